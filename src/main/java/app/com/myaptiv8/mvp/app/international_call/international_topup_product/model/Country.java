package app.com.myaptiv8.mvp.app.international_call.international_topup_product.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model holder for international topup product category
 */
public class Country {

    /**
     * Id of the country holder
     */
    @SerializedName("CountryId")
    private int CountryId;

    /**
     * Logo path of country
     */
    @SerializedName("CountryLogo")
    private String countryLogo;

    /**
     * Name of the country
     */
    @SerializedName("Country")
    private String CountryName;

    /**
     * JSON key "CountryId" maps to this field through the SerializedName annotation, not the field
     * name.
     */
    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public void setCountryLogo(String countryLogo) {
        this.countryLogo = countryLogo;
    }

    /**
     * The name comes from the JSON key "Country", not "CountryName".
     */
    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }
}
