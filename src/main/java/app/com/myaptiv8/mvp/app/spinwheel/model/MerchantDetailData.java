package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one collection point in the merchant detail reply.
 */
public class MerchantDetailData {

    /**
     * Gson fills these private fields by reflection from the keys. There are no setters, and
     * absent keys stay null.
     */
    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    @SerializedName("ContactNo")
    private String contactNo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNo() {
        return contactNo;
    }
}
