/*
 * Gson model for the server's reply to a personal-details update, holding the values of the keys
 * "message", "RedirectType", "ResponseCode" and "Result".
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePersonalDetailsResponse{

    @SerializedName("message")
    private String mMessage;
    /**
     * The codes are boxed Longs, so a missing key leaves null, and unboxing that null to long
     * would throw.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private String mResult;

    public String getMessage() {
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
    public void setMessage(String message) {
        this.mMessage = message;
    }
    public void setRedirectType(Long redirectType) {
        this.mRedirectType = redirectType;
    }
    public void setResponseCode(Long responseCode) {
        this.mResponseCode = responseCode;
    }
    public void setResult(String result) {
        this.mResult = result;
    }

}
