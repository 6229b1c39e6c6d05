/*
 * Pairs the promotion screen's view, which only switches layouts and shows rows, with a presenter
 * whose single action is loading the list.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;

import java.util.List;

public interface JtcPromotionContract {
    interface View extends BaseContract.View<JtcPromotionContract.Presenter> {
        void setEmptyStateLayoutVisible(boolean emptyStateLayoutVisible);
        void setFragmentProgressBarVisible(boolean fragmentProgressBarVisible);
        void setOfflineStateLayoutVisible(boolean offlineStateLayoutVisible);
        void setPromotionLayoutVisible(boolean promotionLayoutVisible);
        void showDataList(@NonNull List<Promotion> item);
    }

    interface Presenter extends BaseContract.Presenter<JtcPromotionContract.View> {
        /**
         * Resets all four view states and fetches again; the fragment's retry button also calls
         * it.
         */
        void loadpromotionList();
    }
}
