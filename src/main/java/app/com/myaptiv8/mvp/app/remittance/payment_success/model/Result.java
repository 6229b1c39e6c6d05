/*
 * Carries the transaction record nested under the Result key of a transaction-info reply, filled
 * by Gson through the key named in each @SerializedName. Gson writes the fields directly by
 * reflection, so the getters and setters play no part in parsing. Their names, such as
 * getMcouponAmount for couponAmount, need not match the JSON keys. Amounts, rates, percentages,
 * flags and timestamps are all kept as the raw JSON text, so any arithmetic or comparison needs
 * the caller to parse them first. Fields typed Object take whatever shape the JSON value has, and
 * any key absent from the reply leaves its field null.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success.model;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Typed Object, so Gson maps a JSON object to a Map, an array to a List, a number to a Double,
     * and text or true/false to String or Boolean; callers must check the runtime type before
     * casting.
     */
    @SerializedName("additionalInfo")
    private Object mAdditionalInfo;
    /**
     * Kept as text; a JSON number such as 24 arrives as the string 24 and must be parsed before
     * any numeric use.
     */
    @SerializedName("autoCancellationHours")
    private String mAutoCancellationHours;
    @SerializedName("beneficiaryAccountType")
    private String mBeneficiaryAccountType;
    /**
     * Held as text, so a quoted value like 00123 keeps its leading zeros, which a numeric type
     * would drop.
     */
    @SerializedName("beneficiaryBankAccountNumber")
    private String mBeneficiaryBankAccountNumber;
    @SerializedName("beneficiaryBankName")
    private String mBeneficiaryBankName;
    /**
     * Object-typed like the other loosely typed beneficiary and tax fields; a JSON number here
     * comes back as a Double, for example 1234 as 1234.0, not as text.
     */
    @SerializedName("beneficiaryCardNumber")
    private Object mBeneficiaryCardNumber;
    @SerializedName("beneficiaryCompanyName")
    private Object mBeneficiaryCompanyName;
    @SerializedName("beneficiaryCountryCode")
    private String mBeneficiaryCountryCode;
    @SerializedName("beneficiaryCountryName")
    private String mBeneficiaryCountryName;
    @SerializedName("beneficiaryFirstName")
    private String mBeneficiaryFirstName;
    /**
     * The full name arrives as its own key; nothing here builds it from the first, middle and last
     * name fields, so it can differ from them.
     */
    @SerializedName("beneficiaryFullName")
    private String mBeneficiaryFullName;
    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;
    @SerializedName("beneficiaryLastName")
    private String mBeneficiaryLastName;
    @SerializedName("beneficiaryMiddleName")
    private String mBeneficiaryMiddleName;
    /**
     * Routing codes come in three numbered type and value pairs; pair 1 is String on both sides,
     * type 2, type 3 and value 3 are Object, and value 2 is String, so each slot needs its own
     * handling.
     */
    @SerializedName("beneficiaryRoutingCodeType1")
    private String mBeneficiaryRoutingCodeType1;
    @SerializedName("beneficiaryRoutingCodeType2")
    private Object mBeneficiaryRoutingCodeType2;
    @SerializedName("beneficiaryRoutingCodeType3")
    private Object mBeneficiaryRoutingCodeType3;
    @SerializedName("beneficiaryRoutingCodeValue1")
    private String mBeneficiaryRoutingCodeValue1;
    @SerializedName("beneficiaryRoutingCodeValue2")
    private String mBeneficiaryRoutingCodeValue2;
    @SerializedName("beneficiaryRoutingCodeValue3")
    private Object mBeneficiaryRoutingCodeValue3;
    @SerializedName("cardIssuerName")
    private Object mCardIssuerName;
    /**
     * Client contact fields are plain text with no format check; the mobile country code and
     * number are separate keys, so a full number must be joined by the caller.
     */
    @SerializedName("clientEmail")
    private String mClientEmail;
    @SerializedName("clientMobileCountryCode")
    private String mClientMobileCountryCode;
    @SerializedName("clientMobileNumber")
    private String mClientMobileNumber;
    @SerializedName("couponCode")
    private String mCouponCode;
    /**
     * Amount fields keep the JSON text unchanged: a JSON number 12.50 is read into the string
     * 12.50, trailing zero included, and a quoted value is kept as is, so formatting is preserved
     * but parsing is the caller's job.
     */
    @SerializedName("destinationAmount")
    private String mDestinationAmount;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("fxProvider")
    private String mFxProvider;
    /**
     * Two rate fields are held, this one and another further down; this class does not relate them
     * and only stores each as text.
     */
    @SerializedName("fxRate")
    private String mFxRate;
    @SerializedName("grossSourceAmount")
    private String mGrossSourceAmount;
    @SerializedName("instaremBankAccountCode")
    private String mInstaremBankAccountCode;
    @SerializedName("instaremBankAccountDisplayName")
    private String mInstaremBankAccountDisplayName;
    @SerializedName("instaremBankAccountId")
    private String mInstaremBankAccountId;
    /**
     * Flag-like fields are Strings, so a JSON true is stored as the text true and a check must
     * compare strings, e.g. "true".equals(value), instead of testing a boolean.
     */
    @SerializedName("instaremBankAccountIsPg")
    private String mInstaremBankAccountIsPg;
    @SerializedName("instaremBankAccountIsVirtual")
    private String mInstaremBankAccountIsVirtual;
    @SerializedName("instaremBankAccountName")
    private String mInstaremBankAccountName;
    @SerializedName("instaremBankAccountNumber")
    private String mInstaremBankAccountNumber;
    /**
     * Parsed into its own class; null when the key is absent or JSON null, so read its qrCode,
     * swift or uen only after a null check.
     */
    @SerializedName("instaremBankAccountRoutingCodeDetails")
    private InstaremBankAccountRoutingCodeDetails mInstaremBankAccountRoutingCodeDetails;
    @SerializedName("instaremBankAddress")
    private String mInstaremBankAddress;
    @SerializedName("instaremBankName")
    private String mInstaremBankName;
    @SerializedName("instaremFxRate")
    private String mInstaremFxRate;
    @SerializedName("marginAmount")
    private String mMarginAmount;
    /**
     * Percent values are text like the amounts; the text 1.5 needs Double.parseDouble to yield the
     * number 1.5 before computing.
     */
    @SerializedName("marginPercent")
    private String mMarginPercent;
    @SerializedName("netOfFeeAmount")
    private String mNetOfFeeAmount;
    @SerializedName("netSourceAmount")
    private String mNetSourceAmount;
    /**
     * Net tax is received as a separate key; nothing here sums taxAmount1 to taxAmount3 into it.
     */
    @SerializedName("netTaxAmount")
    private String mNetTaxAmount;
    /**
     * Free text; may be null or empty and is stored unchanged.
     */
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("paymentMethodFeeAmount")
    private String mPaymentMethodFeeAmount;
    @SerializedName("reasonForTransferName")
    private String mReasonForTransferName;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("sourceOfFundsName")
    private String mSourceOfFundsName;
    /**
     * Tax entries form three numbered slots: amounts are String but the matching taxType fields
     * are Object, so a slot's amount and type are read through different types.
     */
    @SerializedName("taxAmount1")
    private String mTaxAmount1;
    @SerializedName("taxAmount2")
    private String mTaxAmount2;
    @SerializedName("taxAmount3")
    private String mTaxAmount3;
    @SerializedName("taxType1")
    private Object mTaxType1;
    @SerializedName("taxType2")
    private Object mTaxType2;
    @SerializedName("taxType3")
    private Object mTaxType3;
    /**
     * Timestamp is stored as the raw text; no date parsing or time zone handling happens here.
     */
    @SerializedName("transactionCreatedAt")
    private String mTransactionCreatedAt;
    @SerializedName("transactionFeeAmount")
    private String mTransactionFeeAmount;
    @SerializedName("transactionFeePercent")
    private String mTransactionFeePercent;
    /**
     * Id and number are separate keys, both held as text, so neither is derived from the other.
     */
    @SerializedName("transactionId")
    private String mTransactionId;
    @SerializedName("transactionNumber")
    private String mTransactionNumber;
    /**
     * Status and sub-status each come as a code plus a display name; both are plain text with no
     * mapping between them in this class.
     */
    @SerializedName("transactionStatusCode")
    private String mTransactionStatusCode;
    @SerializedName("transactionStatusName")
    private String mTransactionStatusName;
    @SerializedName("transactionSubStatusCode")
    private String mTransactionSubStatusCode;
    @SerializedName("transactionSubStatusName")
    private String mTransactionSubStatusName;
    /**
     * These two keys map to fields whose names start with a lowercase mc, and their accessors are
     * getMcouponAmount, getMcouponid and the matching setters; Gson still binds them by the
     * SerializedName value, not by field or method name.
     */
    @SerializedName("couponAmount")
    private String mcouponAmount;
    @SerializedName("couponId")
    private String mcouponid;

    /**
     * Getters return the stored reference as is, with no copying, defaulting or null substitution,
     * so a null means the key was absent or JSON null.
     */
    public Object getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public String getAutoCancellationHours() {
        return mAutoCancellationHours;
    }

    public String getBeneficiaryAccountType() {
        return mBeneficiaryAccountType;
    }

    public String getBeneficiaryBankAccountNumber() {
        return mBeneficiaryBankAccountNumber;
    }

    public String getBeneficiaryBankName() {
        return mBeneficiaryBankName;
    }

    /**
     * Returns the runtime type Gson chose; cast only after an instanceof check, since a number
     * would be a Double and text a String.
     */
    public Object getBeneficiaryCardNumber() {
        return mBeneficiaryCardNumber;
    }

    public Object getBeneficiaryCompanyName() {
        return mBeneficiaryCompanyName;
    }

    public String getBeneficiaryCountryCode() {
        return mBeneficiaryCountryCode;
    }

    public String getBeneficiaryCountryName() {
        return mBeneficiaryCountryName;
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

    public String getBeneficiaryRoutingCodeType1() {
        return mBeneficiaryRoutingCodeType1;
    }

    public Object getBeneficiaryRoutingCodeType2() {
        return mBeneficiaryRoutingCodeType2;
    }

    public Object getBeneficiaryRoutingCodeType3() {
        return mBeneficiaryRoutingCodeType3;
    }

    public String getBeneficiaryRoutingCodeValue1() {
        return mBeneficiaryRoutingCodeValue1;
    }

    public String getBeneficiaryRoutingCodeValue2() {
        return mBeneficiaryRoutingCodeValue2;
    }

    /**
     * Returns an Object, unlike values 1 and 2, which are typed String.
     */
    public Object getBeneficiaryRoutingCodeValue3() {
        return mBeneficiaryRoutingCodeValue3;
    }

    public Object getCardIssuerName() {
        return mCardIssuerName;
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

    public String getCouponCode() {
        return mCouponCode;
    }

    public String getDestinationAmount() {
        return mDestinationAmount;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getFxProvider() {
        return mFxProvider;
    }

    public String getFxRate() {
        return mFxRate;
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

    public String getInstaremBankAccountId() {
        return mInstaremBankAccountId;
    }

    public String getInstaremBankAccountIsPg() {
        return mInstaremBankAccountIsPg;
    }

    public String getInstaremBankAccountIsVirtual() {
        return mInstaremBankAccountIsVirtual;
    }

    public String getInstaremBankAccountName() {
        return mInstaremBankAccountName;
    }

    public String getInstaremBankAccountNumber() {
        return mInstaremBankAccountNumber;
    }

    /**
     * Returns the nested object itself, so changes made through its setters show up in this Result
     * as well.
     */
    public InstaremBankAccountRoutingCodeDetails getInstaremBankAccountRoutingCodeDetails() {
        return mInstaremBankAccountRoutingCodeDetails;
    }

    public String getInstaremBankAddress() {
        return mInstaremBankAddress;
    }

    public String getInstaremBankName() {
        return mInstaremBankName;
    }

    public String getInstaremFxRate() {
        return mInstaremFxRate;
    }

    public String getMarginAmount() {
        return mMarginAmount;
    }

    public String getMarginPercent() {
        return mMarginPercent;
    }

    /**
     * Reads the value of the couponAmount key despite the Mcoupon prefix in the method name.
     */
    public String getMcouponAmount() {
        return mcouponAmount;
    }

    /**
     * Reads the value of the couponId key.
     */
    public String getMcouponid() {
        return mcouponid;
    }

    public String getNetOfFeeAmount() {
        return mNetOfFeeAmount;
    }

    public String getNetSourceAmount() {
        return mNetSourceAmount;
    }

    public String getNetTaxAmount() {
        return mNetTaxAmount;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getPaymentMethodFeeAmount() {
        return mPaymentMethodFeeAmount;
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

    public String getTaxAmount1() {
        return mTaxAmount1;
    }

    public String getTaxAmount2() {
        return mTaxAmount2;
    }

    public String getTaxAmount3() {
        return mTaxAmount3;
    }

    /**
     * Object-typed, while the matching getTaxAmount1 returns String, so pairing amount with type
     * needs two kinds of handling.
     */
    public Object getTaxType1() {
        return mTaxType1;
    }

    public Object getTaxType2() {
        return mTaxType2;
    }

    public Object getTaxType3() {
        return mTaxType3;
    }

    /**
     * Timestamp text exactly as sent; parse it with a formatter matching its layout before any
     * date arithmetic.
     */
    public String getTransactionCreatedAt() {
        return mTransactionCreatedAt;
    }

    public String getTransactionFeeAmount() {
        return mTransactionFeeAmount;
    }

    public String getTransactionFeePercent() {
        return mTransactionFeePercent;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public String getTransactionNumber() {
        return mTransactionNumber;
    }

    public String getTransactionStatusCode() {
        return mTransactionStatusCode;
    }

    /**
     * The name and the code from getTransactionStatusCode are independent strings; this returns
     * only the name text.
     */
    public String getTransactionStatusName() {
        return mTransactionStatusName;
    }

    public String getTransactionSubStatusCode() {
        return mTransactionSubStatusCode;
    }

    public String getTransactionSubStatusName() {
        return mTransactionSubStatusName;
    }

    /**
     * Setters replace the stored value with no validation; Gson does not call them during parsing,
     * so they only matter for code that builds or edits a Result afterwards.
     */
    public void setAdditionalInfo(Object additionalInfo) {
        mAdditionalInfo = additionalInfo;
    }

    public void setAutoCancellationHours(String autoCancellationHours) {
        mAutoCancellationHours = autoCancellationHours;
    }

    public void setBeneficiaryAccountType(String beneficiaryAccountType) {
        mBeneficiaryAccountType = beneficiaryAccountType;
    }

    public void setBeneficiaryBankAccountNumber(String beneficiaryBankAccountNumber) {
        mBeneficiaryBankAccountNumber = beneficiaryBankAccountNumber;
    }

    public void setBeneficiaryBankName(String beneficiaryBankName) {
        mBeneficiaryBankName = beneficiaryBankName;
    }

    /**
     * Accepts any Object, so a caller may store a type that readers of the getter do not expect.
     */
    public void setBeneficiaryCardNumber(Object beneficiaryCardNumber) {
        mBeneficiaryCardNumber = beneficiaryCardNumber;
    }

    public void setBeneficiaryCompanyName(Object beneficiaryCompanyName) {
        mBeneficiaryCompanyName = beneficiaryCompanyName;
    }

    public void setBeneficiaryCountryCode(String beneficiaryCountryCode) {
        mBeneficiaryCountryCode = beneficiaryCountryCode;
    }

    public void setBeneficiaryCountryName(String beneficiaryCountryName) {
        mBeneficiaryCountryName = beneficiaryCountryName;
    }

    public void setBeneficiaryFirstName(String beneficiaryFirstName) {
        mBeneficiaryFirstName = beneficiaryFirstName;
    }

    public void setBeneficiaryFullName(String beneficiaryFullName) {
        mBeneficiaryFullName = beneficiaryFullName;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        mBeneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryLastName(String beneficiaryLastName) {
        mBeneficiaryLastName = beneficiaryLastName;
    }

    public void setBeneficiaryMiddleName(String beneficiaryMiddleName) {
        mBeneficiaryMiddleName = beneficiaryMiddleName;
    }

    public void setBeneficiaryRoutingCodeType1(String beneficiaryRoutingCodeType1) {
        mBeneficiaryRoutingCodeType1 = beneficiaryRoutingCodeType1;
    }

    public void setBeneficiaryRoutingCodeType2(Object beneficiaryRoutingCodeType2) {
        mBeneficiaryRoutingCodeType2 = beneficiaryRoutingCodeType2;
    }

    public void setBeneficiaryRoutingCodeType3(Object beneficiaryRoutingCodeType3) {
        mBeneficiaryRoutingCodeType3 = beneficiaryRoutingCodeType3;
    }

    public void setBeneficiaryRoutingCodeValue1(String beneficiaryRoutingCodeValue1) {
        mBeneficiaryRoutingCodeValue1 = beneficiaryRoutingCodeValue1;
    }

    public void setBeneficiaryRoutingCodeValue2(String beneficiaryRoutingCodeValue2) {
        mBeneficiaryRoutingCodeValue2 = beneficiaryRoutingCodeValue2;
    }

    public void setBeneficiaryRoutingCodeValue3(Object beneficiaryRoutingCodeValue3) {
        mBeneficiaryRoutingCodeValue3 = beneficiaryRoutingCodeValue3;
    }

    public void setCardIssuerName(Object cardIssuerName) {
        mCardIssuerName = cardIssuerName;
    }

    public void setClientEmail(String clientEmail) {
        mClientEmail = clientEmail;
    }

    public void setClientMobileCountryCode(String clientMobileCountryCode) {
        mClientMobileCountryCode = clientMobileCountryCode;
    }

    public void setClientMobileNumber(String clientMobileNumber) {
        mClientMobileNumber = clientMobileNumber;
    }

    public void setCouponCode(String couponCode) {
        mCouponCode = couponCode;
    }

    public void setDestinationAmount(String destinationAmount) {
        mDestinationAmount = destinationAmount;
    }

    public void setDestinationCurrency(String destinationCurrency) {
        mDestinationCurrency = destinationCurrency;
    }

    public void setFxProvider(String fxProvider) {
        mFxProvider = fxProvider;
    }

    public void setFxRate(String fxRate) {
        mFxRate = fxRate;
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

    public void setInstaremBankAccountId(String instaremBankAccountId) {
        mInstaremBankAccountId = instaremBankAccountId;
    }

    public void setInstaremBankAccountIsPg(String instaremBankAccountIsPg) {
        mInstaremBankAccountIsPg = instaremBankAccountIsPg;
    }

    public void setInstaremBankAccountIsVirtual(String instaremBankAccountIsVirtual) {
        mInstaremBankAccountIsVirtual = instaremBankAccountIsVirtual;
    }

    public void setInstaremBankAccountName(String instaremBankAccountName) {
        mInstaremBankAccountName = instaremBankAccountName;
    }

    public void setInstaremBankAccountNumber(String instaremBankAccountNumber) {
        mInstaremBankAccountNumber = instaremBankAccountNumber;
    }

    /**
     * Stores the reference given, not a copy; later edits to that object are visible through this
     * Result.
     */
    public void setInstaremBankAccountRoutingCodeDetails(InstaremBankAccountRoutingCodeDetails instaremBankAccountRoutingCodeDetails) {
        mInstaremBankAccountRoutingCodeDetails = instaremBankAccountRoutingCodeDetails;
    }

    public void setInstaremBankAddress(String instaremBankAddress) {
        mInstaremBankAddress = instaremBankAddress;
    }

    public void setInstaremBankName(String instaremBankName) {
        mInstaremBankName = instaremBankName;
    }

    public void setInstaremFxRate(String instaremFxRate) {
        mInstaremFxRate = instaremFxRate;
    }

    public void setMarginAmount(String marginAmount) {
        mMarginAmount = marginAmount;
    }

    public void setMarginPercent(String marginPercent) {
        mMarginPercent = marginPercent;
    }

    /**
     * Uses this. because the parameter shares the field's name mcouponAmount; without it the
     * assignment would only target the parameter.
     */
    public void setMcouponAmount(String mcouponAmount) {
        this.mcouponAmount = mcouponAmount;
    }

    /**
     * Same reason as above: the parameter mcouponid shadows the field, so this. is needed.
     */
    public void setMcouponid(String mcouponid) {
        this.mcouponid = mcouponid;
    }

    public void setNetOfFeeAmount(String netOfFeeAmount) {
        mNetOfFeeAmount = netOfFeeAmount;
    }

    public void setNetSourceAmount(String netSourceAmount) {
        mNetSourceAmount = netSourceAmount;
    }

    public void setNetTaxAmount(String netTaxAmount) {
        mNetTaxAmount = netTaxAmount;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public void setPaymentMethodFeeAmount(String paymentMethodFeeAmount) {
        mPaymentMethodFeeAmount = paymentMethodFeeAmount;
    }

    public void setReasonForTransferName(String reasonForTransferName) {
        mReasonForTransferName = reasonForTransferName;
    }

    public void setSourceCurrency(String sourceCurrency) {
        mSourceCurrency = sourceCurrency;
    }

    public void setSourceOfFundsName(String sourceOfFundsName) {
        mSourceOfFundsName = sourceOfFundsName;
    }

    public void setTaxAmount1(String taxAmount1) {
        mTaxAmount1 = taxAmount1;
    }

    public void setTaxAmount2(String taxAmount2) {
        mTaxAmount2 = taxAmount2;
    }

    public void setTaxAmount3(String taxAmount3) {
        mTaxAmount3 = taxAmount3;
    }

    /**
     * Object parameter mirrors the field; passing a String keeps it consistent with what Gson
     * yields for JSON text.
     */
    public void setTaxType1(Object taxType1) {
        mTaxType1 = taxType1;
    }

    public void setTaxType2(Object taxType2) {
        mTaxType2 = taxType2;
    }

    public void setTaxType3(Object taxType3) {
        mTaxType3 = taxType3;
    }

    /**
     * Any text is accepted; no format check is made here.
     */
    public void setTransactionCreatedAt(String transactionCreatedAt) {
        mTransactionCreatedAt = transactionCreatedAt;
    }

    public void setTransactionFeeAmount(String transactionFeeAmount) {
        mTransactionFeeAmount = transactionFeeAmount;
    }

    public void setTransactionFeePercent(String transactionFeePercent) {
        mTransactionFeePercent = transactionFeePercent;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public void setTransactionNumber(String transactionNumber) {
        mTransactionNumber = transactionNumber;
    }

    /**
     * Code and name are set independently, so a caller updating the status code must set the name
     * too to keep them matching.
     */
    public void setTransactionStatusCode(String transactionStatusCode) {
        mTransactionStatusCode = transactionStatusCode;
    }

    public void setTransactionStatusName(String transactionStatusName) {
        mTransactionStatusName = transactionStatusName;
    }

    public void setTransactionSubStatusCode(String transactionSubStatusCode) {
        mTransactionSubStatusCode = transactionSubStatusCode;
    }

    /**
     * As with the other setters, passing null clears the field.
     */
    public void setTransactionSubStatusName(String transactionSubStatusName) {
        mTransactionSubStatusName = transactionSubStatusName;
    }

}
