/*
 * Groups the metadata for one beneficiary routing configuration. Gson parses three JSON arrays
 * into lists of field descriptors: bank-detail, address and additional-detail fields. The
 * configuration id is kept alongside them.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsMetaDataList {

    /**
     * Gson leaves a list null, not empty, when its key is missing. The same holds for
     * "addressConfig" and "bankDetail", so callers must check for null before iterating.
     */
    @SerializedName("additionalDetail")
    private List<Additionaldetail> mAdditionaldetails;
    @SerializedName("addressConfig")
    private List<AddressConfig> mAddressConfig;
    @SerializedName("bankDetail")
    private List<BankDetail> mBankDetail;
    /**
     * Stored as a String, so any comparison with it is a string comparison.
     */
    @SerializedName("beneficiaryRoutingConfigId")
    private String mBeneficiaryRoutingConfigId;

    public List<AddressConfig> getAddressConfig() {
        return mAddressConfig;
    }

    public void setAddressConfig(List<AddressConfig> addressConfig) {
        mAddressConfig = addressConfig;
    }

    public List<BankDetail> getBankDetail() {
        return mBankDetail;
    }

    public void setBankDetail(List<BankDetail> bankDetail) {
        mBankDetail = bankDetail;
    }

    public String getBeneficiaryRoutingConfigId() {
        return mBeneficiaryRoutingConfigId;
    }

    public void setBeneficiaryRoutingConfigId(String beneficiaryRoutingConfigId) {
        mBeneficiaryRoutingConfigId = beneficiaryRoutingConfigId;
    }

    public List<Additionaldetail> getmAdditionaldetails() {
        return mAdditionaldetails;
    }

    public void setmAdditionaldetails(List<Additionaldetail> mAdditionaldetails) {
        this.mAdditionaldetails = mAdditionaldetails;
    }
}
