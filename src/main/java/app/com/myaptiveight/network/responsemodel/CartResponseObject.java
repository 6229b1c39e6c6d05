/*
 * One cart line from the server: product, quantity and chosen variation, with price, image and
 * texts, read by LoganSquare into its public fields.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CartResponseObject implements Serializable {

    public int ProductID;
    public int Quantity;
    public int VariationID;
    public double ProductPrice;
    public String ImagePath;
    public String ProductTitle;
    public String VariationDescription;
}
