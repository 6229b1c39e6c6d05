/*
 * MVP contract for the payment review screen. The presenter loads a review by transient
 * transaction id and drives the view through its loading, offline, empty and content layouts, or
 * signals that the session has expired.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.TransactionReviewResponse;

public interface PaymentReviewContract {
    interface View extends BaseContract.View<Presenter> {
        void setFragmentProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void showTransactionReview(@NonNull TransactionReviewResponse response);

        void tokenvalidation(String message);
    }

    interface Presenter extends BaseContract.Presenter<PaymentReviewContract.View> {
        void loadTransaction_review(String Token);
    }
}
