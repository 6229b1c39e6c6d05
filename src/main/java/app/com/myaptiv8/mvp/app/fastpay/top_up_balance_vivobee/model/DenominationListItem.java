/*
 * One denomination entry: Gson maps the JSON key "DenominationList" to a single integer amount.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DenominationListItem implements Serializable {

    @SerializedName("DenominationList")
    private int denominationList;

    public int getDenominationList() {
        return denominationList;
    }

    public void setDenominationList(int denominationList) {
        this.denominationList = denominationList;
    }
}
