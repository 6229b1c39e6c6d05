/*
 * Pairs the events screen's presenter and view: the presenter exposes one load call, and the view
 * exposes visibility switches for the progress, offline, empty and list layouts, plus a call that
 * hands it the loaded events.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcevents;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;

import java.util.List;

public interface JtcEventsContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void loadEventList();

    }

    interface View extends BaseContract.View<Presenter> {

        void setEmptyStateLayoutVisible(boolean emptyStateLayoutVisible);

        void setEventLayoutVisible(boolean eventLayoutVisible);

        void setFragmentProgressBarVisible(boolean fragmentProgressBarVisible);

        void setOfflineStateLayoutVisible(boolean offlineStateLayoutVisible);

        void showProductList(@NonNull final List<Events> itemList);

    }

}
