/*
 * Address section of an IBAN validation result, filled by Gson from JSON and made parcelable
 * through Parceler's annotation and its wrapper class.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The fields are package-private so IbanAddressDetails$$Parcelable, in the same package, can set
 * and read them directly. The wrapper also relies on the implicit no-argument constructor. Outside
 * callers get getters only.
 */
@Parcel
public class IbanAddressDetails {
    @SerializedName("addressLines")
    List<String> addressLines;
    @SerializedName("countryCode")
    String countryCode;
    @SerializedName("countryName")
    String countryName;
    @SerializedName("countrySubdivision")
    String countrySubdivision;
    @SerializedName("postCode")
    String postCode;
    @SerializedName("townName")
    String townName;

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountrySubdivision() {
        return countrySubdivision;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getTownName() {
        return townName;
    }
}
