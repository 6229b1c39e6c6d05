/*
 * Holds one entry of a nationality list, mapping five string keys from the reply's JSON. It has no
 * setters, so values come only from Gson parsing.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

public class NationalityDetailList {
    /**
     * Each field stays null when its key is missing, so callers must handle null from any getter.
     */
    @SerializedName("Country")
    private String country;
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("CountryImage")
    private String countryImage;
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("Nationality")
    private String nationality;

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryImage() {
        return countryImage;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getNationality() {
        return nationality;
    }
}
