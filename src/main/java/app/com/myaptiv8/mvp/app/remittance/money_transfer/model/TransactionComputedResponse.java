/*
 * Gson fills this response from JSON: a message, redirect type, response code, a string result, a
 * nested TransactionComputed, a minimum amount with its message and an admin-fee flag. @Parcel
 * lets the companion wrapper move it between Android components by copying these private fields by
 * name. The minimum amount, its message and the fee flag have getters but no setters, so only Gson
 * or a parcel read sets them.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TransactionComputedResponse {

    @SerializedName("Message")
    private String mMessage;
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("transactionComputed")
    private TransactionComputed mTransactionComputed;
    /**
     * The parcel wrapper looks up these field names as strings, so renaming a field without
     * changing those strings breaks parceling at runtime.
     */
    @SerializedName("minAmount")
    private String Minamount;
    @SerializedName("minAmountMessage")
    private String MinamountMessage;
   @SerializedName("ShowAdminFee")
    private boolean showadminfee;

    public String getMessage() {
        return mMessage;
    }
    public String getMinamount() {
        return Minamount;
    }
    public String getMinamountMessage() {
        return MinamountMessage;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public TransactionComputed getTransactionComputed() {
        return mTransactionComputed;
    }

    public boolean isShowadminfee() {
        return showadminfee;
    }


    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRedirectType(int redirectType) {
        mRedirectType = redirectType;
    }

    public void setResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setTransactionComputed(TransactionComputed transactionComputed) {
        mTransactionComputed = transactionComputed;
    }

}
