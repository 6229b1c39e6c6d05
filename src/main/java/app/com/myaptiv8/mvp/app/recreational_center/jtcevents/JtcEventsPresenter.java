/*
 * Loads the event list for one id in the current preference language and maps the outcome onto the
 * view's states: loading, offline, empty or list. onViewCreated starts the first load, and the
 * fragment's retry button calls loadEventList again.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcevents;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class JtcEventsPresenter extends BasePresenter<JtcEventsContract.View>
        implements JtcEventsContract.Presenter {
    private int id;

    public JtcEventsPresenter(@NonNull final JtcEventsContract.View view, int id) {
        super(view);
        this.id = id;
    }


    @Override
    public void loadEventList() {

        // Every state layout is hidden first, so a retry from the offline or empty state leaves
        // only the progress bar showing.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadEventsList(id,
                Preferences.INSTANCE.getLanguageID(), new ApiCallback<List<Events>>() {
                    @Override
                    protected void onError(@NonNull final Throwable throwable) {

                        // The callback can arrive after the fragment is gone, and touching its
                        // views then would fail, so the result is dropped.
                        if (view.isDestroyed()) {
                            return;
                        }
                        // The event and empty layouts stay hidden from the start of the load, so
                        // only the offline layout with its retry button is shown.
                        view.setOfflineStateLayoutVisible(true);
                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull final List<Events> transportModels) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        Log.d("Transport Model", transportModels.toString());
                        view.setFragmentProgressBarVisible(false);

                        // An empty list shows the empty-state layout instead of the list, but the
                        // list is still passed to the adapter below.
                        if (!transportModels.isEmpty()) {
                            view.setEventLayoutVisible(true);
                        } else {
                            view.setEmptyStateLayoutVisible(true);
                        }
                        view.showProductList(transportModels);
                    }
                });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadEventList();
    }

}
