/*
 * Defines the two sides of the transaction history screen: the presenter loads the first page or
 * later pages, and drives the view's progress, empty and offline states, the list display and the
 * handling of an expired session.
 */
package app.com.myaptiv8.mvp.app.remittance.transaction;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.TransactionHistoryListResponse;

public interface TransactionListContract {

    interface View extends BaseContract.View<TransactionListContract.Presenter> {

        void setEmptyStateLayoutVisible(boolean b);

        void setFragmentProgressBarVisible(boolean b);

        void setOfflineStateLayoutVisible(boolean b);

        void showError(String message);

        /**
         * offset is the list position where the new page starts, which equals the number of items
         * shown before this page arrived.
         */
        void showMoreTransactionList(int offset, @NonNull TransactionHistoryListResponse transactionHistoryListResponse);

        void showTransactionHistoryList(@NonNull TransactionHistoryListResponse transactionHistoryListResponse);

        void tokenvalidation(String message);

    }

    interface Presenter extends BaseContract.Presenter<TransactionListContract.View> {

        void loadMoreTransactionList();

        void loadTransactionList();

    }

}
