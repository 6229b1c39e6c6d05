/*
 * Gson target for the send-money response, holding the status fields Message, RedirectType and
 * ResponseCode, a Result string, and the OTP flag and transaction id nested under the sendModel
 * key.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model;

import com.google.gson.annotations.SerializedName;

public class SendMoneyResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * Primitive ints, so a key missing from the JSON leaves 0 rather than null, unlike the Long
     * fields in ReasonForTransferResponse.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    /**
     * Read as a String, so Gson accepts a JSON string or null at "Result" and throws a parse
     * exception if an object arrives there; the OTP data is taken from sendModel.
     */
    @SerializedName("Result")
    private String mResult;
    @SerializedName("sendModel")
    private SendModel mSendModel;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public void setRedirectType(int redirectType) {
        mRedirectType = redirectType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public SendModel getSendModel() {
        return mSendModel;
    }

    public void setSendModel(SendModel sendModel) {
        mSendModel = sendModel;
    }

}
