/*
 * Holds the IBAN validation reply: Gson maps the JSON keys named in @SerializedName, and @Parcel
 * lets it be carried in a Parcel through its wrapper.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class IbanValidationResponse {

    @SerializedName("ResponseCode")
    int responseCode;

    @SerializedName("iBANValidation")
    IbanValidationDetails iBANValidation;

    /**
     * Private, unlike the other fields, so the Parcel wrapper reaches it by reflection using this
     * exact name.
     */
    @SerializedName("Message")
    private String mMessage;


    @SerializedName("RedirectType")
    int redirectType;

    public IbanValidationDetails getIbanValidationDetails() {
        return iBANValidation;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
