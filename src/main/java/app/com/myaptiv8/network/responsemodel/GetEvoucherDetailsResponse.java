/*
 * E-voucher detail reply: id, countdown, voucher and audio URLs, description, terms and redeem
 * instructions, a publish flag, and a MerchantOutletList list that LoganSquare fills from a JSON
 * array.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GetEvoucherDetailsResponse {

    public int VoucherID;
    public String CountDownLeft;
    public String VoucherUrl;
    public String AudioUrl;
    public String VoucherDescription;
    public String VoucherTermsCondition;
    public String HowToRedeem;
    public List<MerchantOutletList> MerchantOutletList;
    public boolean IsPublish;
}
