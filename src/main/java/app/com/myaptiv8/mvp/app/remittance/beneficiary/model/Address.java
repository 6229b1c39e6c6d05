/*
 * Holds a beneficiary's postal address as fifteen strings that Gson fills through the
 * SerializedName keys, with read-only getters. The @Parcel annotation pairs it with
 * Address$$Parcelable, which reads and writes these same private fields by name.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper creates instances with new Address(), so a no-argument constructor must
 * remain.
 */
@Parcel
public class Address {

    /**
     * Each SerializedName gives the JSON key. The Java field names are separate and must stay
     * unchanged to match the strings the parcel wrapper uses.
     */
    @SerializedName("address1")
    private String mAddress1;
    @SerializedName("address2")
    private String mAddress2;
    @SerializedName("blockNumber")
    private String mBlockNumber;
    @SerializedName("buildingName")
    private String mBuildingName;
    @SerializedName("buildingNumber")
    private String mBuildingNumber;
    @SerializedName("city")
    private String mCity;
    @SerializedName("district")
    private String mDistrict;
    @SerializedName("floorNumber")
    private String mFloorNumber;
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("province")
    private String mProvince;
    @SerializedName("state")
    private String mState;
    @SerializedName("streetNumber")
    private String mStreetNumber;
    @SerializedName("suburb")
    private String mSuburb;
    @SerializedName("town")
    private String mTown;
    @SerializedName("unitNumber")
    private String mUnitNumber;

    /**
     * There are no setters, so values come only from Gson or from unparcelling. Any field absent
     * from the JSON stays null.
     */
    public String getmAddress1() {
        return mAddress1;
    }

    public String getmAddress2() {
        return mAddress2;
    }

    public String getmBlockNumber() {
        return mBlockNumber;
    }

    public String getmBuildingName() {
        return mBuildingName;
    }

    public String getmBuildingNumber() {
        return mBuildingNumber;
    }

    public String getmCity() {
        return mCity;
    }

    public String getmDistrict() {
        return mDistrict;
    }

    public String getmFloorNumber() {
        return mFloorNumber;
    }

    public String getmPostcode() {
        return mPostcode;
    }

    public String getmProvince() {
        return mProvince;
    }

    public String getmState() {
        return mState;
    }

    public String getmStreetNumber() {
        return mStreetNumber;
    }

    public String getmSuburb() {
        return mSuburb;
    }

    public String getmTown() {
        return mTown;
    }

    public String getmUnitNumber() {
        return mUnitNumber;
    }
}
