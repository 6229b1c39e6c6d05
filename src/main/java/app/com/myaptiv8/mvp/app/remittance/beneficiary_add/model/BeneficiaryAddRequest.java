/*
 * Holds the fields of a JSON body that Gson builds from this object, each field written under the
 * key named in its @SerializedName annotation. Callers fill it only through the setters, and no
 * getters exist, so the values are read back only by reflection during serialization. Every field
 * is a String that starts null, and with Gson's default settings a field left null is left out of
 * the JSON entirely.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryAddRequest {

    @SerializedName("accountType")
    private String mAccountType;

    @SerializedName("bankAccountCountry")
    private String mBankAccountCountry;

    /**
     * Written under the key beneficiaryId even though the Java field name lacks the m prefix the
     * other fields use. The field name only shapes the setter name setBeneficiary_Id.
     */
    @SerializedName("beneficiaryId")
    private String beneficiary_Id;

    @SerializedName("countryCode")
    private String mCountryCode;

    @SerializedName("currencyCode")
    private String mCurrencyCode;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("middleName")
    private String mMiddleName;

    @SerializedName("mobileCountryCode")
    private String mMobileCountryCode;

    @SerializedName("mobileNumber")
    private String mMobileNumber;

    @SerializedName("nickname")
    private String mNickname;

    @SerializedName("remitterBeneficiaryRelationship")
    private String mRemitterBeneficiaryRelationship;

    @SerializedName("title")
    private String mTitle;

    /**
     * No setter checks or trims its input, so any string, whether empty or null, is stored exactly
     * as given.
     */
    public void setBeneficiary_Id(String beneficiary_Id) {
        this.beneficiary_Id = beneficiary_Id;
    }

    public void setmAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }

    public void setmBankAccountCountry(String mBankAccountCountry) {
        this.mBankAccountCountry = mBankAccountCountry;
    }

    public void setmCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setmCurrencyCode(String mCurrencyCode) {
        this.mCurrencyCode = mCurrencyCode;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void setmFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setmLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setmMiddleName(String mMiddleName) {
        this.mMiddleName = mMiddleName;
    }

    public void setmMobileCountryCode(String mMobileCountryCode) {
        this.mMobileCountryCode = mMobileCountryCode;
    }

    public void setmMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public void setmNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    public void setmRemitterBeneficiaryRelationship(String mRemitterBeneficiaryRelationship) {
        this.mRemitterBeneficiaryRelationship = mRemitterBeneficiaryRelationship;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
