/*
 * Defines the two sides of the remittance transaction list screen. The presenter exposes a single
 * load call, and the view exposes the callbacks that call uses to switch the loader, offline and
 * empty states and to show rows.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceHistoryResponse;

public interface RemittanceTransactionListContract {

    interface View extends BaseContract.View<Presenter> {

        void showRemittanceTransactionHistoryList(@NonNull RemittanceHistoryResponse remittanceHistoryResponse);

        void showError(final String message);

        void setFragmentProgressBarVisible(final boolean visible);

        void setOfflineStateLayoutVisible(final boolean visible);

        void tokenvalidation(String responseMessage);

        /**
         * The fragment uses responseMessage as the empty-state title only when visible is true.
         */
        void setEmptyStateLayoutVisible(boolean visible, String responseMessage);
    }

    interface Presenter extends BaseContract.Presenter<View> {

         void loadRemittanceTransactionList();
    }
}
