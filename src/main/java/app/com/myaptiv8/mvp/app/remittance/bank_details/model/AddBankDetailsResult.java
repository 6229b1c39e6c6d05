/*
 * Holds the beneficiary id that Gson reads from the beneficiaryId key; @Parcel makes it
 * parcelable.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddBankDetailsResult {


    @SerializedName("beneficiaryId")
    String beneficiaryId;


    public String getBeneficiaryId() {
        return beneficiaryId;
    }
}
