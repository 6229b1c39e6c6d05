package app.com.myaptiv8.mvp.app.recreational_center.announcement;

import androidx.annotation.NonNull;

import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListModel;

/**
 * The contract for JTC services
 */
public interface JtcAnnouncementContract {

    /**
     * The View part of the contract for JTC service
     */
    interface View extends BaseContract.View<Presenter> {

        /**
         * Displays empty state layout
         *
         * @param visible - if {@code true} the layout will be visible,
         *                if {@code false} the layout will be hidden
         */
        void setEmptyStateLayoutVisible(boolean visible);

        /**
         * Show offline state layout
         *
         * @param visible - if {@code true} the offline state layout will be visible,
         *                if {@code false} the offline state layout will be hidden
         */
        void setOfflineStateLayoutVisible(boolean visible);

        /**
         * Shows or hides the event layout
         *
         * @param visible - if {@code true} the layout will be visible
         */
        void setEventLayoutVisible(boolean visible);

        /**
         * Shows or hides the progress bar
         *
         * @param visible - if {@code true} the progress bar will be visible
         */
        void setFragmentProgressBarVisible(boolean visible);

        /**
         * Displays the announcement list in the fragment
         *
         * @param model model with inbound data
         */
        void showAnnouncementList(@NonNull ContentObjectModel<JTCAnnouncementListModel> model);
    }

    /**
     * The Presenter part of the contract for JTC service
     * Loads data into the view
     */
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Request data server, process received data,
         * and send processed data to view,
         * Otherwise on failure request view to display appropriate ui.
         */
        void loadAnnouncementList();
    }
}
