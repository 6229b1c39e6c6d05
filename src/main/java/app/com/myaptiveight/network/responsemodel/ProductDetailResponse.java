/*
 * Full product detail from the server. PromoPrice and PercentageDiscount are whole numbers while
 * OriginalPrice is a double, and extra images arrive as OtherProductImagesObject entries.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ProductDetailResponse {

    public int ProductID;
    public int PromoPrice;
    public int PercentageDiscount;
    public double OriginalPrice;
    public String ProductTitle;
    public String ProductDescription;
    public List<OtherProductImagesObject> OtherProductImages;
}
