/*
 * Result of an IBAN validation as parsed by Gson: the institution and branch, the BIC and office
 * type, a nested IbanAddressDetails and a list of IbanSwiftServices. It is made parcelable through
 * Parceler.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The fields are package-private so IbanValidationDetails$$Parcelable can set them directly with
 * the no-argument constructor. getIbanAddressDetails and getIbanSwiftServices expose address and
 * swiftServices under names that differ from their JSON keys.
 */
@Parcel
public class IbanValidationDetails {
    @SerializedName("address")
    IbanAddressDetails address;
    @SerializedName("bic")
    String bic;
    @SerializedName("branchInformation")
    String branchInformation;
    @SerializedName("institutionName")
    String institutionName;
    @SerializedName("officeType")
    String officeType;
    @SerializedName("swiftServices")
    List<IbanSwiftServices> swiftServices;

    public String getBic() {
        return bic;
    }

    public String getBranchInformation() {
        return branchInformation;
    }

    public IbanAddressDetails getIbanAddressDetails() {
        return address;
    }

    public List<IbanSwiftServices> getIbanSwiftServices() {
        return swiftServices;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getOfficeType() {
        return officeType;
    }
}
