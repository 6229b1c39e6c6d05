/*
 * Carries one beneficiary's bank and contact details as Gson fills them from the Result object of
 * a beneficiary reply, keyed by the JSON names in each SerializedName. Every field is a nullable
 * wrapper or a String, so a key absent from the JSON leaves the field null rather than at a
 * default. Getters return the stored value as is and setters assign without checks, so any
 * validation or defaulting has to happen in callers.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Gson matches on these annotation names, so the m prefix on the field names never reaches the
     * JSON; changing a name string here changes which key is read.
     */
    @SerializedName("accountType")
    private String mAccountType;
    @SerializedName("bankAccountCountry")
    private String mBankAccountCountry;
    /**
     * Kept as a String, so leading zeros and non-digit characters in account numbers survive
     * parsing.
     */
    @SerializedName("bankAccountNumber")
    private String mBankAccountNumber;
    @SerializedName("bankName")
    private String mBankName;
    /**
     * Long rather than long, so a missing id reads as null and not as 0.
     */
    @SerializedName("beneficiaryRoutingConfigId")
    private Long mBeneficiaryRoutingConfigId;
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("currencyCode")
    private String mCurrencyCode;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("firstName")
    private String mFirstName;
    /**
     * Stored as sent. Nothing here builds it from the first, middle and last name fields, so it
     * can disagree with them.
     */
    @SerializedName("fullName")
    private String mFullName;
    /**
     * If either editability key is absent, the Boolean wrapper is null, and using it directly in
     * an if statement unboxes it and throws NullPointerException.
     */
    @SerializedName("isCompletelyEditable")
    private Boolean mIsCompletelyEditable;
    @SerializedName("isPartiallyEditable")
    private Boolean mIsPartiallyEditable;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("middleName")
    private String mMiddleName;
    @SerializedName("mobileCountryCode")
    private String mMobileCountryCode;
    /**
     * Phone values are Strings, so a leading plus sign or zero is kept unchanged.
     */
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("nickname")
    private String mNickname;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("remitterBeneficiaryRelationship")
    private String mRemitterBeneficiaryRelationship;
    /**
     * Routing codes come as one type field and two value fields; the second value has no matching
     * type field in this class.
     */
    @SerializedName("routingCodeType1")
    private String mRoutingCodeType1;
    @SerializedName("routingCodeValue1")
    private String mRoutingCodeValue1;
    @SerializedName("routingCodeValue2")
    private String mRoutingCodeValue2;
    @SerializedName("routingConfigType")
    private String mRoutingConfigType;
    @SerializedName("title")
    private String mTitle;

    /**
     * Returns the raw field, so a null here means the JSON lacked the key or held null.
     */
    public String getAccountType() {
        return mAccountType;
    }

    public void setAccountType(String AccountType) {
        this.mAccountType = AccountType;
    }

    public String getBankAccountCountry() {
        return mBankAccountCountry;
    }

    public void setBankAccountCountry(String BankAccountCountry) {
        this.mBankAccountCountry = BankAccountCountry;
    }

    public String getBankAccountNumber() {
        return mBankAccountNumber;
    }

    public void setBankAccountNumber(String BankAccountNumber) {
        this.mBankAccountNumber = BankAccountNumber;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String BankName) {
        this.mBankName = BankName;
    }

    public Long getBeneficiaryRoutingConfigId() {
        return mBeneficiaryRoutingConfigId;
    }

    public void setBeneficiaryRoutingConfigId(Long BeneficiaryRoutingConfigId) {
        this.mBeneficiaryRoutingConfigId = BeneficiaryRoutingConfigId;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.mCountryCode = CountryCode;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String Email) {
        this.mEmail = Email;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String FirstName) {
        this.mFirstName = FirstName;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String FullName) {
        this.mFullName = FullName;
    }

    /**
     * Boolean.TRUE.equals on this value yields false for null, which avoids the unboxing throw.
     */
    public Boolean getIsCompletelyEditable() {
        return mIsCompletelyEditable;
    }

    public void setIsCompletelyEditable(Boolean IsCompletelyEditable) {
        this.mIsCompletelyEditable = IsCompletelyEditable;
    }

    public Boolean getIsPartiallyEditable() {
        return mIsPartiallyEditable;
    }

    public void setIsPartiallyEditable(Boolean IsPartiallyEditable) {
        this.mIsPartiallyEditable = IsPartiallyEditable;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String LastName) {
        this.mLastName = LastName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String MiddleName) {
        this.mMiddleName = MiddleName;
    }

    public String getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public void setMobileCountryCode(String MobileCountryCode) {
        this.mMobileCountryCode = MobileCountryCode;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.mMobileNumber = MobileNumber;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String Nickname) {
        this.mNickname = Nickname;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
    }

    public String getRemitterBeneficiaryRelationship() {
        return mRemitterBeneficiaryRelationship;
    }

    public void setRemitterBeneficiaryRelationship(String RemitterBeneficiaryRelationship) {
        this.mRemitterBeneficiaryRelationship = RemitterBeneficiaryRelationship;
    }

    public String getRoutingCodeType1() {
        return mRoutingCodeType1;
    }

    public void setRoutingCodeType1(String RoutingCodeType1) {
        this.mRoutingCodeType1 = RoutingCodeType1;
    }

    public String getRoutingCodeValue1() {
        return mRoutingCodeValue1;
    }

    public void setRoutingCodeValue1(String RoutingCodeValue1) {
        this.mRoutingCodeValue1 = RoutingCodeValue1;
    }

    /**
     * Unlike the other accessors this one carries the m prefix, so bean-style tools see a property
     * called mRoutingCodeValue2; Gson is unaffected because it reads fields, not accessors.
     */
    public String getmRoutingCodeValue2() {
        return mRoutingCodeValue2;
    }

    public void setmRoutingCodeValue2(String RoutingCodeValue2) {
        this.mRoutingCodeValue2 = RoutingCodeValue2;
    }

    public String getRoutingConfigType() {
        return mRoutingConfigType;
    }

    public void setRoutingConfigType(String RoutingConfigType) {
        this.mRoutingConfigType = RoutingConfigType;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Like every setter here, this assigns without validation, so a caller may store null or an
     * empty title.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
}
