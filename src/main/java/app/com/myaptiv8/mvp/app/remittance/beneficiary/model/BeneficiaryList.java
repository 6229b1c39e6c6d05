/*
 * Maps a beneficiary list response from the keys in SerializedName: a list of Datum entries,
 * status codes, messages and a row count.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryList {

    /**
     * Has a getter but, unlike the other fields, no setter.
     */
    @SerializedName("NoActiveBeneficiaryMessage")
    private String activemessage;
    /**
     * Stays null when the response has no data key, so getData can return null.
     */
    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("Message")
    private String mMessage;
    /**
     * Int fields stay 0 when their keys are absent, so a 0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("totalRows")
    private int mTotalRows;

    public String getActivemessage() {
        return activemessage;
    }

    public List<Datum> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public int getTotalRows() {
        return mTotalRows;
    }

    /**
     * Setters overwrite parsed values in place. getData returns this same list object, not a copy.
     */
    public void setData(List<Datum> mData) {
        this.mData = mData;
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

    public void setResult(String mResult) {
        this.mResult = mResult;
    }

    public void setTotalRows(int mTotalRows) {
        this.mTotalRows = mTotalRows;
    }
}
