/*
 * Gson fills this class from a JSON reply through the SerializedName keys, and callers read it
 * back through the getters. The reply has four status fields (Message, RedirectType, ResponseCode,
 * Result) and a list of trade names.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeNameResponse {

    @SerializedName("Message")
    private String mMessage;
    /**
     * The boxed Long stays null when the key is missing from the JSON, so a reader must check for
     * null before unboxing it to compare with a number.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private String mResult;
    /**
     * Gson leaves this null when the reply has no "tradeNames" key, and gives an empty list for an
     * empty JSON array.
     */
    @SerializedName("tradeNames")
    private List<TradeName> mTradeNames;

    public String getMessage() {
        return mMessage;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public List<TradeName> getTradeNames() {
        return mTradeNames;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRedirectType(Long redirectType) {
        mRedirectType = redirectType;
    }

    public void setResponseCode(Long responseCode) {
        mResponseCode = responseCode;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setTradeNames(List<TradeName> tradeNames) {
        mTradeNames = tradeNames;
    }

}
