/*
 * Loads the promotions for one id in the stored language and moves the view through its states:
 * everything hidden with the progress bar shown, then offline on error, or the list or the empty
 * state on success. onViewCreated starts the first load.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class JtcPromotionPresenter extends BasePresenter<JtcPromotionContract.View> implements JtcPromotionContract.Presenter {

    /**
     * Promotion id from the fragment, sent with every load.
     */
    private int id;

    public JtcPromotionPresenter(@NonNull JtcPromotionContract.View view, int id) {
        super(view);
        this.id = id;
    }

    @Override
    public void loadpromotionList() {
        // Hides every result layout first, so a retry never leaves a stale offline or empty layout
        // showing next to the progress bar.
        view.setPromotionLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadpromotionList(this.id,Preferences.INSTANCE.getLanguageID(), new ApiCallback<List<Promotion>>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                // Callbacks can arrive after the view is destroyed, and touching its bindings is
                // skipped in that case.
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull List<Promotion> model) {
                if (view.isDestroyed()) {
                    return;
                }
                Log.d("Transport Model", model.toString());
                view.setFragmentProgressBarVisible(false);
                // A non-empty list shows the list layout and an empty one the empty state; in both
                // cases the list is passed to the view.
                if (!model.isEmpty()) {
                    view.setPromotionLayoutVisible(true);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
                view.showDataList(model);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadpromotionList();
    }
}
