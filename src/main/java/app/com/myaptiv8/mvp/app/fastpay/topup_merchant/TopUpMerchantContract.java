/*
 * Defines the two-way contract for the top-up merchant screen. The presenter loads the merchant
 * network list and the user's details. It drives the view by toggling its progress, content, empty
 * and offline layouts, then hands it the loaded data.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;

import java.util.List;

public interface TopUpMerchantContract {
    interface View extends BaseContract.View<Presenter> {
        void setEmptyStateLayoutVisible(boolean isVisible);

        void setEventLayoutVisible(boolean isVisible);

        void setFragmentProgressBarVisible(boolean isVisible);

        void setOfflineStateLayoutVisible(boolean isVisible);

        void showTopUpMerchantList(@NonNull List<NetworkDetails> networkDetails);

        void showUserDetails(@NonNull UserDetails netwworkDetails);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserDetails();

        void loadTopUpMerchant();
    }
}
