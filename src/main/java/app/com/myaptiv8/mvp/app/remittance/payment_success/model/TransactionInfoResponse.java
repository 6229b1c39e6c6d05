/*
 * Models the top-level JSON envelope of a transaction-info reply, which Gson fills field by field
 * through the key names shown. Keys match case-sensitively, so ContactUs and email must arrive
 * with exactly that capitalization. The nested Result carries the transaction itself.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success.model;

import com.google.gson.annotations.SerializedName;

public class TransactionInfoResponse {

    /**
     * These six text fields have getters only; Gson sets them by reflection.
     */
    @SerializedName("ContactUs")
    private String contactus;
    @SerializedName("Content")
    private String content;
    @SerializedName("CopyReference")
    private String copyreference;
    @SerializedName("CopyTransferDetails")
    private String copytransferDetails;
    @SerializedName("email")
    private String email;
    @SerializedName("MobileNo")
    private String Mobileno;
    @SerializedName("Message")
    private String mMessage;
    /**
     * Primitive int: when RedirectType is absent or null this stays 0, so 0 cannot be told apart
     * from a missing value; ResponseCode below behaves the same.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    /**
     * Null when the Result key is absent; callers must check before reading transaction fields.
     */
    @SerializedName("Result")
    private Result mResult;


    public String getContactus() {
        return contactus;
    }

    public String getContent() {
        return content;
    }

    public String getCopyreference() {
        return copyreference;
    }

    public String getCopytransferDetails() {
        return copytransferDetails;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getMobileno() {
        return Mobileno;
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
