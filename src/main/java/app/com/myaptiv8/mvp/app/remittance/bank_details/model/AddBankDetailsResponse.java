/*
 * Holds the reply to an add-bank-details request. Gson fills each field from the JSON key named in
 * its @SerializedName, and @Parcel lets the parcel wrapper copy the fields. The fields are
 * package-private so the wrapper can set them directly, and the getters give read-only access
 * elsewhere.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddBankDetailsResponse {


    @SerializedName("ResponseCode")
    int responseCode;

    @SerializedName("Result")
    String addBankDetailsResult;


    @SerializedName("Message")
    String message;

    @SerializedName("beneficiaryId")
    String beneficiaryId;

    @SerializedName("RedirectType")
    int redirectType;




    public int getResponseCode() {
        return responseCode;
    }


    public String getAddBankDetailsResult() {
        return addBankDetailsResult;
    }


    public String getBeneficiaryId() {
        return beneficiaryId;
    }


    public String getMessage() {
        return message;
    }

    public int getRedirectType() {
        return redirectType;
    }
}
