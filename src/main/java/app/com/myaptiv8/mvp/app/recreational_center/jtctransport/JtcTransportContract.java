/*
 * Pairs the transport list screen with its presenter: the presenter loads the list, switches the
 * progress, list, empty and offline layouts through the view, then hands the list to showDataList.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtctransport;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;

import java.util.List;

public interface JtcTransportContract {

    public interface View extends BaseContract.View<Presenter>{

        void showDataList(@NonNull List<Transport> modelList);

        void setTransportLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

    }

    public interface Presenter extends BaseContract.Presenter<View>{

        void loadTransportList();
    }

}
