/*
 * Pairs the remittance entry screen with its presenter: the presenter fetches the instant
 * dashboard and then either hands the response to showInstantDashboard or switches the progress,
 * empty and offline layouts.
 */
package app.com.myaptiv8.mvp.app.remittance;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;

public interface RemittanceContract {

    interface View extends BaseContract.View<Presenter> {
        void showInstantDashboard(@NonNull GetInstantDashboardResponse getInstantDashboardResponse);

        void setEventLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadInstantDashboard();
    }

}
