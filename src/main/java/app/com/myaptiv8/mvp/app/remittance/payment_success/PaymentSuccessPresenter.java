/*
 * Loads one transaction's details for the payment-success view and turns the outcome into view
 * state. onViewCreated starts the first load with the id given at construction, and retries from
 * the offline panel call TransactionInfo directly. Each load hides the content and offline panel
 * and shows the loading dialog. The repository callback then hides the dialog and shows the
 * details, the offline panel, an error or a session-expired prompt.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.net.ConnectException;

public class PaymentSuccessPresenter extends BasePresenter<PaymentSuccessContract.View> implements PaymentSuccessContract.Presenter {
    private String transactionId;

    PaymentSuccessPresenter(@NonNull PaymentSuccessContract.View view, String transactionId) {
        super(view);
        this.transactionId = transactionId;
    }

    @Override
    public void TransactionInfo(String transactionId) {
        // Resets to a loading state first, so stale content or an old offline panel is not shown
        // during the request.
        view.setEventLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().transactionInfo(transactionId, new ApiCallback<TransactionInfoResponse>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                // Callbacks may arrive after the view has been destroyed, so the view is not
                // touched in that case.
                if (view.isDestroyed()) return;
                // A ConnectException gets the offline panel with its retry button; any other error
                // gets a generic message.
                if (error instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    view.showError("Something went wrong! please try again later.");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransactionInfoResponse response) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                // 101 means success; 102 with redirect type 5 means an expired session; 102 with
                // any other redirect type only hides the dialog; every other code shows the
                // server's message.
                if (response.getResponseCode() == 101) {
                    view.setEventLayoutVisible(true);
                    view.showTransactionInfo(response);
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5){
                        view.tokenvalidation(response.getMessage());
                    }
                } else {
                    view.showError(response.getMessage());

                }
            }
        });
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();
        TransactionInfo(transactionId);
    }


}
