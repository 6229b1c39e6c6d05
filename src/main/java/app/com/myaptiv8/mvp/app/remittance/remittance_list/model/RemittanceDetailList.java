/*
 * Describes one remittance option from the list reply: fees, currencies, images, redirect details
 * and API credentials, each mapped by Gson from a JSON key. There are only getters, so an entry
 * does not change after parsing.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

public class RemittanceDetailList {
    /**
     * Fees are kept as strings, so any arithmetic needs the caller to parse them first.
     */
    @SerializedName("AdminFee")
    private String AdminFee;
    @SerializedName("APIPassword")
    private String apiPassword;
    @SerializedName("APIUserName")
    private String apiUserName;
    @SerializedName("DestinationCurrency")
    private String destinationCurrency;

    @SerializedName("DestinationFee")
    private String destinationFee;
    /**
     * Image paths are returned exactly as sent; this class builds no URL from them.
     */
    @SerializedName("Imagepath")
    private String imagepath;
    @SerializedName("Message")
    private String message;

    @SerializedName("PromoImagepath")
    private String promoImagepath;


    /**
     * This defaults to 0 when the key is absent, as does remittanceId below.
     */
    @SerializedName("RedirectType")
    private int redirectType;

    @SerializedName("RedirectURL")
    private String redirectURL;
    @SerializedName("RemittanceCode")
    private String remittanceCode;

    /**
     * This is an int id, the same type as the "RemittanceId" field that RemittanceLogRequest
     * sends.
     */
    @SerializedName("RemittanceId")
    private int remittanceId;

    @SerializedName("RemittanceName")
    private String remittanceName;
    /**
     * A missing "ShowRemittance" key parses as false, so isShowRemittance returns false for such
     * entries.
     */
    @SerializedName("ShowRemittance")
    private boolean showRemittance;
    @SerializedName("SourceCurrency")
    private String sourceCurrency;

    public String getAdminFee() {
        return AdminFee;
    }

    public String getApiPassword() {
        return apiPassword;
    }

    public String getApiUserName() {
        return apiUserName;
    }

    public String getDestinationCurrency() {
        return destinationCurrency;
    }

    public String getDestinationFee() {
        return destinationFee;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getMessage() {
        return message;
    }

    public String getPromoImagepath() {
        return promoImagepath;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public String getRemittanceCode() {
        return remittanceCode;
    }

    public int getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceName() {
        return remittanceName;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public boolean isShowRemittance() {
        return showRemittance;
    }
}
