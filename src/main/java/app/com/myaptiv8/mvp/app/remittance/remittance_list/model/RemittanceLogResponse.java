/*
 * Gson fills this reply to a remittance log call with the user's name, contact and ID details, a
 * redirect URL, a token, a response code and message, and a list of RequiredFields. Each scalar
 * has a getter and a setter. The field list has only a getter, so it comes only from parsing.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceLogResponse {


    /**
     * This is a boxed Long, so getCode returns null when "Code" is missing, and unboxing that null
     * into a long throws NullPointerException.
     */
    @SerializedName("Code")
    private Long mCode;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("FirstName")
    private String mFirstName;
    /**
     * Key matching is case-sensitive and this key starts in lower case, unlike the others. The
     * JSON must send "lastName", not "LastName", or the field stays null.
     */
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("MiddleName")
    private String mMiddleName;
    @SerializedName("MobileNo")
    private String mMobileNo;
    @SerializedName("NRICNo")
    private String mNRICNo;
    @SerializedName("Nationality")
    private String mNationality;
    @SerializedName("RedirectURL")
    private String mRedirectURL;
    /**
     * The response code is a String here, so comparisons must be done as text.
     */
    @SerializedName("ResponseCode")
    private String mResponseCode;
    @SerializedName("ResponseMessage")
    private String mResponseMessage;
    @SerializedName("TokenID")
    private String mTokenID;

    public Long getCode() {
        return mCode;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getMobileNo() {
        return mMobileNo;
    }

    public String getNRICNo() {
        return mNRICNo;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getRedirectURL() {
        return mRedirectURL;
    }

    /**
     * Returns the parsed list itself, not a copy, so any change a caller makes is seen by every
     * later reader of this object.
     */
    public List<RequiredFields> getRequiredFieldsList() {
        return requiredFieldsList;
    }

    /**
     * The key "requiredFields" starts in lower case. The list is null when the key is absent, and
     * Gson builds each element through RequiredFields' no-arg constructor.
     */
    @SerializedName("requiredFields")
    private List<RequiredFields> requiredFieldsList;





    public String getResponseCode() {
        return mResponseCode;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public String getTokenID() {
        return mTokenID;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setMiddleName(String mMiddleName) {
        this.mMiddleName = mMiddleName;
    }

    public void setMobileNo(String mMobileNo) {
        this.mMobileNo = mMobileNo;
    }

    public void setNRICNo(String mNRICNo) {
        this.mNRICNo = mNRICNo;
    }

    public void setNationality(String mNationality) {
        this.mNationality = mNationality;
    }

    public void setRedirectURL(String mRedirectURL) {
        this.mRedirectURL = mRedirectURL;
    }

    public void setResponseCode(String mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResponseMessage(String mResponseMessage) {
        this.mResponseMessage = mResponseMessage;
    }

    public void setTokenID(String mTokenID) {
        this.mTokenID = mTokenID;
    }
}
