/*
 * Gson maps a JSON response envelope onto this class: a message, a redirect type, a response code,
 * an untyped result and a list of source-of-fund entries under "sourceOfFunds". Each field has a
 * plain getter and setter, and nothing is validated or defaulted.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SourceFundsResponse {

    @SerializedName("Message")
    private String mMessage;
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private Object mResult;
    @SerializedName("sourceOfFunds")
    private List<SourceOfFund> mSourceOfFunds;

    public String getMessage() {
        return mMessage;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public Object getResult() {
        return mResult;
    }

    public List<SourceOfFund> getSourceOfFunds() {
        return mSourceOfFunds;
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

    public void setResult(Object result) {
        mResult = result;
    }

    public void setSourceOfFunds(List<SourceOfFund> sourceOfFunds) {
        mSourceOfFunds = sourceOfFunds;
    }

}
