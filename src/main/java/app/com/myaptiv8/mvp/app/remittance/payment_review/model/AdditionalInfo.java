/*
 * Holds the additionalInfo object nested in a transaction review reply. Gson fills its nine fields
 * by reflection, matching each JSON key named in an @SerializedName to its field. The getters and
 * setters only read and write those fields, with no checks or conversion, so values come back
 * exactly as parsed. A key missing from the JSON leaves its field null. Result reaches an instance
 * through its own additionalInfo field.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review.model;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo {

    @SerializedName("amount")
    private String mAmount;
    @SerializedName("serviceDetail")
    private String mServiceDetail;
    @SerializedName("serviceTime")
    private String mServiceTime;
    /**
     * Typed as Object rather than String, like tradeCount below, so Gson picks the Java type from
     * the JSON value: a number arrives as a Double, text as a String, and null stays null. Callers
     * must check the type before casting.
     */
    @SerializedName("tradeAmount")
    private Object mTradeAmount;
    @SerializedName("tradeCount")
    private Object mTradeCount;
    @SerializedName("tradeCurrency")
    private String mTradeCurrency;
    @SerializedName("tradeName")
    private String mTradeName;
    @SerializedName("tradeOrderId")
    private String mTradeOrderId;
    @SerializedName("tradeTime")
    private String mTradeTime;

    public String getAmount() {
        return mAmount;
    }

    public String getServiceDetail() {
        return mServiceDetail;
    }

    public String getServiceTime() {
        return mServiceTime;
    }

    public Object getTradeAmount() {
        return mTradeAmount;
    }

    public Object getTradeCount() {
        return mTradeCount;
    }

    public String getTradeCurrency() {
        return mTradeCurrency;
    }

    public String getTradeName() {
        return mTradeName;
    }

    public String getTradeOrderId() {
        return mTradeOrderId;
    }

    public String getTradeTime() {
        return mTradeTime;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public void setServiceDetail(String mServiceDetail) {
        this.mServiceDetail = mServiceDetail;
    }

    public void setServiceTime(String mServiceTime) {
        this.mServiceTime = mServiceTime;
    }

    public void setTradeAmount(Object mTradeAmount) {
        this.mTradeAmount = mTradeAmount;
    }

    public void setTradeCount(Object mTradeCount) {
        this.mTradeCount = mTradeCount;
    }

    public void setTradeCurrency(String mTradeCurrency) {
        this.mTradeCurrency = mTradeCurrency;
    }

    public void setTradeName(String mTradeName) {
        this.mTradeName = mTradeName;
    }

    public void setTradeOrderId(String mTradeOrderId) {
        this.mTradeOrderId = mTradeOrderId;
    }

    public void setTradeTime(String mTradeTime) {
        this.mTradeTime = mTradeTime;
    }

}
