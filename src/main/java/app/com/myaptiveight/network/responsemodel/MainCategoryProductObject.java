/*
 * A product in a category or search list: id, title, main image URI, and original and promotional
 * price.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MainCategoryProductObject {

    public int ProductID;
    public String ProductTitle;
    public String MainProductImageUri;
    public double OriginalPrice;
    public double PromoPrice;
}
