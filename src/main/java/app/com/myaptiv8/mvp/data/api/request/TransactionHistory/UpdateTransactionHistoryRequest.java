/*
 * Carries an update to a transaction-history record. Callers fill it through write-only setters,
 * and Gson writes each private field under its @SerializedName key. It shares the Token, TransId,
 * UserId and PaymentResponse keys with the insert request.
 */
package app.com.myaptiv8.mvp.data.api.request.TransactionHistory;

import com.google.gson.annotations.SerializedName;

public class UpdateTransactionHistoryRequest {


    @SerializedName(value = "Token")
    private String token;
    @SerializedName(value = "TransId")
    private String transactionId;
    @SerializedName(value = "UserId")
    private int userId;
    @SerializedName(value = "PaymentResponse")
    private String paymentResponse;
    /**
     * OrderId and OrderStatusId are primitive ints, so leaving either setter uncalled sends 0.
     */
    @SerializedName(value = "OrderId")
    private int orderId;
    @SerializedName(value = "OrderStatusId")
    private int orderStatusId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public void setPaymentResponse(String paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
