/*
 * Gson model for a response holding lists of code/text pairs (intended, net-worth and
 * industry-type results) plus a DormResult list, a message and two integer codes.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntendedAccountDetails {

    @SerializedName("IntendedResult")
    private List<IntendendDetailList> intendendDetailLists;
    /**
     * This list is package-private and, unlike the other lists, can be set through setDormResult.
     */
    @SerializedName("DormResult")
    List<DormResult> dormResult;
    @SerializedName("Message")
    private String message;
    /**
     * As a primitive int, a missing key reads as 0 rather than null.
     */
    @SerializedName("RedirectType")
    private int redirectType;
    @SerializedName("ResponseCode")
    private int responseCode;
    @SerializedName("NetWorthResult")
    List<IntendendDetailList> netWorthResult;
    @SerializedName("IndustryTypeResult")
    List<IntendendDetailList> industryTypeResult;

    public List<DormResult> getDormResult() {
        return dormResult;
    }

    public void setDormResult(List<DormResult> dormResult) {
        this.dormResult = dormResult;
    }

    public List<IntendendDetailList> getIntendedDetailLists() {

        return intendendDetailLists;
    }

    public String getMessage() {
        return message;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Getter names differ from the JSON keys; this one returns the NetWorthResult array.
     */
    public List<IntendendDetailList> getNetworthResultLists() {
        return netWorthResult;
    }

    public List<IntendendDetailList> getIndustrytypeLists() {
        return industryTypeResult;
    }
}
