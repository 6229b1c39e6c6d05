/*
 * Product tile entry from JSON: integer id, title, main image URI, and original and promo prices
 * as doubles.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HomeProductList {

    public int ProductID;
    public String ProductTitle;
    public String MainProductImageUri;
    public double OriginalPrice;
    public double PromoPrice;
}
