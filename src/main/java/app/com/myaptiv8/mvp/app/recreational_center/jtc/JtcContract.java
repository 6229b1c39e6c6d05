/*
 * Defines the view and presenter pair for the list screen. The view toggles its progress bar and
 * renders a response, while the presenter exposes loadJtcList, which JtcPresenter runs when the
 * view is created.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc;

import androidx.annotation.NonNull;

import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListModel;

public interface JtcContract {

    interface View extends BaseContract.View<Presenter> {

        void setFragmentProgressBarVisible(boolean shown);

        void showDataList(@NonNull ContentObjectModel<JTCListModel> dataModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadJtcList();
    }
}
