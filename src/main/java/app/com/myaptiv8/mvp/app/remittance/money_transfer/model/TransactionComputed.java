/*
 * Carries the computed figures for one money transfer as parsed from JSON: amounts, rates, fees,
 * margins, three tax amounts and types, currencies, validation texts, a warning and coupon
 * details. Gson fills the private fields from the JSON keys named in each SerializedName. The
 * Parceler annotation lets the companion wrapper write the instance to an Android Parcel and read
 * it back, reaching the fields by their Java names. Every value, numbers included, is held as a
 * String, so any arithmetic or formatting must parse it first, and a key absent from the JSON
 * leaves its getter returning null.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper builds instances with new TransactionComputed(), so a no-argument constructor
 * must remain available. Declaring only a constructor that takes parameters would stop the wrapper
 * from compiling.
 */
@Parcel
public class TransactionComputed {

    /**
     * Each field's name matters in two places. The SerializedName value ties the field to its JSON
     * key, while the Java name is the string the parcel wrapper looks up, so a rename must also be
     * made in the wrapper's read and write lists.
     */
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("couponCode")
    private String mCouponCode;
    /**
     * The Java name here is all lower case while the JSON key is couponId; the parcel wrapper uses
     * the Java name exactly as written.
     */
    @SerializedName("couponId")
    private String mcouponid;

    /**
     * Returns null when the JSON carried no couponAmount.
     */
    public String getMcouponAmount() {
        return mcouponAmount;
    }

    @SerializedName("couponAmount")
    private String mcouponAmount;
    @SerializedName("destinationAmount")
    private String mDestinationAmount;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("destinationValidation")
    private String mDestinationValidation;
    @SerializedName("fxRate")
    private String mFxRate;
    @SerializedName("grossSourceAmount")
    private String mGrossSourceAmount;
    @SerializedName("instaremFxRate")
    private String mInstaremFxRate;
    @SerializedName("marginAmount")
    private String mMarginAmount;
    @SerializedName("marginCurrency")
    private String mMarginCurrency;
    @SerializedName("marginPercent")
    private String mMarginPercent;
    @SerializedName("netOfFeeAmount")
    private String mNetOfFeeAmount;
    @SerializedName("netSourceAmount")
    private String mNetSourceAmount;
    @SerializedName("netTaxAmount")
    private String mNetTaxAmount;
    @SerializedName("paymentMethodFeeAmount")
    private String mPaymentMethodFeeAmount;
    @SerializedName("paymentMethodFeePercent")
    private String mPaymentMethodFeePercent;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("sourceValidation")
    private String mSourceValidation;
    @SerializedName("taxAmount1")
    private String mTaxAmount1;
    @SerializedName("taxAmount2")
    private String mTaxAmount2;
    @SerializedName("taxAmount3")
    private String mTaxAmount3;
    @SerializedName("taxType1")
    private String mTaxType1;
    @SerializedName("taxType2")
    private String mTaxType2;
    @SerializedName("taxType3")
    private String mTaxType3;
    @SerializedName("totalFees")
    private String mTotalFees;
    @SerializedName("transactionFeeAmount")
    private String mTransactionFeeAmount;
    @SerializedName("transactionFeePercent")
    private String mTransactionFeePercent;
    @SerializedName("warningMessage")
    private String mWarningMessage;

    public String getMcouponid() {
        return mcouponid;
    }

    public String getmCountryCode() {
        return mCountryCode;
    }

    public String getmCouponCode() {
        return mCouponCode;
    }

    public String getmDestinationAmount() {
        return mDestinationAmount;
    }

    public String getmDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getmDestinationValidation() {
        return mDestinationValidation;
    }

    public String getmFxRate() {
        return mFxRate;
    }

    public String getmGrossSourceAmount() {
        return mGrossSourceAmount;
    }

    public String getmInstaremFxRate() {
        return mInstaremFxRate;
    }

    public String getmMarginAmount() {
        return mMarginAmount;
    }

    public String getmMarginCurrency() {
        return mMarginCurrency;
    }

    public String getmMarginPercent() {
        return mMarginPercent;
    }

    public String getmNetOfFeeAmount() {
        return mNetOfFeeAmount;
    }

    public String getmNetSourceAmount() {
        return mNetSourceAmount;
    }

    public String getmNetTaxAmount() {
        return mNetTaxAmount;
    }

    public String getmPaymentMethodFeeAmount() {
        return mPaymentMethodFeeAmount;
    }

    public String getmPaymentMethodFeePercent() {
        return mPaymentMethodFeePercent;
    }

    public String getmSourceCurrency() {
        return mSourceCurrency;
    }

    public String getmSourceValidation() {
        return mSourceValidation;
    }

    public String getmTaxAmount1() {
        return mTaxAmount1;
    }

    public String getmTaxAmount2() {
        return mTaxAmount2;
    }

    public String getmTaxAmount3() {
        return mTaxAmount3;
    }

    public String getmTaxType1() {
        return mTaxType1;
    }

    public String getmTaxType2() {
        return mTaxType2;
    }

    public String getmTaxType3() {
        return mTaxType3;
    }

    public String getmTotalFees() {
        return mTotalFees;
    }

    public String getmTransactionFeeAmount() {
        return mTransactionFeeAmount;
    }

    public String getmTransactionFeePercent() {
        return mTransactionFeePercent;
    }

    public String getmWarningMessage() {
        return mWarningMessage;
    }


    /**
     * Only the three coupon fields have setters, so the coupon values can be replaced after
     * parsing. Every other field is set only by Gson or by the parcel wrapper's reflective writes.
     */
    public void setMcouponAmount(String mcouponAmount) {
        this.mcouponAmount = mcouponAmount;
    }

    public void setMcouponid(String mcouponid) {
        this.mcouponid = mcouponid;
    }

    public void setmCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }
}
