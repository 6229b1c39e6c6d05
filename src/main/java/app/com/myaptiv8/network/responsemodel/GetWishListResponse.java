/*
 * Wish-list category entry; all three fields, ProductCategoryID included, are read as strings,
 * unlike the integer ids SaveWishListRequest sends.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GetWishListResponse {

    public String CategoryDescription;
    public String Checked;
    public String ProductCategoryID;
}
