/*
 * Voucher dashboard reply: download total and dorm id, lists of EVoucherList, AdvertisementList
 * and MomBannerListResponse entries, and two flags; the lowercase isTokenExpired is read under
 * that exact JSON key.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class eVoucher_Dashboard_Response {

    public int TotalDownloadVoucher;
    public int DormId;
    public List<EVoucherList> EVoucherList;
    public List<AdvertisementList> AdvertisementList;
    public List<MomBannerListResponse> MomBannerList;
    public boolean isTokenExpired;
    public boolean IsShowDormitory;
}
