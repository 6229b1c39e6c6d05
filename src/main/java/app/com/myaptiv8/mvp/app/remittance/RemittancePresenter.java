/*
 * Fetches the instant dashboard as soon as the view is created and passes a non-null response to
 * the view, which decides where to navigate. On error the view is switched to its offline state
 * and the progress bar is hidden.
 */
package app.com.myaptiv8.mvp.app.remittance;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class RemittancePresenter extends BasePresenter<RemittanceContract.View> implements RemittanceContract.Presenter {
    /**
     * Package-private, so only code in this package, such as Remittance_Fragment, can create it.
     */
    RemittancePresenter(@NonNull RemittanceContract.View view) {
        super(view);
    }

    @Override
    public void loadInstantDashboard() {

        view.setFragmentProgressBarVisible(false);

        Repository.getInstance().instantDashboard(new ApiCallback<GetInstantDashboardResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // The callback can arrive after the fragment is destroyed; returning early keeps
                // it from updating a dead view.
                if (view.isDestroyed())
                    return;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull GetInstantDashboardResponse getInstantDashboardResponse) {
                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                if (getInstantDashboardResponse != null) {
                    view.showInstantDashboard(getInstantDashboardResponse);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        loadInstantDashboard();
    }
}
