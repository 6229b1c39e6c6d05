/*
 * Voucher list reply: the EVoucherList entries plus integer totals for downloads, all, new and
 * expiring vouchers, and the e-pass total.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class eVoucher_List_Response {

    public List<EVoucherList> EVoucherList;
    public int TotalDownloadVoucher;
    public int TotalRecordAllVoucher;
    public int TotalRecordNewVoucher;
    public int TotalRecordExpiringVoucher;
    public int TotalEPass;
}
