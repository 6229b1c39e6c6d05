/*
 * Holds one payment option read by Gson from JSON: a display name, fee notes, a bank account id
 * and payment method notes, all as strings. Each field has a plain getter and setter and none is
 * checked, so any key missing from the JSON stays null.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import com.google.gson.annotations.SerializedName;

public class TransactionPayment {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("feeNotes")
    private String mFeeNotes;
    /**
     * The account id is kept as text, and no numeric parsing or format check happens here.
     */
    @SerializedName("instaremBankAccountId")
    private String mInstaremBankAccountId;
    @SerializedName("paymentMethodNotes")
    private String mPaymentMethodNotes;

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getFeeNotes() {
        return mFeeNotes;
    }

    public String getInstaremBankAccountId() {
        return mInstaremBankAccountId;
    }

    public String getPaymentMethodNotes() {
        return mPaymentMethodNotes;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setFeeNotes(String feeNotes) {
        mFeeNotes = feeNotes;
    }

    public void setInstaremBankAccountId(String instaremBankAccountId) {
        mInstaremBankAccountId = instaremBankAccountId;
    }

    public void setPaymentMethodNotes(String paymentMethodNotes) {
        mPaymentMethodNotes = paymentMethodNotes;
    }

}
