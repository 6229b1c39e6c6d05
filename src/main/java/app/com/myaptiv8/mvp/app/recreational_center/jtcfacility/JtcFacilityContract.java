/*
 * Pairs the screen operations the presenter drives, four visibility switches and a list display,
 * with the one presenter action that starts a load.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcfacility;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;

import java.util.List;

public interface JtcFacilityContract {
    interface View extends BaseContract.View<Presenter> {
        void setEmptyStateLayoutVisible(boolean isVisible);
        void setFacilityLayoutVisible(boolean isVisible);
        void setFragmentProgressBarVisible(boolean isVisible);
        void setOfflineStateLayoutVisible(boolean isVisible);
        /**
         * Called with the loaded list even when it is empty.
         */
        void showDataList(@NonNull List<Facility> facilityList);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Starting again while a load is running issues a second request.
         */
        void loadFacilityList();
    }
}
