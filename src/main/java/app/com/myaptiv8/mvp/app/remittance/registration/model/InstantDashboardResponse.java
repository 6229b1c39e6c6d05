/*
 * Gson model for a response with a message, a redirect type, a response code, a result string and
 * a status, each bound to a capitalized JSON key.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

public class InstantDashboardResponse {

    /**
     * Because this is typed as Object, Gson keeps whatever JSON type arrives here.
     */
    @SerializedName("Message")
    private Object mMessage;
    /**
     * As a boxed Long, a key that is absent from the JSON leaves null rather than 0, so callers
     * must check before unboxing.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("Status")
    private Long mStatus;

    public Object getMessage() {
        return mMessage;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public void setRedirectType(Long redirectType) {
        mRedirectType = redirectType;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
