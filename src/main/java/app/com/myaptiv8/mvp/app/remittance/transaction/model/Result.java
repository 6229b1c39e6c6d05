/*
 * Holds the page of transactions in the reply: Gson fills the Datum list from "data" and the count
 * from "totalRows".
 */
package app.com.myaptiv8.mvp.app.remittance.transaction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("data")
    private List<Datum> mData;
    /**
     * Read separately from the list, so it need not match getData().size().
     */
    @SerializedName("totalRows")
    private int mTotalRows;

    public List<Datum> getData() {
        return mData;
    }

    public int getTotalRows() {
        return mTotalRows;
    }

    public void setData(List<Datum> data) {
        mData = data;
    }

    public void setTotalRows(int totalRows) {
        mTotalRows = totalRows;
    }

}
