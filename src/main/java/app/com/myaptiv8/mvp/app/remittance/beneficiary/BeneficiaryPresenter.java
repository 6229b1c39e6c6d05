/*
 * Loads beneficiaries for the list screen through Repository and turns each reply into view calls.
 * The first page loads from onViewCreated and whenever the view asks for it.
 * loadMoreBeneficiaryList fetches the next page from offset, and search runs as a separate
 * request. The loading flag guards both paging calls, so only one of them runs at a time. offset
 * and total_count compare the rows shown against the server's total. Code 101 carries data, 102
 * with redirect type 5 signals an expired session, and 104 shows the empty state; any other code
 * only hides the progress bar.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.BeneficiaryList;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class BeneficiaryPresenter extends BasePresenter<BeneficiaryContract.View> implements BeneficiaryContract.Presenter {

    /**
     * True while a page request is in flight; each callback clears it unless the view has already
     * been destroyed.
     */
    private boolean loading;
    /**
     * Count of rows shown so far, which is also the starting row requested for the next page.
     */
    private int offset = 0;
    /**
     * Page size sent with every list request.
     */
    private int limit = 10;
    /**
     * Server total from the last first-page reply; paging stops once offset reaches it.
     */
    private int total_count;


    BeneficiaryPresenter(@NonNull BeneficiaryContract.View view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadBeneficiaryList();
    }


    @Override
    public void SearchBeneficiaryList(String searchquery, int total_count) {

        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().BeneficiarySearchList(searchquery, total_count, new ApiCallback<BeneficiaryList>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryList model) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // Only code 101 shows results; an empty result list shows the empty state instead.
                if (model.getResponseCode() == 101) {

                    if (!model.getData().isEmpty()) {
                        view.showBeneficiarySearchList(model.getData());
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }

                } else if (model.getResponseCode() == 102) {

                    if (model.getRedirectType() == 5)
                        view.tokenvalidation(model.getMessage());

                } else if (model.getResponseCode() == 104) {


                    view.setEmptyStateLayoutVisible(true);

                }

            }
        });
    }

    @Override
    public void loadBeneficiaryList() {

        // Drops the call while another page request is running, so repeated triggers send only one
        // request.
        if (loading) {
            return;
        }
        loading = true;
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        // The reload starts from row 0 and discards any paging position reached earlier.
        offset = 0;
        Repository.getInstance().BeneficiaryList(limit, offset, new ApiCallback<BeneficiaryList>() {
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
            protected void onSuccess(@NonNull BeneficiaryList model) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setFragmentProgressBarVisible(false);

                if (model.getResponseCode() == 101) {

                    if (!model.getData().isEmpty()) {
                        total_count = model.getTotalRows();
                        // offset becomes the number of rows received. For example, a first page of
                        // 10 rows with 25 in total leaves offset at 10 and total_count at 25.
                        offset = model.getData().size(); // page size
                        view.showBeneficiaryList(model.getData(), model.getTotalRows());
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }

                } else if (model.getResponseCode() == 102) {

                    if (model.getRedirectType() == 5)
                        view.tokenvalidation(model.getMessage());


                } else if (model.getResponseCode() == 104) {


                    view.setEmptyStateLayoutVisible(true);

                }

            }
        });
    }

    @Override
    public void loadMoreBeneficiaryList() {

        // Stops when every row is shown or a request is pending. With a total of 25, pages of 10,
        // 10 and 5 move offset to 10, 20 and 25, and then calls return here. Before any first
        // page, both values are 0, so nothing loads.
        if (loading || offset == total_count) {
            return;
        }
        loading = true;
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentMoreProgressBarVisible(true);

        Repository.getInstance().BeneficiaryList(limit, offset, new ApiCallback<BeneficiaryList>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentMoreProgressBarVisible(false);


            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryList model) {
                if (view.isDestroyed()) {
                    return;
                }
                loading = false;
                view.setFragmentMoreProgressBarVisible(false);

                if (model.getResponseCode() == 101) {

                    if (!model.getData().isEmpty()) {
                        // offset is passed before it is advanced, so the view inserts the new rows
                        // after those already shown.
                        view.showMoreBeneficiaryList(offset, model.getData(), model.getTotalRows());
                        offset += model.getData().size(); // page size
                    } else {
                        // An empty page shows the empty state and leaves offset unchanged.
                        view.setEmptyStateLayoutVisible(true);
                    }

                } else if (model.getResponseCode() == 102) {

                    if (model.getRedirectType() == 5)
                        view.tokenvalidation(model.getMessage());


                } else if (model.getResponseCode() == 104) {


                    view.setEmptyStateLayoutVisible(true);

                }

            }
        });
    }
}
