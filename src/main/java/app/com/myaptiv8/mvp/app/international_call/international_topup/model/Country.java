/*
 * Holds one country as Gson parses it from JSON. The @SerializedName keys Country, CountryId,
 * IsdCode and CountryLogo map onto these fields, which have plain getters and setters. The @Parcel
 * annotation lets Parceler wrap it, and Country$$Parcelable reads and writes these package-private
 * fields directly.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Country {
    @SerializedName("Country")
    String countryName;

    /**
     * Stays 0 when the JSON has no CountryId, since the default constructor leaves the int at its
     * default.
     */
    @SerializedName("CountryId")
    int countryId;

    @SerializedName("IsdCode")
    String isdCode;
    @SerializedName("CountryLogo")
    String countryLogo;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIsdCode() {
        return isdCode;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryLogo(String countryLogo) {
        this.countryLogo = countryLogo;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }
}
