/*
 * Top-level Gson model of a sort code validation reply: a message, a redirect type and a response
 * code, plus the nested Result with the bank details.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation;

import com.google.gson.annotations.SerializedName;

public class SortCodeValidationResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * These primitive ints default to 0 when the JSON omits RedirectType or ResponseCode, so 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private Result mResult;

    public String getMessage() {
        return mMessage;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public Result getResult() {
        return mResult;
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

    public void setResult(Result result) {
        mResult = result;
    }

}
