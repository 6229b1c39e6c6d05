/*
 * LoganSquare reply with a name, e-mail and contact number plus the shopping sites; ResponseCode
 * is read as a long here.
 */
package app.com.myaptiv8.mvp.app.shopping.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ShoppingList {

    public long ResponseCode;
    public String ResponseMessage;
    public String Name;
    public String Email;
    public String ContactNo;
    public List<ShoppingSite> shoppingSites;
}
