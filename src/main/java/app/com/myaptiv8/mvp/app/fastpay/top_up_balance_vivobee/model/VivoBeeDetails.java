/*
 * Gson target for the denomination response: a list of amounts under "DenominationList" and the
 * product name under "ProductName", which the presenter hands to the view together.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VivoBeeDetails implements Serializable {

    @SerializedName("DenominationList")
    private List<DenominationListItem> denominationList;

    @SerializedName("ProductName")
    private String productName;

    public List<DenominationListItem> getDenominationList() {
        return denominationList;
    }

    public String getProductName() {
        return productName;
    }

    public void setDenominationList(List<DenominationListItem> denominationList) {
        this.denominationList = denominationList;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
