/*
 * Top-level shape of the review reply that Gson parses: a message, two integer codes and the
 * Result payload, each mapped from a capitalised JSON key.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review.model;

import com.google.gson.annotations.SerializedName;

public class TransactionReviewResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * The two int codes default to 0 when their keys are absent, so a 0 cannot be told apart from
     * a missing value, while mResult stays null in that case.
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

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setRedirectType(int mRedirectType) {
        this.mRedirectType = mRedirectType;
    }

    public void setResponseCode(int mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResult(Result mResult) {
        this.mResult = mResult;
    }

}
