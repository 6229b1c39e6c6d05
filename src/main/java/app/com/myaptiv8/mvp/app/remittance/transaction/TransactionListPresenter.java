package app.com.myaptiv8.mvp.app.remittance.transaction;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.TransactionHistoryListResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

/**
 * Transaction List Presenter for to binding all Remittance Transaction related interactions between
 * TransactionListPresenter and TransactionListContract Basic interface for View or UI and
 * from Repository to get the list
 */

public class TransactionListPresenter extends BasePresenter<TransactionListContract.View> implements TransactionListContract.Presenter {
    /**
     * Blocks overlapping requests. It is cleared only in callbacks while the view is alive.
     */
    private boolean loading;
    private int offset = 0;
    /**
     * Page size sent with each request.
     */
    private int limit = 10;
    /**
     * Set from totalRows of the first page.
     */
    private int total_count;

    TransactionListPresenter(@NonNull TransactionListContract.View view) {
        super(view);
    }

    @Override
    public void loadMoreTransactionList() {
        // check for pagination
        if (loading) {
            return;
        }
        // Stops paging once every row is loaded. For example, with 25 rows the offset goes 0, 10,
        // 20, 25, and then paging stops.
        if (offset == total_count) {
            return;
        }
        loading = true;
        // hide empty and offline states, show progress bar
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        //load more transaction list
        Repository.getInstance().TransactionHistoryList(limit, offset, new ApiCallback<TransactionHistoryListResponse>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransactionHistoryListResponse transactionListResponse) {
                if (view.isDestroyed()) {
                    return;
                }
                // Cleared before the response code is checked, so any code allows the next
                // request.
                loading = false;
                view.setFragmentProgressBarVisible(false);
                //check response code
                if (transactionListResponse.getResponseCode() == 101) {
                    // check for empty or list available
                    if (transactionListResponse.getResult().getData().size() > 0) {
                        //show  list
                        view.showMoreTransactionList(offset, transactionListResponse);
                        //increment offset value
                        offset += transactionListResponse.getResult().getData().size();
                    } else {
                        //show no data available page
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (transactionListResponse.getResponseCode() == 102) {
                    // Code 102 with redirect type 5 means the session ended, and the user is sent
                    // to the logout alert.
                    if (transactionListResponse.getRedirectType() == 5) {
                        view.tokenvalidation(transactionListResponse.getMessage());
                    }
                    return;
                } else if (transactionListResponse.getResponseCode() == 104) {
                    //show no data available page
                    view.setEmptyStateLayoutVisible(true);
                }

            }

        });
    }

    @Override
    public void loadTransactionList() {
        if (loading) {
            return;
        }
        // The offset is reset below, so this always fetches the first page.
        loading = true;
        // hide empty and offline states, show progress bar
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        //reset offset value
        offset = 0;
        //load transaction list
        Repository.getInstance().TransactionHistoryList(limit, offset, new ApiCallback<TransactionHistoryListResponse>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransactionHistoryListResponse transactionListResponse ) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setFragmentProgressBarVisible(false);
                //check response code
                if (transactionListResponse.getResponseCode() == 101) {
                    // check for empty or list available
                    if (transactionListResponse.getResult().getData().size() > 0) {
                        //collect total row value
                        total_count=transactionListResponse.getResult().getTotalRows();
                        //set offset to loaded item count
                        offset=transactionListResponse.getResult().getData().size();
                        //show and set transaction list
                        view.showTransactionHistoryList(transactionListResponse);

                    } else {
                        //show no data available page
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (transactionListResponse.getResponseCode() == 102) {
                    if (transactionListResponse.getRedirectType() == 5) {
                        view.tokenvalidation(transactionListResponse.getMessage());
                    }
                    return;
                } else if (transactionListResponse.getResponseCode() == 104) {
                    //show no data available page
                    view.setEmptyStateLayoutVisible(true);
                }

            }

        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Loads the first page as soon as the view exists.
        loadTransactionList();
    }
}
