/*
 * Loads the facility list for one id and the saved language, and drives the view's layouts from
 * the result. Each load first hides the list, empty and offline layouts and shows the progress
 * bar. The callbacks then stop the progress bar and show either the offline layout on error, or
 * the list or the empty layout on success.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcfacility;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class JtcFacilityPresenter extends BasePresenter<JtcFacilityContract.View> implements JtcFacilityContract.Presenter {
    private  int id;
    public JtcFacilityPresenter(@NonNull JtcFacilityContract.View view,int id) {
        super(view);
        this.id = id;
    }
    @Override
    public void loadFacilityList() {
        // Reset everything first so that a retry from the offline state does not leave old layouts
        // showing.
        view.setFacilityLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadFacilityList(id, Preferences.INSTANCE.getLanguageID(),new ApiCallback<List<Facility>>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                // The view may be gone by the time the response arrives, so nothing is touched
                // after it is destroyed.
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }
            @Override
            protected void onSuccess(@NonNull List<Facility> facilityList) {
                if (view.isDestroyed()) {
                    return;
                }
                Log.d("Transport Model",facilityList.toString());
                view.setFragmentProgressBarVisible(false);
                // An empty result shows the empty layout instead of the list, but the adapter
                // still gets the empty list below.
                if(!facilityList.isEmpty()) {
                    view.setFacilityLayoutVisible(true);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
                view.showDataList(facilityList);
            }

        });
    }
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The first load runs as soon as the view exists.
        loadFacilityList();
    }


}
