package app.com.myaptiv8.mvp.app.recreational_center.announcement;

import androidx.annotation.NonNull;

import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListModel;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

/**
 * Controller design of JTC Fetch UI services
 */
public class JtcAnnouncementPresenter
        extends BasePresenter<JtcAnnouncementContract.View>
        implements JtcAnnouncementContract.Presenter {

    /**
     * Id of the announcement list to fetch
     */
    private int id;

    /**
     * Constructs a {@link JtcAnnouncementPresenter} for the given view
     *
     * @param view for content object
     * @param id for announcement object
     */
    JtcAnnouncementPresenter(@NonNull JtcAnnouncementContract.View view, int id) {
        super(view);
        this.id = id;
    }

    /**
     * Makes a request to server requesting the announcement data
     * if data is empty displays the empty flag if data isn't loaded
     * displays the offline flag otherwise loads the data into the view
     * which loads into recyclerview adapter
     */
    @Override
    public void loadAnnouncementList() {
        // Every state layout is reset before the request, so a retry from the offline button
        // starts from the loading state only.
        view.setFragmentProgressBarVisible(true);
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        Repository.getInstance().loadAnnouncementList(id, Preferences.INSTANCE.getLanguageID(), new ApiCallback<ContentObjectModel<JTCAnnouncementListModel>>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                // The callback can arrive after the view is gone, so nothing touches the view
                // then.
                if (view.isDestroyed()) return;

                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull ContentObjectModel<JTCAnnouncementListModel> jtcModel) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                // The choice between event and empty layout looks only at the list size, not at
                // the response code the fragment checks.
                if (jtcModel.getGetModel().getJtcannouncementResponse().size() > 0) {
                    view.setEventLayoutVisible(true);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }

                // The model is still passed on when the list is empty so the fragment can handle
                // response code 104.
                view.showAnnouncementList(jtcModel);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The list loads once as soon as the view exists; later loads come only from the offline
        // refresh button.
        loadAnnouncementList();
    }
}
