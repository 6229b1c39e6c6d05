/*
 * Holds a transaction-insert reply, with Gson @SerializedName keys mapping capitalised JSON names
 * onto fields and @Parcel marking it for Parceler. All fields are public and read or set directly
 * by InsertTransactionRespose$$Parcelable, so adding, removing or retyping one means changing its
 * read and write there in matching order.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class InsertTransactionRespose {


    @SerializedName("PaymentModeId")
    public int paymentModeId;

    /**
     * The only setter; other fields are filled by Gson or by the parcel reader.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("OrderDateTime")

    public String orderDateTime;
    /**
     * The Java name keeps the capital O; the JSON key comes from the annotation, so renaming the
     * field alone would not change the wire format.
     */
    @SerializedName("OrderId")
    public int OrderId;
    @SerializedName("PaymentReferenceId")
    public String paymentReferenceId;
    @SerializedName("Message")
    public String message;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("TransactionId")
    public String transactionId;
    @SerializedName("ResponseCode")
    public String responseCode;
    @SerializedName("TopUpOrderId")
    public String topUpOrderId;
    /**
     * Price stays a String, so no numeric parsing or rounding happens here.
     */
    @SerializedName("Price")
    public String price;
    /**
     * TopUpStatus, like PaymentModeId and OrderId, is an int, so a key missing from the JSON
     * leaves it at 0.
     */
    @SerializedName("TopUpStatus")
    public int topUpStatus;
    @SerializedName("ResponseMessage")
    public String responseMessage;
    @SerializedName("PaymentModeDesc")
    public String paymentModeDesc;


    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getPaymentModeDesc() {
        return paymentModeDesc;
    }

    public String getPaymentReferenceId() {
        return paymentReferenceId;
    }

    public int getPaymentModeId() {
        return paymentModeId;
    }

    public String getTopUpOrderId() {
        return topUpOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public int getTopUpStatus() {
        return topUpStatus;
    }

    public int getOrderId() {
        return OrderId;
    }

    public String getPrice() {
        return price;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
