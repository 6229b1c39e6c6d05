/*
 * Holds a JSON reply that carries a list of relationship options next to the same Message,
 * RedirectType, ResponseCode and Result keys used by BeneficiaryAddResponse. Gson parses each
 * element of that list into a RemitterRelationship.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceRelationship {

    @SerializedName("Message")
    private String mMessage;

    @SerializedName("RedirectType")
    private Long mRedirectType;

    /**
     * This is null, not empty, when the JSON lacks the RemitterRelationship key or sets it to
     * null. The getter returns this same list, so a caller that changes the list changes this
     * object.
     */
    @SerializedName("RemitterRelationship")
    private List<RemitterRelationship> mRemitterRelationship;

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

    public List<RemitterRelationship> getRemitterRelationship() {
        return mRemitterRelationship;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setRedirectType(Long mRedirectType) {
        this.mRedirectType = mRedirectType;
    }

    public void setRemitterRelationship(List<RemitterRelationship> mRemitterRelationship) {
        this.mRemitterRelationship = mRemitterRelationship;
    }

    public void setResponseCode(Long mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResult(String mResult) {
        this.mResult = mResult;
    }

}
