/*
 * Holds the result of a wheel spin, with JSON keys mapped to fields by Gson and a Parceler wrapper
 * moving it through Parcels. The fields are plain values exposed through getters and setters.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper creates instances through the implicit no-arg constructor and fills the
 * fields by name. Renaming a field therefore also requires changing the matching string in the
 * wrapper.
 */
@Parcel
public class SpinWheelResultResponse {
    /**
     * JSON keys are capitalised, unlike the field names. When Gson finds a key absent, the int
     * fields stay 0 and the String fields stay null.
     */
    @SerializedName("CongratsCategory")
    private int congratsCategory;
    @SerializedName("Message")
    private String message;
    @SerializedName("PrizeCategory")
    private int prizeCategory;
    @SerializedName("PrizeId")
    private int prizeId;
    @SerializedName("PrizeQRCode")
    private String prizeQRCode;
    @SerializedName("ResponseCode")
    private int responseCode;

    public int getCongratsCategory() {
        return congratsCategory;
    }

    public String getMessage() {
        return message;
    }

    public int getPrizeCategory() {
        return prizeCategory;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public String getPrizeQRCode() {
        return prizeQRCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setCongratsCategory(int congratsCategory) {
        this.congratsCategory = congratsCategory;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrizeCategory(int prizeCategory) {
        this.prizeCategory = prizeCategory;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeQRCode(String prizeQRCode) {
        this.prizeQRCode = prizeQRCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
