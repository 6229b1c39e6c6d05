/*
 * One voucher entry in eVoucher_Dashboard_Response and eVoucher_List_Response: integer id and file
 * type, a redirect flag with its URL, media URLs, a countdown string and loyalty points.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EVoucherList {

    public int VoucherID;
    public int FileType;
    public boolean Redirect;
    public String VoucherUrl;
    public String RedirectURL;
    public String CountDownLeft;
    public String AudioUrl;
    public int RedeemLoyaltyPoint;
}
