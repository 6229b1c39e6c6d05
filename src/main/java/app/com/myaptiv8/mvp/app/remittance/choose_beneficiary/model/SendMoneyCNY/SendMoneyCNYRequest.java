/*
 * Request body that Gson writes as JSON for a send-money call, covering the nine keys of
 * SendMoneyRequest plus amount, serviceDetail, serviceTime and six trade keys, eighteen in all.
 * Every field is a String, so amounts, counts and times go out as JSON strings exactly as set,
 * with no parsing or format check here. Under Gson's default settings, fields left null are
 * omitted from the output rather than written as null.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyCNY;

import com.google.gson.annotations.SerializedName;

public class SendMoneyCNYRequest {

    /**
     * Kept apart from sourceAmount under its own key; setting one does not fill the other, so each
     * must be set on its own.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;
    /**
     * Has a setter but no getter, yet Gson reads the field directly when writing JSON, so a value
     * given through setCouponCode still goes out under couponCode.
     */
    @SerializedName("couponCode")
    private String mCouponCode;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("instaremBankAccountId")
    private String mInstaremBankAccountId;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("reasonForTransfer")
    private String mReasonForTransfer;
    @SerializedName("serviceDetail")
    private String mServiceDetail;
    /**
     * A plain string with no parsing, so whatever text is set, for example "12:30", is sent as is.
     */
    @SerializedName("serviceTime")
    private String mServiceTime;
    @SerializedName("sourceAmount")
    private String mSourceAmount;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("sourceOfFunds")
    private String mSourceOfFunds;
    /**
     * Numeric-looking values are held as text; setTradeAmount("100.50") sends
     * "tradeAmount":"100.50", a JSON string, not the number 100.50.
     */
    @SerializedName("tradeAmount")
    private String mTradeAmount;
    /**
     * Also a String, so a count of 3 must be passed as "3" and goes out quoted.
     */
    @SerializedName("tradeCount")
    private String mTradeCount;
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

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        mBeneficiaryId = beneficiaryId;
    }

    public void setCouponCode(String couponCode) {
        mCouponCode = couponCode;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public void setDestinationCurrency(String destinationCurrency) {
        mDestinationCurrency = destinationCurrency;
    }

    public String getInstaremBankAccountId() {
        return mInstaremBankAccountId;
    }

    public void setInstaremBankAccountId(String instaremBankAccountId) {
        mInstaremBankAccountId = instaremBankAccountId;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public String getReasonForTransfer() {
        return mReasonForTransfer;
    }

    public void setReasonForTransfer(String reasonForTransfer) {
        mReasonForTransfer = reasonForTransfer;
    }

    public String getServiceDetail() {
        return mServiceDetail;
    }

    public void setServiceDetail(String serviceDetail) {
        mServiceDetail = serviceDetail;
    }

    public String getServiceTime() {
        return mServiceTime;
    }

    public void setServiceTime(String serviceTime) {
        mServiceTime = serviceTime;
    }

    public String getSourceAmount() {
        return mSourceAmount;
    }

    public void setSourceAmount(String sourceAmount) {
        mSourceAmount = sourceAmount;
    }

    public String getSourceCurrency() {
        return mSourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        mSourceCurrency = sourceCurrency;
    }

    public String getSourceOfFunds() {
        return mSourceOfFunds;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        mSourceOfFunds = sourceOfFunds;
    }

    public String getTradeAmount() {
        return mTradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        mTradeAmount = tradeAmount;
    }

    public String getTradeCount() {
        return mTradeCount;
    }

    public void setTradeCount(String tradeCount) {
        mTradeCount = tradeCount;
    }

    public String getTradeCurrency() {
        return mTradeCurrency;
    }

    public void setTradeCurrency(String tradeCurrency) {
        mTradeCurrency = tradeCurrency;
    }

    public String getTradeName() {
        return mTradeName;
    }

    public void setTradeName(String tradeName) {
        mTradeName = tradeName;
    }

    public String getTradeOrderId() {
        return mTradeOrderId;
    }

    public void setTradeOrderId(String tradeOrderId) {
        mTradeOrderId = tradeOrderId;
    }

    public String getTradeTime() {
        return mTradeTime;
    }

    public void setTradeTime(String tradeTime) {
        mTradeTime = tradeTime;
    }

}
