/*
 * Gson model of an OTP server reply, holding a message, redirect type, response code, result and
 * waiting time read from capitalized JSON keys.
 */
package app.com.myaptiv8.mvp.app.remittance.otp.model;

import com.google.gson.annotations.SerializedName;

public class OTPReponse {

    @SerializedName("Message")
    private String mMessage;
    @SerializedName("RedirectType")
    private int mRedirectType;
    /**
     * The presenter compares this value against 101, 102 and 104 to choose the view call.
     */
    @SerializedName("ResponseCode")
    private int mResponseCode;

    @SerializedName("Result")
    private String mResult;
    /**
     * Has a getter but no setter, so only deserialization fills it; it is zero when the key is
     * absent.
     */
    @SerializedName("WaitingTime")
    private int waitingtime;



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

    public int getWaitingtime() {
        return waitingtime;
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
}
