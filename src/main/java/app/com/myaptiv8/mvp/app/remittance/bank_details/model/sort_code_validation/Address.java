/*
 * Gson model of the address object nested in a sort code validation Result: four strings filled
 * from the keys address1, address2, postcode and town. Each has a plain getter and a setter that
 * overwrites it without checks, so null is accepted.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("address1")
    private String mAddress1;
    @SerializedName("address2")
    private String mAddress2;
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("town")
    private String mTown;

    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getTown() {
        return mTown;
    }

    public void setAddress1(String address1) {
        mAddress1 = address1;
    }

    public void setAddress2(String address2) {
        mAddress2 = address2;
    }

    public void setPostcode(String postcode) {
        mPostcode = postcode;
    }

    public void setTown(String town) {
        mTown = town;
    }

}
