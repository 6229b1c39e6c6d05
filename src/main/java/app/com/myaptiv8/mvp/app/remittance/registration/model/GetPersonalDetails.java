/*
 * Gson target for the personal-details response. The numeric codes are boxed Long values, so an
 * absent key stays null instead of 0. It has no @Parcel annotation, so it has no Parceler wrapper
 * like the dashboard and document models have.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

//Get APi GetpersonalDetails Response
public class GetPersonalDetails {

    @SerializedName("Message")
    private String mMessage;
    /**
     * Uses the same PersonalDetail type that the dashboard response keeps in mRegisteredResult.
     */
    @SerializedName("PersonalDetail")
    private PersonalDetail mPersonalDetail;
    /**
     * Stays null when the JSON has no RedirectType, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;

    public String getMessage() {
        return mMessage;
    }

    public PersonalDetail getPersonalDetail() {
        return mPersonalDetail;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    /**
     * May return null for the same reason, so comparing it directly with a primitive long can
     * throw.
     */
    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPersonalDetail(PersonalDetail personalDetail) {
        mPersonalDetail = personalDetail;
    }

    public void setRedirectType(Long redirectType) {
        mRedirectType = redirectType;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

}
