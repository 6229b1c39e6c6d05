/*
 * Holds a disclaimer reply that Gson fills from the JSON keys "Message", "RedirectType",
 * "ResponseCode" and "Result". The setters let callers build or change one by hand.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

public class DisclaimerDetails {


    @SerializedName("Message")
    private String mMessage;
    /**
     * If a key is absent, the int fields stay 0 and the strings stay null, so a code of 0 looks
     * the same as a missing one.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private String mResult;

    public String getMessage() {
        return mMessage;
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

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setRedirectType(int mRedirectType) {
        this.mRedirectType = mRedirectType;
    }

    public void setResponseCode(int mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResult(String mResult) {
        this.mResult = mResult;
    }
}
