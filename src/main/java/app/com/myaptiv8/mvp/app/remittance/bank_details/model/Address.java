/*
 * Holds a bank branch address decoded from JSON, with each private field tied to its JSON key
 * through @SerializedName. It is used on its own and also as the nested address of Result. @Parcel
 * lets Address$$Parcelable copy its fields by name. The getters and setters are plain accessors
 * with no checks, so any field is null when the JSON leaves out its key.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Address {

    /**
     * Address$$Parcelable reads and writes the field names, not the getter names, so renaming a
     * field must be matched by the same change there.
     */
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
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("routingCodeType1")
    private String mRoutingCodeType1;
    @SerializedName("routingCodeValue1")
    private String mRoutingCodeValue1;

    public String getAddress1() {
        return mAddress1;
    }

    /**
     * Returns Object even though the field is a String, so callers must cast to use it as text;
     * getPostcode does the same.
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
     * The setters assign without any check, so passing null clears the field.
     */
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
