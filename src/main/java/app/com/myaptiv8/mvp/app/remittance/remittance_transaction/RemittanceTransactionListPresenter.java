/*
 * Loads the remittance history for one remittance id and drives the view through each state of
 * that request. The view first resets its empty and offline layouts and shows the loader, and then
 * the repository call runs. Its callback shows either the offline layout, the rows or the empty
 * layout, depending on the outcome and the response code.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceHistoryResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class RemittanceTransactionListPresenter extends BasePresenter<RemittanceTransactionListContract.View>
        implements RemittanceTransactionListContract.Presenter {
    private int remittanceId;
    RemittanceTransactionListPresenter(@NonNull final RemittanceTransactionListContract.View view,
                                              int remittanceId) {
        super(view);
        this.remittanceId = remittanceId;
    }

    @Override
    public void loadRemittanceTransactionList() {

        // Both layouts are hidden first so that a retry from the offline button starts from the
        // normal screen.
        view.setEmptyStateLayoutVisible(false, "");
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance()
                .RemittanceTransactionHistoryList(remittanceId,new ApiCallback<RemittanceHistoryResponse>() {
                    @Override
                    protected void onError(@NonNull final Throwable e) {
                        // The callback can arrive after the screen is gone, so every view call is
                        // skipped once the view reports it is destroyed.
                        if(view.isDestroyed()) return;

                        view.setOfflineStateLayoutVisible(true);
                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull final RemittanceHistoryResponse remittanceHistoryResponse) {
                        if(view.isDestroyed()) return;
                        view.setFragmentProgressBarVisible(false);

                        // ResponseCode is a Long unboxed for this comparison, so a reply without
                        // that field throws here. Code 102 shows the rows and 104 shows the empty
                        // layout with the server message. Any other code only hides the loader.
                        if (remittanceHistoryResponse.getResponseCode() == 102) {
                            view.showRemittanceTransactionHistoryList(remittanceHistoryResponse);
                        } else if (remittanceHistoryResponse.getResponseCode() == 104) {
                            view.setEmptyStateLayoutVisible(true, remittanceHistoryResponse.getResponseMessage());

                        }
                    }
                });
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();

        loadRemittanceTransactionList();
    }
}
