/*
 * Loads the payment review for one transient transaction id and maps the outcome onto the view.
 * The id given at construction drives the first load in onViewCreated, and the offline refresh
 * calls loadTransaction_review again with that same id.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.TransactionReviewResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class PaymentReviewPresenter extends BasePresenter<PaymentReviewContract.View> implements PaymentReviewContract.Presenter {

    private String transient_transactionId;

    PaymentReviewPresenter(String transient_transactionId, @NonNull PaymentReviewContract.View view) {
        super(view);
        this.transient_transactionId = transient_transactionId;
    }

    @Override
    public void loadTransaction_review(String transient_transactionId) {
        // Resets to a loading state: state layouts hidden, dialog shown and content hidden, so
        // that only the callback decides what becomes visible.
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        view.setEventLayoutVisible(false);

        Repository.getInstance().Transaction_review(transient_transactionId, new ApiCallback<TransactionReviewResponse>() {

            @Override
            protected void onError(@NonNull Throwable throwable) {
                // Skips all UI updates when the view was destroyed while the request was in
                // flight.
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransactionReviewResponse transactionReviewResponse) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // Code 101 with a result shows the content, while 101 without a result, or 104,
                // shows the empty state. Code 102 with redirect type 5 signals session expiry. Any
                // other code only hides the dialog, leaving every layout hidden.
                if (transactionReviewResponse.getResponseCode() == 101) {
                    if (transactionReviewResponse.getResult() != null) {
                        view.setEventLayoutVisible(true);
                        view.showTransactionReview(transactionReviewResponse);
                    } else {
                        view.setEmptyStateLayoutVisible(true);

                    }
                } else if (transactionReviewResponse.getResponseCode() == 104) {
                    view.setEmptyStateLayoutVisible(true);
                } else if (transactionReviewResponse.getResponseCode() == 102) {
                    if (transactionReviewResponse.getRedirectType() == 5) {
                        view.tokenvalidation(transactionReviewResponse.getMessage());
                    }

                }
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadTransaction_review(transient_transactionId);
    }
}
