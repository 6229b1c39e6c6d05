/*
 * Gson model of an address in a swift response, marked @Parcel so its wrapper can copy the
 * package-private fields directly. It has getters only, so its values come from Gson or from that
 * wrapper.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SwiftAddressDetails {

    @SerializedName("townName")
    String townName;

    @SerializedName("countryCode")
    String countryCode;

    @SerializedName("postCode")
    String postCode;

    @SerializedName("countryName")
    String countryName;

    /**
     * Null when the JSON has no addressLines key; the Parcel wrapper keeps null and empty
     * distinct.
     */
    @SerializedName("addressLines")
    List<String> addressLines;

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getTownName() {
        return townName;
    }
}
