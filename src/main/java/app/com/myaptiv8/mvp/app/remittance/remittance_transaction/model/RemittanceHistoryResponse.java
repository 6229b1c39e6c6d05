/*
 * Wraps the server reply to a remittance history request: a status code and message plus the
 * grouped transaction rows, all parsed by Gson.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceHistoryResponse {

    /**
     * This key starts lowercase, unlike the other two. Gson matches it exactly, so the JSON must
     * use this spelling.
     */
    @SerializedName("remitTransactionLists")
    private List<RemitTransactionList> mRemitTransactionLists;
    /**
     * The presenter acts on 102 and 104; a null value here makes that check throw when it is
     * unboxed.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("ResponseMessage")
    private String mResponseMessage;

    public List<RemitTransactionList> getRemitTransactionLists() {
        return mRemitTransactionLists;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public void setRemitTransactionLists(List<RemitTransactionList> mRemitTransactionLists) {
        this.mRemitTransactionLists = mRemitTransactionLists;
    }

    public void setResponseCode(Long mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public void setResponseMessage(String mResponseMessage) {
        this.mResponseMessage = mResponseMessage;
    }
}
