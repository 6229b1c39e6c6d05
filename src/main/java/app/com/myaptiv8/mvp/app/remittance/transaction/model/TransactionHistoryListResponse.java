/*
 * Top-level transaction history reply as Gson reads it: a message, two integer codes and a nested
 * Result holding the Datum list. All of them sit under capitalised JSON keys that must match
 * exactly.
 */
package app.com.myaptiv8.mvp.app.remittance.transaction.model;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryListResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * When the key is absent this int keeps Java's default 0, which cannot be told apart from a
     * real 0.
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
