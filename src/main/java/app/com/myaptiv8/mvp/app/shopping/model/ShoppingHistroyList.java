/*
 * LoganSquare reply with an int ResponseCode, its message and a list of order details, keyed by
 * field names.
 */
package app.com.myaptiv8.mvp.app.shopping.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ShoppingHistroyList {

    public int ResponseCode;
    public String ResponseMessage;
    public List<ShoppingDetailsList> ShoppingDetailsList;
}
