/*
 * Top-level body of the bank-details metadata response as Gson parses it. It holds the list of
 * BankDetailsMetaDataList entries, the status fields Message, RedirectType, ResponseCode and
 * Result, and five strings for delimiters and section headers. Unlike the nested objects, these
 * JSON keys begin with capitals, so each SerializedName must match that casing exactly.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsMetaDataResonse {
    /**
     * Null when the response has no "bankDetailsMetaDataLists" key.
     */
    @SerializedName("bankDetailsMetaDataLists")
    private List<BankDetailsMetaDataList> mBankDetailsMetaDataLists;
    @SerializedName("Message")
    private String mMessage;
    /**
     * Long wrappers: a missing key gives null, and unboxing it to a long would throw a
     * NullPointerException.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private String mResult;
    /**
     * The key string "KeyValueDelimeter", like "ParamDelimeter" below, must stay exactly as the
     * response spells it. The Java field name can change freely, because SerializedName fixes the
     * key.
     */
    @SerializedName("KeyValueDelimeter")
    private String keyvaluedelimiter;
    @SerializedName("ParamDelimeter")
    private String paramdelimiter;
    @SerializedName("BankDetailHeader")
    private String bankdetailheader;
    @SerializedName("AdditionalDetailHeader")
    private String additionalheader;
    @SerializedName("AddressConfigHeader")
    private String addressconfigheader;

    /**
     * These five values have private fields and no setters, so within this class only Gson parsing
     * sets them.
     */
    public String getKeyvaluedelimiter() {
        return keyvaluedelimiter;
    }

    public String getParamdelimiter() {
        return paramdelimiter;
    }

    public String getBankdetailheader() {
        return bankdetailheader;
    }

    public String getAdditionalheader() {
        return additionalheader;
    }

    public String getAddressconfigheader() {
        return addressconfigheader;
    }

    public List<BankDetailsMetaDataList> getBankDetailsMetaDataLists() {
        return mBankDetailsMetaDataLists;
    }

    public void setBankDetailsMetaDataLists(List<BankDetailsMetaDataList> bankDetailsMetaDataLists) {
        mBankDetailsMetaDataLists = bankDetailsMetaDataLists;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public void setRedirectType(Long redirectType) {
        mRedirectType = redirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

}
