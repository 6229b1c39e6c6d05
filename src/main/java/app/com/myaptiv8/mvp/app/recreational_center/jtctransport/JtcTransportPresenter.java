/*
 * Fetches the transport list for one id, in the user's language, from the Repository and maps the
 * outcome onto the view's layouts. Loading starts in onViewCreated and again whenever
 * loadTransportList is called, for example from the fragment's refresh button. Each load first
 * hides every content layout and shows the progress bar. When the callback returns, one of the
 * list, empty or offline states is visible and the progress bar is hidden.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtctransport;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class JtcTransportPresenter extends BasePresenter<JtcTransportContract.View> implements JtcTransportContract.Presenter {
    /**
     * Passed unchanged to every repository request made by this presenter.
     */
    private int id;

    public JtcTransportPresenter(@NonNull JtcTransportContract.View view, int id) {
        super(view);
        this.id = id;
    }

    @Override
    public void loadTransportList(){
        this.view.setTransportLayoutVisible(false);
        this.view.setEmptyStateLayoutVisible(false);
        this.view.setOfflineStateLayoutVisible(false);
        this.view.setFragmentProgressBarVisible(true);
        // The language id is read from Preferences on each request, so a language change takes
        // effect on the next load.
        Repository.getInstance().loadTransportList(this.id, Preferences.INSTANCE.getLanguageID(), new ApiCallback<List<Transport>>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // The response can arrive after the view is gone, so each callback checks
                // isDestroyed before touching it.
                if (!((JtcTransportContract.View)JtcTransportPresenter.this.view).isDestroyed()) {
                    ((JtcTransportContract.View) JtcTransportPresenter.this.view).setOfflineStateLayoutVisible(true);
                    ((JtcTransportContract.View) JtcTransportPresenter.this.view).setFragmentProgressBarVisible(false);
                }

            }

            @Override
            protected void onSuccess(@NonNull List<Transport> result) {
                if (!((JtcTransportContract.View)JtcTransportPresenter.this.view).isDestroyed()) {
                    Log.d("Transport Model", result.toString());
                    ((JtcTransportContract.View) JtcTransportPresenter.this.view).setFragmentProgressBarVisible(false);
                    // An empty list shows the empty-state layout instead of the list; in both
                    // cases showDataList still runs below.
                    if (!result.isEmpty()) {
                        ((JtcTransportContract.View) JtcTransportPresenter.this.view).setTransportLayoutVisible(true);
                    } else {
                        ((JtcTransportContract.View) JtcTransportPresenter.this.view).setEmptyStateLayoutVisible(true);
                    }

                    ((JtcTransportContract.View) JtcTransportPresenter.this.view).showDataList(result);
                }

            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        this.loadTransportList();
    }
}
