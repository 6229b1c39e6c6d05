/*
 * Carries one transaction-history record to the server. Callers fill it through setters, Gson
 * reads the private fields directly and writes each one under the key in its @SerializedName, and
 * the getters let other code read the values back. Several accessor names differ from their JSON
 * keys, so find a field by its annotation. Unset int and double fields go out as 0, while unset
 * Strings stay null, which Gson omits by default.
 */
package app.com.myaptiv8.mvp.data.api.request.TransactionHistory;

import com.google.gson.annotations.SerializedName;

public class InsertTransactionHistoryRequest {
    public int getDistProductId() {
        return distProductId;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public String getExtraChargeAmount() {
        return extraChargeAmount;
    }

    /**
     * Whole numbers only: a fractional percentage has to be cast or rounded by the caller before
     * it reaches the int setter.
     */
    public int getExtraPaymentPercentage() {
        return extraPaymentPercentage;
    }

    public double getGstChargeAmount() {
        return gstChargeAmount;
    }

    /**
     * Returns the int serialized under GSTPercentage, not text.
     */
    public int getGstChargeText() {
        return gstChargeText;
    }

    public int getLanguageId() {
        return LanguageId;
    }

    public String getMerchantTransactionRef() {
        return merchantTransactionRef;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public double getMyCredit() {
        return myCredit;
    }

    public int getPaymentModeId() {
        return paymentModeId;
    }

    public String getPrice() {
        return price;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the value sent under ActualPrice.
     */
    public String getTopUpAmount() {
        return topUpAmount;
    }

    public String getTopUpOrderId() {
        return topUpOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getUserId() {
        return userId;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getPaymentReferenceId() {
        return paymentReferenceId;
    }

    public String getPaymentResponse() {
        return paymentResponse;
    }

    public String getRechargeResponse() {
        return rechargeResponse;
    }

    /**
     * Token, TransId and UserId use the same keys as UpdateTransactionHistoryRequest, so both
     * bodies name a transaction the same way.
     */
    @SerializedName(value = "Token")
    private String token;
    @SerializedName(value = "TransId")
    private String transactionId;
    @SerializedName(value = "UserId")
    private int userId;
    @SerializedName(value = "LanguageId")
    private int LanguageId;
    @SerializedName(value = "DistributorId")
    private int distributorId;
    @SerializedName(value = "MobileNumber")
    private String mobileNumber;
    /**
     * Amounts kept as String are sent as JSON strings exactly as the caller formatted them, so
     * "10.00" stays "10.00"; nothing here parses or rounds them.
     */
    @SerializedName(value = "ActualPrice")
    private String topUpAmount;
    @SerializedName(value = "ExtraPayment")
    private String extraChargeAmount;
    /**
     * JSON keys are case-sensitive, and price and myCredit are the only lowercase keys here, so a
     * capitalised rename would send a different key.
     */
    @SerializedName(value = "price")
    private String price;
    /**
     * myCredit is a double and is written as a JSON number, unlike the String amounts above it.
     */
    @SerializedName(value = "myCredit")
    private double myCredit;
    @SerializedName(value = "PaymentModeId")
    private int paymentModeId;
    @SerializedName(value = "DistProductId")
    private int distProductId;
    @SerializedName(value = "ExtraPaymentPercentage")
    private int extraPaymentPercentage;
    /**
     * The GST amount is a double, but the percentage beside it is an int and holds whole numbers
     * only.
     */
    @SerializedName(value = "GSTPrice")
    private double gstChargeAmount;
    @SerializedName(value = "GSTPercentage")
    private int gstChargeText;
    @SerializedName(value = "OrderDateTime")
    private String orderDateTime;
    /**
     * eboxKeyWord has a setter but no getter; Gson still writes it because it reads the field, not
     * accessors.
     */
    @SerializedName(value = "EboxKeyWord")
    private String eboxKeyWord;
    @SerializedName(value = "MerchantTransactionRef")
    private String merchantTransactionRef;
    @SerializedName(value = "TopUpOrderId")
    private String topUpOrderId;

    /**
     * The response fields are plain Strings, so any text placed in them, even a JSON document, is
     * escaped into a single string value rather than nested.
     */
    @SerializedName(value = "PaymentReferenceId")
    private String paymentReferenceId;
    @SerializedName(value = "PaymentResponse")
    private String paymentResponse;
    @SerializedName(value = "RechargeResponse")
    private String rechargeResponse;


    public void setDistProductId(int distProductId) {
        this.distProductId = distProductId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public void setEboxKeyWord(String eboxKeyWord) {
        this.eboxKeyWord = eboxKeyWord;
    }

    public void setExtraChargeAmount(String extraChargeAmount) {
        this.extraChargeAmount = extraChargeAmount;
    }

    public void setExtraPaymentPercentage(int extraPaymentPercentage) {
        this.extraPaymentPercentage = extraPaymentPercentage;
    }

    public void setGstChargeAmount(double gstChargeAmount) {
        this.gstChargeAmount = gstChargeAmount;
    }

    public void setGstChargeText(int gstChargeText) {
        this.gstChargeText = gstChargeText;
    }

    /**
     * No this. is needed here: the field is the capitalised LanguageId, so the lowercase parameter
     * does not shadow it.
     */
    public void setLanguageId(int languageId) {
        LanguageId = languageId;
    }

    public void setMerchantTransactionRef(String merchantTransactionRef) {
        this.merchantTransactionRef = merchantTransactionRef;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMyCredit(double myCredit) {
        this.myCredit = myCredit;
    }

    public void setPaymentModeId(int paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public void setTopUpOrderId(String topUpOrderId) {
        this.topUpOrderId = topUpOrderId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setPaymentReferenceId(String paymentReferenceId) {
        this.paymentReferenceId = paymentReferenceId;
    }

    public void setPaymentResponse(String paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public void setRechargeResponse(String rechargeResponse) {
        this.rechargeResponse = rechargeResponse;
    }
}
