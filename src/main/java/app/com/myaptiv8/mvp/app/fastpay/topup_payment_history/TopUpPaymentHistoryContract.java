/*
 * Sets the contract between the presenter and view of the top-up payment history screen. The
 * Presenter is typed to this View through BaseContract; it loads the history and requests a
 * transaction PDF. The View switches its empty, offline, content and progress layouts and shows
 * the list and the PDF it is given.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistroyPDF;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem;

import java.util.List;

public interface TopUpPaymentHistoryContract {

    interface Presenter extends BaseContract.Presenter<TopUpPaymentHistoryContract.View> {

        void loadTransactionHistory();

        void getTransactionPDF(String trnId, String trnType, String senderId);

    }

    interface View extends BaseContract.View<TopUpPaymentHistoryContract.Presenter> {

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void showTopUpMerchantList(@NonNull List<TransactionListModelItem> eventList, String type);

        void setFragmentProgressBarVisible(boolean visible);

        void showPDF(@NonNull TopUpPaymentHistroyPDF pdf);
    }
}
