/*
 * Holds a beneficiary lookup reply as Gson maps it from JSON: a message, a redirect type, a
 * response code and a nested Result with the beneficiary's details. Each field has a plain getter
 * and setter with no checks.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("RedirectType")
    private Long mRedirectType;
    /**
     * These are Long wrappers, so a key absent from the JSON leaves them null, and unboxing them
     * without a check throws.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private Result mResult;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        this.mMessage = Message;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public void setRedirectType(Long RedirectType) {
        this.mRedirectType = RedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(Long ResponseCode) {
        this.mResponseCode = ResponseCode;
    }

    public Result getResult() {
        return mResult;
    }

    public void setResult(Result Result) {
        this.mResult = Result;
    }
}
