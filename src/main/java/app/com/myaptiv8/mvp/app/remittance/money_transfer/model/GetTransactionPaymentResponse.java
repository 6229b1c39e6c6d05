/*
 * Holds the reply to a transaction-payment request as Gson maps it. Each JSON key named in a
 * SerializedName fills the m-prefixed field below it, and plain getters and setters expose those
 * fields. A key missing from the JSON leaves its int at 0 and its string or list at null, so
 * callers must check for null before they iterate the payments.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTransactionPaymentResponse {
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("transactionPayments")
    private List<TransactionPayment> mTransactionPayments;

    public String getMessage() {return mMessage;}

    public int getRedirectType() {return mRedirectType;}

    public int getResponseCode() {return mResponseCode;}

    public String getResult() {return mResult;}

    public List<TransactionPayment> getTransactionPayments() {return mTransactionPayments;}

    public void setMessage(String message) {mMessage = message;}

    public void setRedirectType(int redirectType) {mRedirectType = redirectType;}

    public void setResponseCode(int responseCode) {mResponseCode = responseCode;}

    public void setResult(String result) {mResult = result;}

    public void setTransactionPayments(List<TransactionPayment> transactionPayments) {mTransactionPayments = transactionPayments;}

}
