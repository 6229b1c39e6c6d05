/*
 * One SWIFT service entry, a code and a name, parsed by Gson and parcelable through Parceler. The
 * fields are package-private so the wrapper can set them directly.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class IbanSwiftServices {
    @SerializedName("code")
    String code;
    @SerializedName("name")
    String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
