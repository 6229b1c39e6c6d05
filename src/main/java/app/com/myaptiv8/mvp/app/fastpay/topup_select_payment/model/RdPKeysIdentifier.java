/*
 * Holds another gateway's configuration, namely ccy, midid, payment URL, payment type, query
 * redirection endpoint and secret key, as Gson reads it from JSON. Being Serializable, it can be
 * passed through a Bundle or Intent extra.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RdPKeysIdentifier implements Serializable {

    /**
     * The field names match their JSON keys exactly, including lowercase midid and mixed-case
     * queryredirectionAPI, so changing a key needs the annotation changed too.
     */
    @SerializedName("ccy")
    private String ccy;
    @SerializedName("secretKey")
    private String secretKey;
    @SerializedName("midid")
    private String midid;
    @SerializedName("paymentURL")
    private String paymentURL;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("queryredirectionAPI")
    private String queryredirectionAPI;

    /**
     * Accessors return the stored value unchanged, and keys absent from the JSON come back null.
     */
    public String getCcy() {
        return ccy;
    }

    public String getMidid() {
        return midid;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentURL() {
        return paymentURL;
    }

    public String getQueryredirectionAPI() {
        return queryredirectionAPI;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setMidid(String midid) {
        this.midid = midid;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentURL(String paymentURL) {
        this.paymentURL = paymentURL;
    }

    public void setQueryredirectionAPI(String queryredirectionAPI) {
        this.queryredirectionAPI = queryredirectionAPI;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
