/*
 * Holds a beneficiary's bank details. Gson serializes them under the annotated keys (TokenId
 * capitalized, the rest camelCase), and @Parcel makes them parcelable. The fields are
 * package-private and the class keeps a no-argument constructor because
 * AddBankDetailsRequest$$Parcelable creates it and reads and writes those fields directly. Callers
 * fill it through setters; there are no getters.
 */
package app.com.myaptiv8.mvp.data.api.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddBankDetailsRequest {

    /**
     * The JSON keys come from these annotations, not from the Java names. Renaming a field leaves
     * the wire format unchanged.
     */
    @SerializedName("beneficiaryId")
    String beneficiaryId;
    @SerializedName("bankAccountNumber")
    String bankAccountNumber;
    @SerializedName("TokenId")
    String tokenId;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("beneficiaryRoutingConfigId")
    String beneficiaryRoutingConfigId;
    @SerializedName("routingCodeValue2")
    String routingCodeValue2;
    @SerializedName("routingCodeValue1")
    String routingCodeValue1;

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryRoutingConfigId(String beneficiaryRoutingConfigId) {
        this.beneficiaryRoutingConfigId = beneficiaryRoutingConfigId;
    }

    public void setRoutingCodeValue1(String routingCodeValue1) {
        this.routingCodeValue1 = routingCodeValue1;
    }

    public void setRoutingCodeValue2(String routingCodeValue2) {
        this.routingCodeValue2 = routingCodeValue2;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }



}
