/*
 * Models the payment-method list response: a response code, message, disclaimer, default payment
 * mode id, and the list of methods that the selection adapter shows.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethod {

    @SerializedName("Message")
    String message;
    /**
     * Disclaimer and the method list have no setters, so they are filled only by Gson or by code
     * in this package writing the fields directly.
     */
    @SerializedName("Disclaimer")
    String disclaimer;
    @SerializedName("ResponseCode")
    int responseCode;
    @SerializedName("DefaultPaymentModeId")
    String defaultPaymentModeId;

    /**
     * Null when the JSON has no TelcoPaymentList key.
     */
    @SerializedName("TelcoPaymentList")
    List<PaymentMethodDetails> paymentMethodDetails;

    public String getDefaultPaymentModeId() {
        return defaultPaymentModeId;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getMessage() {
        return message;
    }

    public List<PaymentMethodDetails> getPaymentMethodDetails() {
        return paymentMethodDetails;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setDefaultPaymentModeId(String defaultPaymentModeId) {
        this.defaultPaymentModeId = defaultPaymentModeId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
