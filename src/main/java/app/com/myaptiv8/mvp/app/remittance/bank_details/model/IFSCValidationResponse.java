/*
 * Holds the reply to an IFSC check, with the bank details in a nested Result that Gson builds from
 * the Result key. It has no @Parcel annotation, so only its Result can travel through a Parcel.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

public class IFSCValidationResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * These fields are boxed Long rather than long, so a missing RedirectType or ResponseCode
     * stays null and callers must check for null before unboxing.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private Result mResult;

    public String getMessage() {
        return mMessage;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public Result getResult() {
        return mResult;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setRedirectType(Long mRedirectType) {
        this.mRedirectType = mRedirectType;
    }

    public void setResponseCode(Long mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResult(Result mResult) {
        this.mResult = mResult;
    }

}
