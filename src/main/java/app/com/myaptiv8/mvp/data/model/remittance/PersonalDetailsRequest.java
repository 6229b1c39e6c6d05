/*
 * Carries personal and address details that Gson serializes as a JSON request body, with each
 * field bound to the exact key in its annotation. Callers fill it through setters and read it back
 * through getters. Nothing here validates, derives or defaults a value, so any field left unset
 * stays null.
 */
package app.com.myaptiv8.mvp.data.model.remittance;

import com.google.gson.annotations.SerializedName;

public class PersonalDetailsRequest {

    @SerializedName("blockNumber")
    private String mBlockNumber;
    @SerializedName("buildingName")
    private String mBuildingName;
    /**
     * Date of birth is plain text and no format is checked here, so the caller must set it in
     * exactly the form the receiver expects.
     */
    @SerializedName("dateOfBirth")
    private String mDateOfBirth;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("floorNumber")
    private String mFloorNumber;
    @SerializedName("industryType")
    private String mIndustryType;
    @SerializedName("intendedUseOfAccount")
    private String mIntendedUseOfAccount;
    /**
     * This is a boxed Boolean rather than a boolean, so an unanswered flag (null) stays distinct
     * from false. With Gson's default settings a null field is left out of the JSON rather than
     * sent as false.
     */
    @SerializedName("isPep")
    private Boolean mIsPep;
    @SerializedName("isPermanentSgResident")
    private Boolean mIsPermanentSgResident;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("middleName")
    private String mMiddleName;
    /**
     * Held as a Long, so it is sent as a JSON number. A leading plus sign or leading zeros cannot
     * be kept and must be stripped before calling the setter.
     */
    @SerializedName("mobileCountryCode")
    private Long mMobileCountryCode;
    /**
     * Unlike the country code, the number is a String, so leading zeros and formatting characters
     * pass through unchanged.
     */
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("nationality")
    private String mNationality;
    /**
     * Net worth is sent as text rather than a number, so the server receives whatever format the
     * caller set.
     */
    @SerializedName("netWorthValue")
    private String mNetWorthValue;
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("streetName")
    private String mStreetName;
    /**
     * This key is "TokenId", capitalized unlike every other key in this class. Renaming the Java
     * field is harmless, but editing this annotation value changes the key sent to the server.
     */
    @SerializedName("TokenId")
    private String mTokenId;
    @SerializedName("unitNumber")
    private String mUnitNumber;

    public String getBlockNumber() {
        return mBlockNumber;
    }

    public String getBuildingName() {
        return mBuildingName;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getFloorNumber() {
        return mFloorNumber;
    }

    public String getIndustryType() {
        return mIndustryType;
    }

    public String getIntendedUseOfAccount() {
        return mIntendedUseOfAccount;
    }

    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException if the
     * flag was never set.
     */
    public Boolean getIsPep() {
        return mIsPep;
    }

    public Boolean getIsPermanentSgResident() {
        return mIsPermanentSgResident;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    /**
     * The same unboxing rule applies here: assigning the result to a long throws if the code was
     * never set.
     */
    public Long getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getNetWorthValue() {
        return mNetWorthValue;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getStreetName() {
        return mStreetName;
    }

    public String getTokenId() {
        return mTokenId;
    }

    public String getUnitNumber() {
        return mUnitNumber;
    }

    /**
     * Each setter stores its argument as given, with no trimming or null checks, so an empty
     * string is sent as an empty JSON string.
     */
    public void setBlockNumber(String blockNumber) {
        mBlockNumber = blockNumber;
    }

    public void setBuildingName(String buildingName) {
        mBuildingName = buildingName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setFloorNumber(String floorNumber) {
        mFloorNumber = floorNumber;
    }

    public void setIndustryType(String industryType) {
        mIndustryType = industryType;
    }

    public void setIntendedUseOfAccount(String intendedUseOfAccount) {
        mIntendedUseOfAccount = intendedUseOfAccount;
    }

    public void setIsPep(Boolean isPep) {
        mIsPep = isPep;
    }

    public void setIsPermanentSgResident(Boolean isPermanentSgResident) {
        mIsPermanentSgResident = isPermanentSgResident;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMiddleName(String middleName) {
        mMiddleName = middleName;
    }

    public void setMobileCountryCode(Long mobileCountryCode) {
        mMobileCountryCode = mobileCountryCode;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        mNationality = nationality;
    }

    public void setNetWorthValue(String netWorthValue) {
        mNetWorthValue = netWorthValue;
    }

    public void setPostcode(String postcode) {
        mPostcode = postcode;
    }

    public void setStreetName(String streetName) {
        mStreetName = streetName;
    }

    public void setTokenId(String tokenId) {
        mTokenId = tokenId;
    }

    public void setUnitNumber(String unitNumber) {
        mUnitNumber = unitNumber;
    }

}
