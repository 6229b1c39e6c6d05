/*
 * Read-only holder for a payment redirection reply: Gson fills its fields from snake_case JSON
 * keys, and each of the twenty-two fields has one getter and no setter. Every value, amounts and
 * timestamps included, stays a String, so callers must parse or compare them as text.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import com.google.gson.annotations.SerializedName;

public class RDPRedirectionResponse {

    /**
     * Fields have package access, so other classes in this model package can read or set them
     * without the getters.
     */
    @SerializedName("signature")
    String signature;
    @SerializedName("transaction_type")
    String transaction_type;
    @SerializedName("merchant_reference")
    String merchant_reference;
    @SerializedName("request_mid")
    String request_mid;
    /**
     * Timestamps stay Strings here, unlike RDPResponse, which reads created_timestamp as a Long.
     */
    @SerializedName("request_timestamp")
    String request_timestamp;
    @SerializedName("acquirer_created_timestamp")
    String acquirer_created_timestamp;
    @SerializedName("created_timestamp")
    String created_timestamp;
    @SerializedName("acquirer_authorization_code")
    String acquirer_authorization_code;
    @SerializedName("acquirer_response_msg")
    String acquirer_response_msg;
    @SerializedName("acquirer_response_code")
    String acquirer_response_code;
    @SerializedName("response_msg")
    String response_msg;
    /**
     * Amount and currency arrive in both acquirer_ and plain forms, mapped to distinct fields and
     * never compared here.
     */
    @SerializedName("acquirer_authorized_ccy")
    String acquirer_authorized_ccy;
    /**
     * An amount such as "10.00" keeps its exact text because it is not converted to a number.
     */
    @SerializedName("acquirer_authorized_amount")
    String acquirer_authorized_amount;
    @SerializedName("authorized_ccy")
    String authorized_ccy;
    @SerializedName("authorized_amount")
    String authorized_amount;
    @SerializedName("response_code")
    String response_code;
    @SerializedName("request_ccy")
    String request_ccy;
    @SerializedName("request_amount")
    String request_amount;
    @SerializedName("acquirer_transaction_id")
    String acquirer_transaction_id;
    /**
     * order_id is a String here, while InsertTransactionRespose keeps OrderId as an int.
     */
    @SerializedName("order_id")
    String order_id;
    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("mid")
    String mid;

    /**
     * Each getter returns its field as-is, which is null when the key was absent from the JSON.
     */
    public String getAcquirer_authorization_code() {
        return acquirer_authorization_code;
    }

    public String getAcquirer_authorized_amount() {
        return acquirer_authorized_amount;
    }

    public String getAcquirer_authorized_ccy() {
        return acquirer_authorized_ccy;
    }

    public String getAcquirer_created_timestamp() {
        return acquirer_created_timestamp;
    }

    public String getAcquirer_response_code() {
        return acquirer_response_code;
    }

    public String getAcquirer_response_msg() {
        return acquirer_response_msg;
    }

    public String getAcquirer_transaction_id() {
        return acquirer_transaction_id;
    }

    public String getAuthorized_amount() {
        return authorized_amount;
    }

    public String getAuthorized_ccy() {
        return authorized_ccy;
    }

    public String getCreated_timestamp() {
        return created_timestamp;
    }

    public String getMerchant_reference() {
        return merchant_reference;
    }

    public String getMid() {
        return mid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRequest_amount() {
        return request_amount;
    }

    public String getRequest_ccy() {
        return request_ccy;
    }

    public String getRequest_mid() {
        return request_mid;
    }

    public String getRequest_timestamp() {
        return request_timestamp;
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

    public String getTransaction_type() {
        return transaction_type;
    }
}
