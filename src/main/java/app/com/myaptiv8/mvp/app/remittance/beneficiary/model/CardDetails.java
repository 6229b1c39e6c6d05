/*
 * Holds a beneficiary's card details as Gson reads them from the SerializedName keys. These are a
 * masked number, issuer and country, currency code and minor digits, several indicator strings and
 * a nullable validity flag. Every field has a plain getter and setter. CardDetails$$Parcelable
 * reads and writes the same private fields by name when the object is parcelled.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper builds instances with new CardDetails(), so a no-argument constructor must
 * remain. The field names must also match the strings that wrapper uses.
 */
@Parcel
public class CardDetails {

    /**
     * Fields whose keys are absent from the JSON stay null.
     */
    @SerializedName("billingCurrencyCode")
    private String mBillingCurrencyCode;
    /**
     * Stored as a String, not a number; nothing in this class parses it.
     */
    @SerializedName("billingCurrencyMinorDigits")
    private String mBillingCurrencyMinorDigits;
    @SerializedName("cardIssuerCountryCode")
    private String mCardIssuerCountryCode;
    @SerializedName("cardTypeCode")
    private String mCardTypeCode;
    @SerializedName("fastFundsIndicator")
    private String mFastFundsIndicator;
    @SerializedName("geoRestrictionInd")
    private String mGeoRestrictionInd;
    /**
     * A Boolean rather than a boolean, so it has three states, with null when the key is missing.
     * The parcel wrapper keeps null distinct from false.
     */
    @SerializedName("isCardValid")
    private Boolean mIsCardValid;
    @SerializedName("issuerName")
    private String mIssuerName;
    /**
     * Stores the value in whatever form it arrives; this class does no masking.
     */
    @SerializedName("maskedCardNumber")
    private String mMaskedCardNumber;
    /**
     * Gson matches this key literally, so changing its spelling leaves the field null unless the
     * JSON changes too.
     */
    @SerializedName("onlineGambingBlockIndicator")
    private String mOnlineGambingBlockIndicator;
    @SerializedName("pushFundsBlockIndicator")
    private String mPushFundsBlockIndicator;

    public String getBillingCurrencyCode() {
        return mBillingCurrencyCode;
    }

    public String getBillingCurrencyMinorDigits() {
        return mBillingCurrencyMinorDigits;
    }

    public String getCardIssuerCountryCode() {
        return mCardIssuerCountryCode;
    }

    public String getCardTypeCode() {
        return mCardTypeCode;
    }

    public String getFastFundsIndicator() {
        return mFastFundsIndicator;
    }

    public String getGeoRestrictionInd() {
        return mGeoRestrictionInd;
    }

    /**
     * May return null, and unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean getIsCardValid() {
        return mIsCardValid;
    }

    public String getIssuerName() {
        return mIssuerName;
    }

    public String getMaskedCardNumber() {
        return mMaskedCardNumber;
    }

    public String getOnlineGambingBlockIndicator() {
        return mOnlineGambingBlockIndicator;
    }

    public String getPushFundsBlockIndicator() {
        return mPushFundsBlockIndicator;
    }

    /**
     * Setters overwrite fields in place. A parcel already written keeps the old values.
     */
    public void setBillingCurrencyCode(String mBillingCurrencyCode) {
        this.mBillingCurrencyCode = mBillingCurrencyCode;
    }

    public void setBillingCurrencyMinorDigits(String mBillingCurrencyMinorDigits) {
        this.mBillingCurrencyMinorDigits = mBillingCurrencyMinorDigits;
    }

    public void setCardIssuerCountryCode(String mCardIssuerCountryCode) {
        this.mCardIssuerCountryCode = mCardIssuerCountryCode;
    }

    public void setCardTypeCode(String mCardTypeCode) {
        this.mCardTypeCode = mCardTypeCode;
    }

    public void setFastFundsIndicator(String mFastFundsIndicator) {
        this.mFastFundsIndicator = mFastFundsIndicator;
    }

    public void setGeoRestrictionInd(String mGeoRestrictionInd) {
        this.mGeoRestrictionInd = mGeoRestrictionInd;
    }

    public void setIsCardValid(Boolean mIsCardValid) {
        this.mIsCardValid = mIsCardValid;
    }

    public void setIssuerName(String mIssuerName) {
        this.mIssuerName = mIssuerName;
    }

    public void setMaskedCardNumber(String mMaskedCardNumber) {
        this.mMaskedCardNumber = mMaskedCardNumber;
    }

    public void setOnlineGambingBlockIndicator(String mOnlineGambingBlockIndicator) {
        this.mOnlineGambingBlockIndicator = mOnlineGambingBlockIndicator;
    }

    public void setPushFundsBlockIndicator(String mPushFundsBlockIndicator) {
        this.mPushFundsBlockIndicator = mPushFundsBlockIndicator;
    }

}
