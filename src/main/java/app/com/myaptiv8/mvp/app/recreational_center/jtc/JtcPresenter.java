/*
 * Loads the list through Repository using the stored language ID and hands the result to the view.
 * onViewCreated starts the first load. The progress bar is shown before the request and hidden
 * again in both the success and the error callback.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc;

import androidx.annotation.NonNull;

import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListModel;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import timber.log.Timber;

public class JtcPresenter extends BasePresenter<JtcContract.View>
        implements JtcContract.Presenter {

    public JtcPresenter(@NonNull JtcContract.View view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        loadJtcList();
    }

    @Override
    public void loadJtcList() {

        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadJtcList(
                Preferences.INSTANCE.getLanguageID(),
                new ApiCallback<ContentObjectModel<JTCListModel>>() {
                    @Override
                    protected void onSuccess(@NonNull ContentObjectModel<JTCListModel> dataModel) {
                        // The response can arrive after the view has been destroyed; returning
                        // early keeps the callback from touching it.
                        if (view.isDestroyed()) {
                            return;
                        }

                        // Logs the whole response through Timber at debug level before it is
                        // displayed.
                        Timber.d(dataModel.toString());

                        view.setFragmentProgressBarVisible(false);
                        view.showDataList(dataModel);
                    }

                    @Override
                    protected void onError(@NonNull Throwable throwable) {
                        if (view.isDestroyed()) {
                            return;
                        }

                        view.setFragmentProgressBarVisible(false);
                    }
                }
        );
    }
}
