/*
 * Holds one person's registration details as private fields. Gson fills them from JSON through the
 * @SerializedName keys, and the Parceler wrapper PersonalDetail$$Parcelable copies them between
 * Android components. All but three fields are Strings, including the date of birth and the PEP
 * flag, so no value or format is checked here: getters return what was stored, and setters
 * overwrite it. The parcel reader calls the no-argument constructor and then injects fields by
 * their names, so both the constructor and the field names must stay as they are.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PersonalDetail {
    /**
     * The parcel reader needs this constructor: it creates an empty instance and then sets each
     * field.
     */
    public PersonalDetail() {
    }

    /**
     * Gson matches these keys case-sensitively, so lowercase keys like "title" and capitalised
     * ones like "ShowTerms" must match the server JSON exactly. A key absent from the JSON leaves
     * its field at the default.
     */
    @SerializedName("title")
    private String mTitle;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("fullName")
    private String mFullName;

    @SerializedName("dateOfBirth")
    private String mDateOfBirth;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("mobileCountryCode")
    private String mMobileCountryCode;

    @SerializedName("mobileNumber")
    private String mMobileNumber;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("unitNumber")
    private String mUnitNumber;

    /**
     * blockno and floorno have getters but no setters, so outside this class they change only
     * through reflection, as Gson and the parcel reader use.
     */
    @SerializedName("blockNumber")
    private String blockno;

    @SerializedName("floorNumber")
    private String floorno;

    @SerializedName("streetNumber")
    private String mStreetNumber;

    @SerializedName("streetName")
    private String mStreetName;

    @SerializedName("streetType")
    private String mStreetType;

    @SerializedName("suburb")
    private String mSuburb;

    @SerializedName("state")
    private String mState;

    @SerializedName("postcode")
    private String mPostcode;

    @SerializedName("nationality")
    private String mNationality;

    /**
     * Boxed so it can be null when the JSON omits it. The parcel format writes a separate null
     * marker for this field.
     */
    @SerializedName("isDualCitizen")
    private Boolean mIsDualCitizen;

    /**
     * Held as a String, unlike mIsDualCitizen, so its value is passed through exactly as received.
     */
    @SerializedName("isPep")
    private String mIsPep;

    @SerializedName("employmentStatus")
    private String mEmploymentStatus;

    @SerializedName("industryType")
    private String mIndustryType;

    @SerializedName("intendedUseOfAccount")
    private String mIntendedUseOfAccount;

    @SerializedName("sourceOfFunds")
    private String mSourceOfFunds;

    @SerializedName("accounttype")
    private String mAccounttype;

    /**
     * showTerms, termsText, termsURl, showPDPA, pdpaText and pdpaURL have no setters. The two
     * flags are primitive, so a missing key reads as false, and the parcel carries no null marker
     * for them.
     */
    @SerializedName("ShowTerms")
    private boolean showTerms;

    @SerializedName("TermsText")
    private String termsText;

    @SerializedName("TermsURL")
    private String termsURl;

    @SerializedName("ShowPDPA")
    private boolean showPDPA;

    @SerializedName("PDPAText")
    private String pdpaText;

    @SerializedName("PDPAURL")
    private String pdpaURL;

    @SerializedName("status")
    private String mStatus;

    public String getTitle() {
        return mTitle;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getUnitNumber() {
        return mUnitNumber;
    }

    public String getBlockno() {
        return blockno;
    }

    public String getFloorno() {
        return floorno;
    }

    public String getStreetNumber() {
        return mStreetNumber;
    }

    public String getStreetName() {
        return mStreetName;
    }

    public String getStreetType() {
        return mStreetType;
    }

    public String getSuburb() {
        return mSuburb;
    }

    public String getState() {
        return mState;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getNationality() {
        return mNationality;
    }

    /**
     * Returns null when isDualCitizen was absent, and unboxing that null to boolean throws a
     * NullPointerException.
     */
    public Boolean getIsDualCitizen() {
        return mIsDualCitizen;
    }

    public String getIsPep() {
        return mIsPep;
    }

    public String getEmploymentStatus() {
        return mEmploymentStatus;
    }

    public String getIndustryType() {
        return mIndustryType;
    }

    public String getIntendedUseOfAccount() {
        return mIntendedUseOfAccount;
    }

    public String getSourceOfFunds() {
        return mSourceOfFunds;
    }

    public String getAccounttype() {
        return mAccounttype;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Returns false when ShowTerms was missing from the JSON, since primitive fields default to
     * false.
     */
    public boolean isShowTerms() {
        return showTerms;
    }

    public String getTermsText() {
        return termsText;
    }

    public String getTermsURl() {
        return termsURl;
    }

    public boolean isShowPDPA() {
        return showPDPA;
    }

    public String getPdpaText() {
        return pdpaText;
    }


    public String getPdpaURL() {
        return pdpaURL;
    }


    /**
     * Setters change only this in-memory object. A copy already written to a parcel is rebuilt as
     * a new instance that keeps the old values.
     */
    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void setMobileCountryCode(String mMobileCountryCode) {
        this.mMobileCountryCode = mMobileCountryCode;
    }

    public void setMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void setUnitNumber(String mUnitNumber) {
        this.mUnitNumber = mUnitNumber;
    }

    public void setStreetNumber(String mStreetNumber) {
        this.mStreetNumber = mStreetNumber;
    }

    public void setStreetName(String mStreetName) {
        this.mStreetName = mStreetName;
    }

    public void setStreetType(String mStreetType) {
        this.mStreetType = mStreetType;
    }

    public void setSuburb(String mSuburb) {
        this.mSuburb = mSuburb;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public void setPostcode(String mPostcode) {
        this.mPostcode = mPostcode;
    }

    public void setNationality(String mNationality) {
        this.mNationality = mNationality;
    }

    public void setIsDualCitizen(Boolean mIsDualCitizen) {
        this.mIsDualCitizen = mIsDualCitizen;
    }

    public void setIsPep(String mIsPep) {
        this.mIsPep = mIsPep;
    }

    public void setEmploymentStatus(String mEmploymentStatus) {
        this.mEmploymentStatus = mEmploymentStatus;
    }

    public void setIndustryType(String mIndustryType) {
        this.mIndustryType = mIndustryType;
    }

    public void setIntendedUseOfAccount(String mIntendedUseOfAccount) {
        this.mIntendedUseOfAccount = mIntendedUseOfAccount;
    }

    public void setSourceOfFunds(String mSourceOfFunds) {
        this.mSourceOfFunds = mSourceOfFunds;
    }

    public void setAccounttype(String mAccounttype) {
        this.mAccounttype = mAccounttype;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
