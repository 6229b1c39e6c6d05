/*
 * Holds one beneficiary record as it arrives in JSON and as it is passed between Android
 * components. Gson fills the private fields by their @SerializedName keys, so the Java names can
 * change but the key strings must match the payload. The @Parcel annotation ties the class to
 * Datum$$Parcelable. That class goes through the getters and setters, and uses the field names
 * directly where an accessor is missing or returns Object. All values are nullable references, and
 * no accessor here checks or transforms them.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Datum$$Parcelable calls new Datum(), which relies on the implicit no-argument constructor;
 * adding a constructor with parameters means also declaring a no-argument one.
 */
@Parcel
public class Datum {

    @SerializedName("cardHolderName")
    private String mCardHolderName;
    @SerializedName("cardIssuerName")
    private String mCardIssuerName;
    @SerializedName("companyName")
    private String mCompanyName;
    /**
     * A boxed Boolean, so a missing JSON key stays null instead of becoming false; the parcel
     * format keeps that third state.
     */
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("bankAccountNumber")
    private String mBankAccountNumber;
    @SerializedName("cardExpiryDate")
    private String mCardExpiryDate;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("isAccountDetailSubmitted")
    private Boolean mIsAccountDetailSubmitted;
    @SerializedName("nickname")
    private String mNickname;
    @SerializedName("routingConfigType")
    private String mRoutingConfigType;
    @SerializedName("currencyCode")
    private String mCurrencyCode;
    @SerializedName("mobileCountryCode")
    private String mMobileCountryCode;
    /**
     * The JSON key beneficiaryId fills this field, which is exposed as
     * getBeneficiaryHash/setBeneficiaryHash; Gson matches on the key string, not the field name.
     */
    @SerializedName("beneficiaryId")
    private String mBeneficiaryHash;
    @SerializedName("fullName")
    private String mFullName;
    /**
     * There is no setter. Gson fills the field from JSON, and Datum$$Parcelable sets it by
     * reflection on the name mIsEditable, so renaming it breaks unparceling at run time.
     */
    @SerializedName("isEditable")
    private Boolean mIsEditable;
    @SerializedName("city")
    private String mCity;
    /**
     * The key is capitalized as CountryImage, unlike most keys here, and Gson matches keys
     * case-sensitively. Only a getter exists; the parcel reader writes this field through the name
     * countryImage.
     */
    @SerializedName("CountryImage")
    private String countryImage;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("bankName")
    private String mBankName;
    @SerializedName("additionalIdValue6")
    private String mAdditionalIdValue6;
    @SerializedName("additionalIdValue7")
    private String mAdditionalIdValue7;
    @SerializedName("middleName")
    private String mMiddleName;
    @SerializedName("additionalIdValue8")
    private String mAdditionalIdValue8;
    @SerializedName("additionalIdValue10")
    private String mAdditionalIdValue10;
    @SerializedName("additionalIdValue9")
    private String mAdditionalIdValue9;
    @SerializedName("additionalIdValue2")
    private String mAdditionalIdValue2;
    @SerializedName("additionalIdValue3")
    private String mAdditionalIdValue3;
    @SerializedName("additionalIdValue4")
    private String mAdditionalIdValue4;
    @SerializedName("remitterBeneficiaryRelationship")
    private String mRemitterBeneficiaryRelationship;
    @SerializedName("additionalIdValue5")
    private String mAdditionalIdValue5;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("routingCodeType2")
    private String mRoutingCodeType2;
    @SerializedName("routingCodeType3")
    private String mRoutingCodeType3;
    @SerializedName("accountType")
    private String mAccountType;
    /**
     * The nested Address is deserialized by Gson as its own object and parceled through
     * Address$$Parcelable with the shared identity collection.
     */
    @SerializedName("address")
    private Address mAddress;
    /**
     * The getter for this field returns Object, so the parcel writer reads it through the name
     * mCardDetails; renaming the field breaks parceling.
     */
    @SerializedName("cardDetails")
    private CardDetails mCardDetails;
    /**
     * Also read by name, as mRoutingCodeType1, because its getter returns Object.
     */
    @SerializedName("routingCodeType1")
    private String mRoutingCodeType1;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("routingCodeValue2")
    private String mRoutingCodeValue2;
    /**
     * Same for mAdditionalIdValue1: its getter returns Object, so the parcel writer fetches the
     * field reflectively.
     */
    @SerializedName("additionalIdValue1")
    private String mAdditionalIdValue1;
    @SerializedName("routingCodeValue1")
    private String mRoutingCodeValue1;
    @SerializedName("cardNumber")
    private String mCardNumber;
    /**
     * The capitalized key Status fills this field. With no setter, it is set by Gson or by the
     * parcel reader through the field name status.
     */
    @SerializedName("Status")
    private String status;

    /**
     * The accessor pairs below are plain field access; Datum$$Parcelable calls them in its own
     * fixed order, not in declaration order.
     */
    public String getCardHolderName() {
        return mCardHolderName;
    }

    public void setCardHolderName(String mCardHolderName) {
        this.mCardHolderName = mCardHolderName;
    }

    public String getCardIssuerName() {
        return mCardIssuerName;
    }

    public void setCardIssuerName(String mCardIssuerName) {
        this.mCardIssuerName = mCardIssuerName;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String mCompanyName) {
        this.mCompanyName = mCompanyName;
    }

    /**
     * Null when the JSON omitted isActive or the parcel carried -1, so unboxing the result
     * directly can throw.
     */
    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public String getBankAccountNumber() {
        return mBankAccountNumber;
    }

    public void setBankAccountNumber(String mBankAccountNumber) {
        this.mBankAccountNumber = mBankAccountNumber;
    }

    public String getCardExpiryDate() {
        return mCardExpiryDate;
    }

    public void setCardExpiryDate(String mCardExpiryDate) {
        this.mCardExpiryDate = mCardExpiryDate;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    /**
     * Null under the same conditions as getIsActive, for the isAccountDetailSubmitted key.
     */
    public Boolean getIsAccountDetailSubmitted() {
        return mIsAccountDetailSubmitted;
    }

    public void setIsAccountDetailSubmitted(Boolean mIsAccountDetailSubmitted) {
        this.mIsAccountDetailSubmitted = mIsAccountDetailSubmitted;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    public String getRoutingConfigType() {
        return mRoutingConfigType;
    }

    public void setRoutingConfigType(String mRoutingConfigType) {
        this.mRoutingConfigType = mRoutingConfigType;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(String mCurrencyCode) {
        this.mCurrencyCode = mCurrencyCode;
    }

    public String getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public void setMobileCountryCode(String mMobileCountryCode) {
        this.mMobileCountryCode = mMobileCountryCode;
    }

    public String getBeneficiaryHash() {
        return mBeneficiaryHash;
    }

    public void setBeneficiaryHash(String mBeneficiaryHash) {
        this.mBeneficiaryHash = mBeneficiaryHash;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    /**
     * A read-only accessor: nothing in this class sets mIsEditable, so its value comes from Gson
     * or the parcel reader.
     */
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String mBankName) {
        this.mBankName = mBankName;
    }

    public String getAdditionalIdValue6() {
        return mAdditionalIdValue6;
    }

    public void setAdditionalIdValue6(String mAdditionalIdValue6) {
        this.mAdditionalIdValue6 = mAdditionalIdValue6;
    }

    public String getAdditionalIdValue7() {
        return mAdditionalIdValue7;
    }

    public void setAdditionalIdValue7(String mAdditionalIdValue7) {
        this.mAdditionalIdValue7 = mAdditionalIdValue7;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String mMiddleName) {
        this.mMiddleName = mMiddleName;
    }

    public String getAdditionalIdValue8() {
        return mAdditionalIdValue8;
    }

    public void setAdditionalIdValue8(String mAdditionalIdValue8) {
        this.mAdditionalIdValue8 = mAdditionalIdValue8;
    }

    public String getAdditionalIdValue10() {
        return mAdditionalIdValue10;
    }

    public void setAdditionalIdValue10(String mAdditionalIdValue10) {
        this.mAdditionalIdValue10 = mAdditionalIdValue10;
    }

    public String getAdditionalIdValue9() {
        return mAdditionalIdValue9;
    }

    public void setAdditionalIdValue9(String mAdditionalIdValue9) {
        this.mAdditionalIdValue9 = mAdditionalIdValue9;
    }

    public String getAdditionalIdValue2() {
        return mAdditionalIdValue2;
    }

    public void setAdditionalIdValue2(String mAdditionalIdValue2) {
        this.mAdditionalIdValue2 = mAdditionalIdValue2;
    }

    public String getAdditionalIdValue3() {
        return mAdditionalIdValue3;
    }

    public void setAdditionalIdValue3(String mAdditionalIdValue3) {
        this.mAdditionalIdValue3 = mAdditionalIdValue3;
    }

    public String getAdditionalIdValue4() {
        return mAdditionalIdValue4;
    }

    public void setAdditionalIdValue4(String mAdditionalIdValue4) {
        this.mAdditionalIdValue4 = mAdditionalIdValue4;
    }

    public String getRemitterBeneficiaryRelationship() {
        return mRemitterBeneficiaryRelationship;
    }

    /**
     * The parameter lacks the m prefix but assigns the same mRemitterBeneficiaryRelationship
     * field.
     */
    public void setRemitterBeneficiaryRelationship(String remitterBeneficiaryRelationship) {
        this.mRemitterBeneficiaryRelationship = remitterBeneficiaryRelationship;
    }

    public String getAdditionalIdValue5() {
        return mAdditionalIdValue5;
    }

    public void setAdditionalIdValue5(String mAdditionalIdValue5) {
        this.mAdditionalIdValue5 = mAdditionalIdValue5;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getRoutingCodeType2() {
        return mRoutingCodeType2;
    }

    public void setRoutingCodeType2(String mRoutingCodeType2) {
        this.mRoutingCodeType2 = mRoutingCodeType2;
    }

    public String getRoutingCodeType3() {
        return mRoutingCodeType3;
    }

    public void setRoutingCodeType3(String mRoutingCodeType3) {
        this.mRoutingCodeType3 = mRoutingCodeType3;
    }

    public String getAccountType() {
        return mAccountType;
    }

    public void setAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    /**
     * Declared as Object although the field is CardDetails, so callers must cast;
     * Datum$$Parcelable reads the field directly instead.
     */
    public Object getCardDetails() {
        return mCardDetails;
    }

    public void setCardDetails(CardDetails mCardDetails) {
        this.mCardDetails = mCardDetails;
    }

    /**
     * Returns the String field typed as Object; callers that need a String must cast.
     */
    public Object getRoutingCodeType1() {
        return mRoutingCodeType1;
    }

    public void setRoutingCodeType1(String mRoutingCodeType1) {
        this.mRoutingCodeType1 = mRoutingCodeType1;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public String getRoutingCodeValue2() {
        return mRoutingCodeValue2;
    }

    public void setRoutingCodeValue2(String mRoutingCodeValue2) {
        this.mRoutingCodeValue2 = mRoutingCodeValue2;
    }

    /**
     * Returns the String field typed as Object, like getRoutingCodeType1.
     */
    public Object getAdditionalIdValue1() {
        return mAdditionalIdValue1;
    }

    public void setAdditionalIdValue1(String mAdditionalIdValue1) {
        this.mAdditionalIdValue1 = mAdditionalIdValue1;
    }

    public String getRoutingCodeValue1() {
        return mRoutingCodeValue1;
    }

    public void setRoutingCodeValue1(String mRoutingCodeValue1) {
        this.mRoutingCodeValue1 = mRoutingCodeValue1;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String mCardNumber) {
        this.mCardNumber = mCardNumber;
    }

    /**
     * Returns the value Gson stored under the CountryImage key or that the parcel reader restored.
     */
    public String getCountryImage() {
        return countryImage;
    }

    /**
     * Returns the value Gson stored under the Status key or that the parcel reader restored by
     * field name.
     */
    public String getStatus() {
        return status;
    }
}
