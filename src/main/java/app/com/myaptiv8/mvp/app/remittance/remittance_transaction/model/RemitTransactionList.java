/*
 * Holds one group of remittance rows as parsed by Gson: the group's order date-time and its list
 * of detail rows. The fragment reads only the row list and concatenates the groups in order.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitTransactionList {

    @SerializedName("OrderDateTime")
    private String mOrderDateTime;
    @SerializedName("RemittanceDetailModels")
    private List<RemittanceDetailModel> mRemittanceDetailModels;

    public String getOrderDateTime() {
        return mOrderDateTime;
    }

    public List<RemittanceDetailModel> getRemittanceDetailModels() {
        return mRemittanceDetailModels;
    }

    public void setOrderDateTime(String mOrderDateTime) {
        this.mOrderDateTime = mOrderDateTime;
    }

    public void setRemittanceDetailModels(List<RemittanceDetailModel> mRemittanceDetailModels) {
        this.mRemittanceDetailModels = mRemittanceDetailModels;
    }
}
