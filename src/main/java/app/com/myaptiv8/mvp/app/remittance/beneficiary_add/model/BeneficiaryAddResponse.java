/*
 * Holds a JSON reply that Gson fills field by field from the keys in the @SerializedName
 * annotations. The lower-camel beneficiaryId key sits beside the capitalised Message,
 * RedirectType, ResponseCode and Result keys.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryAddResponse {

    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;

    @SerializedName("Message")
    private String mMessage;

    /**
     * RedirectType and ResponseCode are boxed Longs, so a key missing from the JSON leaves them
     * null, and unboxing them to long then throws NullPointerException.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;

    @SerializedName("ResponseCode")
    private Long mResponseCode;

    @SerializedName("Result")
    private String mResult;

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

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

    public void setBeneficiaryId(String mBeneficiaryId) {
        this.mBeneficiaryId = mBeneficiaryId;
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

    public void setResult(String mResult) {
        this.mResult = mResult;
    }


}
