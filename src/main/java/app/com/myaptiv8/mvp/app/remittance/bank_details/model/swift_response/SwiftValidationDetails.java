/*
 * Gson and Parceler model of a swift validation reply: a services list, institution name, address,
 * bic and office type, exposed read-only through getters.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SwiftValidationDetails {

    /**
     * Null if the JSON omits swiftServices; the getter hands out this same list, not a copy.
     */
    @SerializedName("swiftServices")
    List<SwiftServices> swiftServices;

    @SerializedName("institutionName")
    String institutionName;

    @SerializedName("address")
    SwiftAddressDetails address;

    @SerializedName("bic")
    String bic;

    @SerializedName("officeType")
    String officeType;


    public String getBic() {
        return bic;
    }

    /**
     * Returns the SwiftAddressDetails mapped from the JSON key address.
     */
    public SwiftAddressDetails getIbanAddressDetails() {
        return address;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getOfficeType() {
        return officeType;
    }

    public List<SwiftServices> getSwiftServices() {
        return swiftServices;
    }
}
