/*
 * Cart summary: item count, the CartResponseObject lines, the total purchase amount and a
 * transaction id, read by LoganSquare into public fields.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CheckListResponse implements Serializable {

    public int TotalCount;
    public List<CartResponseObject> CartListing;
    public double TotalPurchaseAmount;
    public String TransactionID;
}
