/*
 * Defines the two sides of the payment-success screen: the view offers switches for its content,
 * offline and loading states plus callbacks for data, errors and an expired session, and the
 * presenter offers one call that loads a transaction by id.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;

public interface PaymentSuccessContract {

    interface View extends BaseContract.View<Presenter> {

        void setEventLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void showError(String error);

        void showTransactionInfo(@NonNull TransactionInfoResponse response);

        void tokenvalidation(String response);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void TransactionInfo(String transactionId);

    }
}
