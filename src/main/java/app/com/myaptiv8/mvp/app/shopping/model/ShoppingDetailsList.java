/*
 * LoganSquare model of one shopping order, binding each non-private field to the JSON key of the
 * same name. Every value is a string, and ShoppingDetailsList can hold a nested list of this same
 * type.
 */
package app.com.myaptiv8.mvp.app.shopping.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ShoppingDetailsList {

    public String SiteName;
    public String OrderDate;
    public String StrOrderDate;
    public String OrderId;
    public String TotalAmount;
    public String OrderStatus;
    public String ShopLogo;
    public String ColorCode;
    public String DeliveryDate;
    public String OrderAmount;
    public String DeliveryFees;
    public String OrderDateTime;
    public List<ShoppingDetailsList> ShoppingDetailsList;
}
