/*
 * Holds the bank branch details returned inside an IFSC validation reply, decoded by Gson from the
 * keys named in @SerializedName. The address can arrive both as flat fields such as address1,
 * address2 and city, and as a nested Address object under the address key. The two forms are
 * stored separately, and nothing here keeps them in step. @Parcel lets Result$$Parcelable copy
 * every field, including the nested Address.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Result {

    /**
     * This field is null when the JSON has no address key, and Result$$Parcelable passes it to
     * Address$$Parcelable.write as it is.
     */
    @SerializedName("address")
    private Address mAddress;
    @SerializedName("address1")
    private String mAddress1;
    @SerializedName("address2")
    private String mAddress2;
    @SerializedName("branchName")
    private String mBranchName;
    @SerializedName("city")
    private String mCity;
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("district")
    private String mDistrict;
    /**
     * Only Result has institutionName; Address has no matching field.
     */
    @SerializedName("institutionName")
    private String mInstitutionName;
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("routingCodeType1")
    private String mRoutingCodeType1;
    @SerializedName("routingCodeValue1")
    private String mRoutingCodeValue1;

    public Address getAddress() {
        return mAddress;
    }

    public String getAddress1() {
        return mAddress1;
    }

    /**
     * Declared to return Object even though mAddress2 is a String; getPostcode does the same, so
     * callers cast before using the text.
     */
    public Object getAddress2() {
        return mAddress2;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getInstitutionName() {
        return mInstitutionName;
    }

    public Object getPostcode() {
        return mPostcode;
    }

    public String getRoutingCodeType1() {
        return mRoutingCodeType1;
    }

    public String getRoutingCodeValue1() {
        return mRoutingCodeValue1;
    }

    /**
     * The setter stores the reference it is given without copying it. A caller that later changes
     * that Address therefore also changes this Result.
     */
    public void setAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    public void setAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public void setAddress2(String mAddress2) {
        this.mAddress2 = mAddress2;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    public void setInstitutionName(String mInstitutionName) {
        this.mInstitutionName = mInstitutionName;
    }

    public void setPostcode(String mPostcode) {
        this.mPostcode = mPostcode;
    }

    public void setRoutingCodeType1(String mRoutingCodeType1) {
        this.mRoutingCodeType1 = mRoutingCodeType1;
    }

    public void setRoutingCodeValue1(String mRoutingCodeValue1) {
        this.mRoutingCodeValue1 = mRoutingCodeValue1;
    }

}
