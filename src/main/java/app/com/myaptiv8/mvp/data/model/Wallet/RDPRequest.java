/*
 * Holds the fields of a payment request as Strings, each one written and read by Gson under the
 * snake_case key in its @SerializedName. Callers fill it through setters and read values back
 * through getters. Several getters keep their names as they stand, such as getRequest_mid,
 * getSingnature and getTransaction_id, and these names must be used unchanged. The fields are
 * package-private, so classes in the same package can also reach them directly.
 */
package app.com.myaptiv8.mvp.data.model.Wallet;

import com.google.gson.annotations.SerializedName;

public class RDPRequest {

    public String getAmount() {
        return amount;
    }



    public String getApiMode() {
        return apiMode;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getCcy() {
        return ccy;
    }


    public String getMerchantReference() {
        return merchantReference;
    }

    public String getMid() {
        return mid;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }


    public String getRequest_mid() {
        return requestMid;
    }

    public String getSingnature() {
        return signature;
    }

    public String getTransaction_id() {
        return transactionId;
    }


   /**
    * Every field is a String, so amount is sent exactly as the caller formatted it, and any field
    * left unset stays null.
    */
   @SerializedName("back_url") String backUrl;
    @SerializedName("amount") String amount;
    @SerializedName("api_mode") String apiMode;
    @SerializedName("payment_type") String paymentType;
    @SerializedName("mid") String mid;
    @SerializedName("merchant_reference") String merchantReference;
    @SerializedName("ccy") String ccy;
    @SerializedName("order_id") String orderId;
    @SerializedName("redirect_url") String redirectUrl;
    /**
     * The signature is only stored here; this class neither computes it nor checks it against the
     * other fields.
     */
    @SerializedName("signature") String signature;
    @SerializedName("notify_url") String notifyUrl;
    @SerializedName("transaction_id") String transactionId;
    @SerializedName("request_mid") String requestMid;


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApiMode(String apiMode) {
        this.apiMode = apiMode;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * No this. is needed here because the parameter name request_mid differs from the field
     * requestMid.
     */
    public void setRequest_mid(String request_mid) {
        requestMid = request_mid;
    }

    public void setSingnature(String signature) {
        this.signature = signature;
    }

    public void setTransaction_id(String transaction_id) {
        transactionId = transaction_id;
    }
}
