/*
 * Holds one transaction record as Gson reads it from a JSON object. Each private field is filled
 * by reflection from the key in its @SerializedName, and the getters and setters only read and
 * write those fields, with no checks or conversion. Every field is a String, amounts, rates and
 * identifiers included, so any numeric use needs parsing by the caller. Keys missing from the JSON
 * leave their field null. The list adapter reads createdAt, the two currencies, the FX rate and
 * the colour code directly, and also passes the whole object to its row binding.
 */
package app.com.myaptiv8.mvp.app.remittance.transaction.model;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("bankAccountNumber")
    private String mBankAccountNumber;
    @SerializedName("bankName")
    private String mBankName;
    @SerializedName("bankReferenceNumber")
    private String mBankReferenceNumber;
    @SerializedName("beneficiaryCountryOfResidence")
    private String mBeneficiaryCountryOfResidence;
    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;
    @SerializedName("clientMobileCountryCode")
    private String mClientMobileCountryCode;
    @SerializedName("clientMobileNumber")
    private String mClientMobileNumber;
    @SerializedName("companyName")
    private String mCompanyName;
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("couponCode")
    private String mCouponCode;
    /**
     * Stored in mcouponAmount with a lower-case c and exposed as
     * getMcouponAmount/setMcouponAmount, while the coupon code above uses
     * getmCouponCode/setmCouponCode, so take accessor names from this class rather than deriving
     * them.
     */
    @SerializedName("couponAmount")
    private String mcouponAmount;
    /**
     * The list row depends on this text having at least three space-separated parts: the adapter
     * splits on single spaces and shows parts 0 to 2, so "a b c d" displays as "a b c". Two
     * consecutive spaces yield an empty part that still counts toward the three, and fewer than
     * three parts makes the adapter's index access throw ArrayIndexOutOfBoundsException.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Amounts such as this are kept as text, so summing or comparing them needs parsing first;
     * comparing the strings directly would put "10" before "9".
     */
    @SerializedName("destinationAmount")
    private String mDestinationAmount;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("fullName")
    private String mFullName;
    @SerializedName("grossSourceAmount")
    private String mGrossSourceAmount;
    @SerializedName("instaremBankAccountCode")
    private String mInstaremBankAccountCode;
    @SerializedName("instaremBankAccountDisplayName")
    private String mInstaremBankAccountDisplayName;
    @SerializedName("instaremBankAccountName")
    private String mInstaremBankAccountName;
    @SerializedName("instaremBankAccountNumber")
    private String mInstaremBankAccountNumber;
    @SerializedName("instaremBankName")
    private String mInstaremBankName;
    /**
     * The adapter prints this unchanged in "1 <source> = <rate> <destination>", so a rate of 0.75
     * between USD and EUR reads "1 USD = 0.75 EUR", with no rounding or formatting applied.
     */
    @SerializedName("instaremFxRate")
    private String mInstaremFxRate;
    @SerializedName("netSourceAmount")
    private String mNetSourceAmount;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("paymentMethodFeeAmount")
    private String mPaymentMethodFeeAmount;
    /**
     * Three type fields and three value fields are stored independently; nothing in this class
     * links type N to value N, so any pairing is left to the code that reads them.
     */
    @SerializedName("routingCodeType1")
    private String mRoutingCodeType1;
    @SerializedName("routingCodeType2")
    private String mRoutingCodeType2;
    @SerializedName("routingCodeType3")
    private String mRoutingCodeType3;
    @SerializedName("routingCodeValue1")
    private String mRoutingCodeValue1;
    @SerializedName("routingCodeValue2")
    private String mRoutingCodeValue2;
    @SerializedName("routingCodeValue3")
    private String mRoutingCodeValue3;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("statusDescription")
    private String mStatusDescription;
    @SerializedName("subStatusCode")
    private String mSubStatusCode;
    @SerializedName("subStatusDescription")
    private String mSubStatusDescription;
    @SerializedName("transactionFeeAmount")
    private String mTransactionFeeAmount;
    @SerializedName("transactionId")
    private String mTransactionId;
    @SerializedName("transactionNumber")
    private String mTransactionNumber;
    /**
     * Unlike the other keys, this one starts with a capital P; Gson matches key names
     * case-sensitively, so the JSON must spell it exactly this way or the field stays null. The
     * adapter passes it to Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and
     * throws IllegalArgumentException for text it cannot parse.
     */
    @SerializedName("PaymentMethodColorCode")
    private String paymentmethodcolorcode;

    public String getBankAccountNumber() {
        return mBankAccountNumber;
    }

    /**
     * Declared to return Object although the field and setBankName use String, so callers wanting
     * text must cast or call toString, and data binding sees the value as Object.
     */
    public Object getBankName() {
        return mBankName;
    }

    public String getBankReferenceNumber() {
        return mBankReferenceNumber;
    }

    public String getBeneficiaryCountryOfResidence() {
        return mBeneficiaryCountryOfResidence;
    }

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

    public String getClientMobileCountryCode() {
        return mClientMobileCountryCode;
    }

    public String getClientMobileNumber() {
        return mClientMobileNumber;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDestinationAmount() {
        return mDestinationAmount;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getGrossSourceAmount() {
        return mGrossSourceAmount;
    }

    public String getInstaremBankAccountCode() {
        return mInstaremBankAccountCode;
    }

    public String getInstaremBankAccountDisplayName() {
        return mInstaremBankAccountDisplayName;
    }

    public String getInstaremBankAccountName() {
        return mInstaremBankAccountName;
    }

    public String getInstaremBankAccountNumber() {
        return mInstaremBankAccountNumber;
    }

    public String getInstaremBankName() {
        return mInstaremBankName;
    }

    /**
     * Returned as text, so the adapter's string concatenation keeps the exact digits the server
     * sent.
     */
    public String getInstaremFxRate() {
        return mInstaremFxRate;
    }

    public String getMcouponAmount() {
        return mcouponAmount;
    }

    public String getNetSourceAmount() {
        return mNetSourceAmount;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getPaymentMethodFeeAmount() {
        return mPaymentMethodFeeAmount;
    }

    /**
     * Returned unchecked; the adapter parses it on every bind, so one value parseColor rejects
     * throws while that row is being bound.
     */
    public String getPaymentmethodcolorcode() {
        return paymentmethodcolorcode;
    }

    public String getRoutingCodeType1() {
        return mRoutingCodeType1;
    }

    public String getRoutingCodeType2() {
        return mRoutingCodeType2;
    }

    public String getRoutingCodeType3() {
        return mRoutingCodeType3;
    }

    public String getRoutingCodeValue1() {
        return mRoutingCodeValue1;
    }

    public String getRoutingCodeValue2() {
        return mRoutingCodeValue2;
    }

    public String getRoutingCodeValue3() {
        return mRoutingCodeValue3;
    }

    public String getSourceCurrency() {
        return mSourceCurrency;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    public String getSubStatusCode() {
        return mSubStatusCode;
    }

    public String getSubStatusDescription() {
        return mSubStatusDescription;
    }

    public String getTransactionFeeAmount() {
        return mTransactionFeeAmount;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public String getTransactionNumber() {
        return mTransactionNumber;
    }

    /**
     * Keeps the field's m prefix in its name, unlike the other getters, and pairs with
     * setmCouponCode.
     */
    public String getmCouponCode() {
        return mCouponCode;
    }

    /**
     * Setters only assign, so nothing set here is validated; a createdAt or colour code written
     * this way must still meet the formats the adapter relies on when reading.
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        mBankAccountNumber = bankAccountNumber;
    }

    /**
     * Takes a String even though getBankName returns the same value typed as Object.
     */
    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public void setBankReferenceNumber(String bankReferenceNumber) {
        mBankReferenceNumber = bankReferenceNumber;
    }

    public void setBeneficiaryCountryOfResidence(String beneficiaryCountryOfResidence) {
        mBeneficiaryCountryOfResidence = beneficiaryCountryOfResidence;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        mBeneficiaryId = beneficiaryId;
    }

    public void setClientMobileCountryCode(String clientMobileCountryCode) {
        mClientMobileCountryCode = clientMobileCountryCode;
    }

    public void setClientMobileNumber(String clientMobileNumber) {
        mClientMobileNumber = clientMobileNumber;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    /**
     * The value must keep at least three space-separated parts for the list row to bind.
     */
    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDestinationAmount(String destinationAmount) {
        mDestinationAmount = destinationAmount;
    }

    public void setDestinationCurrency(String destinationCurrency) {
        mDestinationCurrency = destinationCurrency;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public void setGrossSourceAmount(String grossSourceAmount) {
        mGrossSourceAmount = grossSourceAmount;
    }

    public void setInstaremBankAccountCode(String instaremBankAccountCode) {
        mInstaremBankAccountCode = instaremBankAccountCode;
    }

    public void setInstaremBankAccountDisplayName(String instaremBankAccountDisplayName) {
        mInstaremBankAccountDisplayName = instaremBankAccountDisplayName;
    }

    public void setInstaremBankAccountName(String instaremBankAccountName) {
        mInstaremBankAccountName = instaremBankAccountName;
    }

    public void setInstaremBankAccountNumber(String instaremBankAccountNumber) {
        mInstaremBankAccountNumber = instaremBankAccountNumber;
    }

    public void setInstaremBankName(String instaremBankName) {
        mInstaremBankName = instaremBankName;
    }

    public void setInstaremFxRate(String instaremFxRate) {
        mInstaremFxRate = instaremFxRate;
    }

    /**
     * Writes the lower-case mcouponAmount field, which Gson fills from the couponAmount key.
     */
    public void setMcouponAmount(String mcouponAmount) {
        this.mcouponAmount = mcouponAmount;
    }

    public void setNetSourceAmount(String netSourceAmount) {
        mNetSourceAmount = netSourceAmount;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public void setPaymentMethodFeeAmount(String paymentMethodFeeAmount) {
        mPaymentMethodFeeAmount = paymentMethodFeeAmount;
    }

    public void setRoutingCodeType1(String routingCodeType1) {
        mRoutingCodeType1 = routingCodeType1;
    }

    public void setRoutingCodeType2(String routingCodeType2) {
        mRoutingCodeType2 = routingCodeType2;
    }

    public void setRoutingCodeType3(String routingCodeType3) {
        mRoutingCodeType3 = routingCodeType3;
    }

    public void setRoutingCodeValue1(String routingCodeValue1) {
        mRoutingCodeValue1 = routingCodeValue1;
    }

    public void setRoutingCodeValue2(String routingCodeValue2) {
        mRoutingCodeValue2 = routingCodeValue2;
    }

    public void setRoutingCodeValue3(String routingCodeValue3) {
        mRoutingCodeValue3 = routingCodeValue3;
    }

    public void setSourceCurrency(String sourceCurrency) {
        mSourceCurrency = sourceCurrency;
    }

    public void setStatusDescription(String statusDescription) {
        mStatusDescription = statusDescription;
    }

    public void setSubStatusCode(String subStatusCode) {
        mSubStatusCode = subStatusCode;
    }

    public void setSubStatusDescription(String subStatusDescription) {
        mSubStatusDescription = subStatusDescription;
    }

    public void setTransactionFeeAmount(String transactionFeeAmount) {
        mTransactionFeeAmount = transactionFeeAmount;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public void setTransactionNumber(String transactionNumber) {
        mTransactionNumber = transactionNumber;
    }

    /**
     * Writes the field Gson fills from the couponCode key; it is read back through getmCouponCode.
     */
    public void setmCouponCode(String mCouponCode) {
        this.mCouponCode = mCouponCode;
    }


}
