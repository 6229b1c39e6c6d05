/*
 * Gson target for a top-up payment history response. It pairs an archive-days text with the list
 * of transaction items that the history adapter renders row by row. Each field maps to the JSON
 * key named in its SerializedName annotation.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpPaymentHistory {

    @SerializedName("ArchiveDaysText")
    private String archiveDaysText;

    @SerializedName("TransactionListModel")
    private List<TransactionListModelItem> transactionListModel;

    public String getArchiveDaysText() {
        return archiveDaysText;
    }

    public List<TransactionListModelItem> getTransactionListModel() {
        return transactionListModel;
    }

    public void setArchiveDaysText(String archiveDaysText) {
        this.archiveDaysText = archiveDaysText;
    }

    public void setTransactionListModel(List<TransactionListModelItem> transactionListModel) {
        this.transactionListModel = transactionListModel;
    }

}
