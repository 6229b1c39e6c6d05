/*
 * Holds a payment-request reply that carries a payment URL, filled by Gson from snake_case keys.
 * The created and expired timestamps are boxed Long, so they are null when missing and must be
 * checked before unboxing. amount is the one field with a setter, so callers can overwrite it
 * after parsing.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import com.google.gson.annotations.SerializedName;

public class RDPResponse {
    @SerializedName("response_msg")
    String response_msg;
    @SerializedName("response_code")
    String response_code;
    @SerializedName("mid")
    String mid;
    @SerializedName("order_id")
    String order_id;
    @SerializedName("transaction_id")
    String transaction_id;
    /**
     * A non-numeric JSON value here makes Gson fail the whole parse rather than store text.
     */
    @SerializedName("created_timestamp")
    Long created_timestamp;
    @SerializedName("expired_timestamp")
    Long expired_timestamp;
    @SerializedName("payment_url")
    String payment_url;
    @SerializedName("signature")
    String signature;

    @SerializedName("amount")
    String amount;

    @SerializedName("acquirer_response_msg")
    String acquirer_response_msg;

    public String getAcquirer_response_msg() {
        return acquirer_response_msg;
    }

    public String getAmount() {
        return amount;
    }

    public Long getCreated_timestamp() {
        return created_timestamp;
    }

    public Long getExpired_timestamp() {
        return expired_timestamp;
    }

    public String getMid() {
        return mid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getResponse_code() {
        return response_code;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public String getSignature() {
        return signature;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    /**
     * Replaces whatever amount Gson read from the reply.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
}
