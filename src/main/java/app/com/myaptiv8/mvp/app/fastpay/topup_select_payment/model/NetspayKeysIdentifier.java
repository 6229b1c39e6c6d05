/*
 * Holds the configuration values for one payment gateway as Gson reads them from JSON, with each
 * field bound to the key named in its annotation. Being Serializable, an instance can be put in a
 * Bundle or Intent extra and passed between screens.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetspayKeysIdentifier implements Serializable {

    /**
     * The annotation string, not the field name, is the JSON key; changing the string breaks
     * parsing, while renaming the field does not.
     */
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("s2sTxnEndURL")
    private String s2sTxnEndURL;
    @SerializedName("netsMid")
    private String netsMid;
    /**
     * Any key missing from the JSON leaves its field null.
     */
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("secretKey")
    private String secretKey;

    /**
     * Plain accessors; none of them checks or transforms the stored value.
     */
    public String getApiKey() {
        return apiKey;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNetsMid() {
        return netsMid;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getS2sTxnEndURL() {
        return s2sTxnEndURL;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNetsMid(String netsMid) {
        this.netsMid = netsMid;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setS2sTxnEndURL(String s2sTxnEndURL) {
        this.s2sTxnEndURL = s2sTxnEndURL;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
