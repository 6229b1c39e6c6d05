/*
 * Gson model for a hotline reply that carries email, header, message, mobile number, redirect
 * type, response code and a loosely typed result, with plain getters and setters.
 */
package app.com.myaptiv8.model;

import com.google.gson.annotations.SerializedName;

public class MyremitHotlineResponse {

    /**
     * Keys must match the JSON exactly; this one is lowercase while the others are capitalized.
     */
    @SerializedName("email")
    private String mEmail;
    @SerializedName("Header")
    private String mHeader;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("MobileNo")
    private String mMobileNo;
    /**
     * Long wrappers stay null when a number is absent, where a primitive would read as 0.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    /**
     * Declared as Object, so Gson builds generic values such as maps, lists, strings or doubles,
     * depending on the JSON.
     */
    @SerializedName("Result")
    private Object mResult;

    public String getEmail() {
        return mEmail;
    }

    public String getHeader() {
        return mHeader;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getMobileNo() {
        return mMobileNo;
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

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setMobileNo(String mobileNo) {
        mMobileNo = mobileNo;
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

}
