/*
 * Carries a card payment request for Gson. Each field is a String whose JSON key is fixed by
 * @SerializedName, so renaming a Java field leaves the wire format unchanged. Every field has
 * @Expose, which matters when the Gson instance is built to exclude fields that lack it. Fields
 * stay null until their setters are called.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With Gson's default settings, a field left null is omitted from the JSON rather than written as
 * null.
 */
public class CCRequestDataModel {

    @Expose
    @SerializedName("apcData")
    private String apcData;

    /**
     * Has a setter but no getter; Gson reads the field itself by reflection, so its value still
     * reaches the JSON.
     */
    @Expose
    @SerializedName("clientInfo")
    private String clientInfo;

    @Expose
    @SerializedName("consumerEmail")
    private String consumerEmail;

    @Expose
    @SerializedName("enc")
    private String enc;

    /**
     * Month and year are strings, so a value such as "07" keeps its leading zero instead of
     * becoming 7.
     */
    @Expose
    @SerializedName("expiryMonth")
    private String expiryMonth;

    @Expose
    @SerializedName("expiryYear")
    private String expiryYear;

    @Expose
    @SerializedName("merchantTxnRef")
    private String merchantTxnRef;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("netsMid")
    private String netsMid;

    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;

    @Expose
    @SerializedName("txnRand")
    private String txnRand;

    public String getApcData() {
        return apcData;
    }

    public void setApcData(String apcData) {
        this.apcData = apcData;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }

    public void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }

    public String getEnc() {
        return enc;
    }

    public void setEnc(String enc) {
        this.enc = enc;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getMerchantTxnRef() {
        return merchantTxnRef;
    }

    public void setMerchantTxnRef(String merchantTxnRef) {
        this.merchantTxnRef = merchantTxnRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetsMid() {
        return netsMid;
    }

    public void setNetsMid(String netsMid) {
        this.netsMid = netsMid;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getTxnRand() {
        return txnRand;
    }

    public void setTxnRand(String txnRand) {
        this.txnRand = txnRand;
    }
}
