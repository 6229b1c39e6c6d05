/*
 * Carries the payload of a transaction review reply, held as the Result member of
 * TransactionReviewResponse. It covers beneficiary, client contact, amount, currency, coupon,
 * receiving bank account and status values, plus two nested objects: AdditionalInfo and the
 * routing-code details. Gson writes each field directly from the JSON key in its @SerializedName,
 * so parsing does not go through the setters. Each getter returns its field as stored and each
 * setter overwrites it, with no validation or derived values. No field depends on another, so
 * calls may come in any order.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review.model;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Nested object that stays null when the reply has no additionalInfo key or sets it to null,
     * so callers null-check it before calling its getters.
     */
    @SerializedName("additionalInfo")
    private AdditionalInfo mAdditionalInfo;
    /**
     * Kept as a String, so any leading zeros in the account number survive, which a numeric type
     * would drop.
     */
    @SerializedName("beneficiaryBankAccountNumber")
    private String mBeneficiaryBankAccountNumber;
    @SerializedName("beneficiaryBankName")
    private String mBeneficiaryBankName;
    /**
     * Declared as Object, so Gson chooses the runtime type from the JSON: text comes back as a
     * String, an object as a map, a number as a Double, and null as null. Cast only after an
     * instanceof check.
     */
    @SerializedName("beneficiaryCompanyName")
    private Object mBeneficiaryCompanyName;
    @SerializedName("beneficiaryFirstName")
    private String mBeneficiaryFirstName;
    /**
     * The full name is a separate key from the first, middle and last parts. Nothing here builds
     * it from them, so it can differ from their concatenation.
     */
    @SerializedName("beneficiaryFullName")
    private String mBeneficiaryFullName;
    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;
    @SerializedName("beneficiaryLastName")
    private String mBeneficiaryLastName;
    @SerializedName("beneficiaryMiddleName")
    private String mBeneficiaryMiddleName;
    @SerializedName("clientEmail")
    private String mClientEmail;
    @SerializedName("clientMobileCountryCode")
    private String mClientMobileCountryCode;
    @SerializedName("clientMobileNumber")
    private String mClientMobileNumber;
    /**
     * Unlike the other fields, the two coupon fields are public, so other code can read or change
     * them directly without the accessors. Gson still fills them by their annotated keys.
     */
    @SerializedName("couponCode")
    public String couponCode;
    @SerializedName("couponAmount")
    public String couponAmount;
    /**
     * Every amount in this class is a String, so arithmetic needs an explicit parse, such as new
     * BigDecimal(getDestinationAmount()). That parse fails on a null or non-numeric value.
     */
    @SerializedName("destinationAmount")
    private String mDestinationAmount;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    /**
     * Gross, net-of-fee and net source amounts are independent keys, and no relation between them
     * is computed or checked here. A caller deriving a fee must parse and subtract itself: for
     * example, gross "100.00" and net "98.50" give 1.50.
     */
    @SerializedName("grossSourceAmount")
    private String mGrossSourceAmount;
    @SerializedName("instaremBankAccountDisplayName")
    private String mInstaremBankAccountDisplayName;
    @SerializedName("instaremBankAccountId")
    private String mInstaremBankAccountId;
    /**
     * This value reads like a flag but arrives as a String. Callers compare text rather than test
     * a boolean, and a missing key gives null rather than false.
     */
    @SerializedName("instaremBankAccountIsPg")
    private String mInstaremBankAccountIsPg;
    @SerializedName("instaremBankAccountName")
    private String mInstaremBankAccountName;
    @SerializedName("instaremBankAccountNumber")
    private String mInstaremBankAccountNumber;
    /**
     * Second nested object. Gson builds it from the matching JSON object, and it is null when the
     * key is missing or null, so guard it before reading its values.
     */
    @SerializedName("instaremBankAccountRoutingCodeDetails")
    private InstaremBankAccountRoutingCodeDetails mInstaremBankAccountRoutingCodeDetails;
    /**
     * Object-typed like the beneficiary company name, so the bank address may arrive as a String,
     * as a map for a JSON object, or as null.
     */
    @SerializedName("instaremBankAddress")
    private Object mInstaremBankAddress;
    @SerializedName("instaremBankName")
    private String mInstaremBankName;
    @SerializedName("netOfFeeAmount")
    private String mNetOfFeeAmount;
    @SerializedName("netSourceAmount")
    private String mNetSourceAmount;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("reasonForTransferName")
    private String mReasonForTransferName;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("sourceOfFundsName")
    private String mSourceOfFundsName;
    /**
     * The creation time is kept as raw text. No date parsing happens here, so format handling is
     * left to the caller.
     */
    @SerializedName("transactionCreatedAt")
    private String mTransactionCreatedAt;
    /**
     * The status code and status name come as separate strings, and this class does not map one to
     * the other. Any branching on status has to compare the code string itself.
     */
    @SerializedName("transactionStatusCode")
    private String mTransactionStatusCode;
    @SerializedName("transactionStatusName")
    private String mTransactionStatusName;
    @SerializedName("transientTransactionId")
    private String mTransientTransactionId;

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this Result's
     * nested data.
     */
    public AdditionalInfo getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public String getBeneficiaryBankAccountNumber() {
        return mBeneficiaryBankAccountNumber;
    }

    public String getBeneficiaryBankName() {
        return mBeneficiaryBankName;
    }

    public Object getBeneficiaryCompanyName() {
        return mBeneficiaryCompanyName;
    }

    public String getBeneficiaryFirstName() {
        return mBeneficiaryFirstName;
    }

    public String getBeneficiaryFullName() {
        return mBeneficiaryFullName;
    }

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

    public String getBeneficiaryLastName() {
        return mBeneficiaryLastName;
    }

    public String getBeneficiaryMiddleName() {
        return mBeneficiaryMiddleName;
    }

    public String getClientEmail() {
        return mClientEmail;
    }

    public String getClientMobileCountryCode() {
        return mClientMobileCountryCode;
    }

    public String getClientMobileNumber() {
        return mClientMobileNumber;
    }

    /**
     * Reads the public couponAmount field, so it returns whatever a direct write or
     * setmCouponAmount last stored.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDestinationAmount() {
        return mDestinationAmount;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getGrossSourceAmount() {
        return mGrossSourceAmount;
    }

    public String getInstaremBankAccountDisplayName() {
        return mInstaremBankAccountDisplayName;
    }

    public String getInstaremBankAccountId() {
        return mInstaremBankAccountId;
    }

    public String getInstaremBankAccountIsPg() {
        return mInstaremBankAccountIsPg;
    }

    public String getInstaremBankAccountName() {
        return mInstaremBankAccountName;
    }

    public String getInstaremBankAccountNumber() {
        return mInstaremBankAccountNumber;
    }

    public InstaremBankAccountRoutingCodeDetails getInstaremBankAccountRoutingCodeDetails() {
        return mInstaremBankAccountRoutingCodeDetails;
    }

    public Object getInstaremBankAddress() {
        return mInstaremBankAddress;
    }

    public String getInstaremBankName() {
        return mInstaremBankName;
    }

    public String getNetOfFeeAmount() {
        return mNetOfFeeAmount;
    }

    public String getNetSourceAmount() {
        return mNetSourceAmount;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getReasonForTransferName() {
        return mReasonForTransferName;
    }

    public String getSourceCurrency() {
        return mSourceCurrency;
    }

    public String getSourceOfFundsName() {
        return mSourceOfFundsName;
    }

    public String getTransactionCreatedAt() {
        return mTransactionCreatedAt;
    }

    public String getTransactionStatusCode() {
        return mTransactionStatusCode;
    }

    public String getTransactionStatusName() {
        return mTransactionStatusName;
    }

    public String getTransientTransactionId() {
        return mTransientTransactionId;
    }

    /**
     * Assigns the reference without copying, so later changes to the passed AdditionalInfo are
     * visible through this Result.
     */
    public void setAdditionalInfo(AdditionalInfo mAdditionalInfo) {
        this.mAdditionalInfo = mAdditionalInfo;
    }

    public void setBeneficiaryBankAccountNumber(String mBeneficiaryBankAccountNumber) {
        this.mBeneficiaryBankAccountNumber = mBeneficiaryBankAccountNumber;
    }

    public void setBeneficiaryBankName(String mBeneficiaryBankName) {
        this.mBeneficiaryBankName = mBeneficiaryBankName;
    }

    public void setBeneficiaryCompanyName(Object mBeneficiaryCompanyName) {
        this.mBeneficiaryCompanyName = mBeneficiaryCompanyName;
    }

    public void setBeneficiaryFirstName(String mBeneficiaryFirstName) {
        this.mBeneficiaryFirstName = mBeneficiaryFirstName;
    }

    public void setBeneficiaryFullName(String mBeneficiaryFullName) {
        this.mBeneficiaryFullName = mBeneficiaryFullName;
    }

    public void setBeneficiaryId(String mBeneficiaryId) {
        this.mBeneficiaryId = mBeneficiaryId;
    }

    public void setBeneficiaryLastName(String mBeneficiaryLastName) {
        this.mBeneficiaryLastName = mBeneficiaryLastName;
    }

    public void setBeneficiaryMiddleName(String mBeneficiaryMiddleName) {
        this.mBeneficiaryMiddleName = mBeneficiaryMiddleName;
    }

    public void setClientEmail(String mClientEmail) {
        this.mClientEmail = mClientEmail;
    }

    public void setClientMobileCountryCode(String mClientMobileCountryCode) {
        this.mClientMobileCountryCode = mClientMobileCountryCode;
    }

    public void setClientMobileNumber(String mClientMobileNumber) {
        this.mClientMobileNumber = mClientMobileNumber;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDestinationAmount(String mDestinationAmount) {
        this.mDestinationAmount = mDestinationAmount;
    }

    public void setDestinationCurrency(String mDestinationCurrency) {
        this.mDestinationCurrency = mDestinationCurrency;
    }

    public void setGrossSourceAmount(String mGrossSourceAmount) {
        this.mGrossSourceAmount = mGrossSourceAmount;
    }

    public void setInstaremBankAccountDisplayName(String mInstaremBankAccountDisplayName) {
        this.mInstaremBankAccountDisplayName = mInstaremBankAccountDisplayName;
    }

    public void setInstaremBankAccountId(String mInstaremBankAccountId) {
        this.mInstaremBankAccountId = mInstaremBankAccountId;
    }

    public void setInstaremBankAccountIsPg(String mInstaremBankAccountIsPg) {
        this.mInstaremBankAccountIsPg = mInstaremBankAccountIsPg;
    }

    public void setInstaremBankAccountName(String mInstaremBankAccountName) {
        this.mInstaremBankAccountName = mInstaremBankAccountName;
    }

    public void setInstaremBankAccountNumber(String mInstaremBankAccountNumber) {
        this.mInstaremBankAccountNumber = mInstaremBankAccountNumber;
    }

    public void setInstaremBankAccountRoutingCodeDetails(InstaremBankAccountRoutingCodeDetails mInstaremBankAccountRoutingCodeDetails) {
        this.mInstaremBankAccountRoutingCodeDetails = mInstaremBankAccountRoutingCodeDetails;
    }

    public void setInstaremBankAddress(Object mInstaremBankAddress) {
        this.mInstaremBankAddress = mInstaremBankAddress;
    }

    public void setInstaremBankName(String mInstaremBankName) {
        this.mInstaremBankName = mInstaremBankName;
    }

    public void setNetOfFeeAmount(String mNetOfFeeAmount) {
        this.mNetOfFeeAmount = mNetOfFeeAmount;
    }

    public void setNetSourceAmount(String mNetSourceAmount) {
        this.mNetSourceAmount = mNetSourceAmount;
    }

    public void setNotes(String mNotes) {
        this.mNotes = mNotes;
    }

    public void setReasonForTransferName(String mReasonForTransferName) {
        this.mReasonForTransferName = mReasonForTransferName;
    }

    public void setSourceCurrency(String mSourceCurrency) {
        this.mSourceCurrency = mSourceCurrency;
    }

    public void setSourceOfFundsName(String mSourceOfFundsName) {
        this.mSourceOfFundsName = mSourceOfFundsName;
    }

    public void setTransactionCreatedAt(String mTransactionCreatedAt) {
        this.mTransactionCreatedAt = mTransactionCreatedAt;
    }

    public void setTransactionStatusCode(String mTransactionStatusCode) {
        this.mTransactionStatusCode = mTransactionStatusCode;
    }

    public void setTransactionStatusName(String mTransactionStatusName) {
        this.mTransactionStatusName = mTransactionStatusName;
    }

    public void setTransientTransactionId(String mTransientTransactionId) {
        this.mTransientTransactionId = mTransientTransactionId;
    }

    /**
     * Writes the public couponAmount field. The name keeps its m prefix, so callers find it as
     * setmCouponAmount, not setCouponAmount.
     */
    public void setmCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }
}
