/*
 * Gson target for a response carrying a list of transfer reasons alongside the Message,
 * RedirectType, ResponseCode and Result keys; a key absent from the JSON leaves its field null.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonForTransferResponse {

    @SerializedName("Message")
    private String mMessage;
    @SerializedName("reasonForTransfers")
    private List<ReasonForTransfer> mReasonForTransfers;
    /**
     * Boxed Long, so a missing RedirectType or ResponseCode leaves null here, and unboxing either
     * getter's result into a long then throws NullPointerException.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a map for
     * an object, a list for an array or a string.
     */
    @SerializedName("Result")
    private Object mResult;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<ReasonForTransfer> getReasonForTransfers() {
        return mReasonForTransfers;
    }

    public void setReasonForTransfers(List<ReasonForTransfer> reasonForTransfers) {
        mReasonForTransfers = reasonForTransfers;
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

    public Object getResult() {
        return mResult;
    }

    public void setResult(Object result) {
        mResult = result;
    }

}
