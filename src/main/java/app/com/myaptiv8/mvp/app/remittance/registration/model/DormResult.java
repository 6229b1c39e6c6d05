/*
 * Holds one dormitory address record as Gson reads it from JSON, with each @SerializedName naming
 * the JSON key that fills its field. Every field, including block, floor, unit and postal code, is
 * a String, so values keep their exact text. A key missing from the JSON leaves its field null.
 * The getters and setters only read and write the fields, with no checks.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

public class DormResult {

    @SerializedName("blockNumber")
    private String blockNumber;

    @SerializedName("building")
    private String building;

    @SerializedName("dormId")
    private String dormId;

    @SerializedName("dormName")
    private String dormName;
    @SerializedName("floorNo")
    private String floorNo;


    /**
     * Kept as the raw JSON text rather than a boolean, so callers must compare the string
     * themselves.
     */
    @SerializedName("isActive")
    private String isActive;


    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("street")
    private String street;


    @SerializedName("unit")
    private String unit;

    public String getBlockNumber() {
        return blockNumber;
    }

    public String getBuilding() {
        return building;
    }

    public String getDormId() {
        return dormId;
    }

    public String getDormName() {
        return dormName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreet() {
        return street;
    }

    public String getUnit() {
        return unit;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setDormId(String dormId) {
        this.dormId = dormId;
    }

    public void setDormName(String dormName) {
        this.dormName = dormName;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
