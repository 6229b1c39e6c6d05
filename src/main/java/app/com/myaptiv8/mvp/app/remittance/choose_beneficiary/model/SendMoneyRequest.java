/*
 * Request body that Gson turns into JSON for a send-money call, naming the beneficiary, source and
 * destination currencies, source amount, source of funds, transfer reason, notes, coupon and bank
 * account id. All nine fields are Strings, so ids and amounts are sent as JSON strings exactly as
 * set; under Gson's default settings any field left null is left out of the output.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model;

import com.google.gson.annotations.SerializedName;

public class SendMoneyRequest {

    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;
    @SerializedName("couponCode")
    private String mCouponCode;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("instaremBankAccountId")
    private String mInstaremBankAccountId;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("reasonForTransfer")
    private String mReasonForTransfer;
    /**
     * The amount is text, not a number: setSourceAmount("250") writes "sourceAmount":"250",
     * keeping whatever digits and decimals the caller supplies.
     */
    @SerializedName("sourceAmount")
    private String mSourceAmount;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("sourceOfFunds")
    private String mSourceOfFunds;

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        mBeneficiaryId = beneficiaryId;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public void setDestinationCurrency(String destinationCurrency) {
        mDestinationCurrency = destinationCurrency;
    }

    public String getInstaremBankAccountId() {
        return mInstaremBankAccountId;
    }

    public void setInstaremBankAccountId(String instaremBankAccountId) {
        mInstaremBankAccountId = instaremBankAccountId;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public String getReasonForTransfer() {
        return mReasonForTransfer;
    }

    public void setReasonForTransfer(String reasonForTransfer) {
        mReasonForTransfer = reasonForTransfer;
    }

    public String getSourceAmount() {
        return mSourceAmount;
    }

    public void setSourceAmount(String sourceAmount) {
        mSourceAmount = sourceAmount;
    }

    public String getSourceCurrency() {
        return mSourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        mSourceCurrency = sourceCurrency;
    }

    public String getSourceOfFunds() {
        return mSourceOfFunds;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        mSourceOfFunds = sourceOfFunds;
    }

    /**
     * The JSON key comes from the annotation on mCouponCode, not from these accessor names, so
     * renaming getmCouponCode or setmCouponCode leaves the couponCode key unchanged.
     */
    public String getmCouponCode() {
        return mCouponCode;
    }

    public void setmCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }
}
