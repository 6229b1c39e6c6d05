/*
 * Gson target for the reply to a transaction start: a message, response and redirect codes, an
 * untyped result, the transaction id and a nested Pg block. Each field is filled from the JSON key
 * named in its @SerializedName.
 */
package app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction;

import com.google.gson.annotations.SerializedName;

public class InitiatetransactionResponse {
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("pg")
    private Pg mPg;
    /**
     * Boxed Long, so it stays null when the key is absent instead of defaulting to zero, and the
     * same holds for the response code below.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    /**
     * Declared as Object, so Gson fills it with a generic structure such as a map, list, string or
     * number, depending on the JSON it meets.
     */
    @SerializedName("Result")
    private Object mResult;
    @SerializedName("transactionId")
    private String mTransactionId;

    public String getMessage() {
        return mMessage;
    }

    public Pg getPg() {
        return mPg;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public Object getResult() {
        return mResult;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPg(Pg pg) {
        mPg = pg;
    }

    public void setRedirectType(Long redirectType) {
        mRedirectType = redirectType;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

    public void setResult(Object result) {
        mResult = result;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

}
