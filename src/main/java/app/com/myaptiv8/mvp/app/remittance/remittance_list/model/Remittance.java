/*
 * Gson fills this top-level remittance list reply with the entries under "RemittanceDetailList",
 * plus a response message and code.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Remittance {
    @SerializedName("RemittanceDetailList")
    private List<RemittanceDetailList> remittanceLists;

    @SerializedName("ResponseMessage")
    private String responeMessage;
    /**
     * This code is a String, while the sibling models use an int, so callers compare it as text.
     */
    @SerializedName("ResponseCode")
    private String responsecode;

    public List<RemittanceDetailList> getRemittanceLists() {
        return remittanceLists;
    }

    public String getResponeMessage() {
        return responeMessage;
    }

    public String getResponsecode() {
        return responsecode;
    }
}
