/*
 * Drives the top-up merchant screen by issuing two repository requests, one for the merchant
 * network list and one for the user's details, and turning each outcome into view layout changes.
 * Both start when the view is created and run independently while sharing the progress bar and
 * layout flags, so the first to finish hides the progress bar. Every callback returns early once
 * the view is destroyed. A flag records whether the latest merchant load failed, so that a failing
 * details request leaves the offline layout shown.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.TopUpMerchant;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

public class TopUpMerchantPresenter extends BasePresenter<TopUpMerchantContract.View> implements TopUpMerchantContract.Presenter {
    /**
     * True only between a failed merchant load and the next loadTopUpMerchant call; the details
     * error callback reads it.
     */
    private boolean merchantLoadFailed;
    public TopUpMerchantPresenter(@NonNull TopUpMerchantContract.View view) {
        super(view);
    }

    @Override
    public void loadTopUpMerchant() {

        // Resets to a loading state with everything hidden except the progress bar, and clears the
        // failure flag so a retry starts fresh.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        merchantLoadFailed = false;
        Repository.getInstance().loadTopUpMerchant(new ApiCallback<TopUpMerchant>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                if (view.isDestroyed()) return;
                merchantLoadFailed = true;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TopUpMerchant networkDetails) {
                if (view.isDestroyed()) return;
                Log.d("TopUp-List = ", networkDetails.toString());
                view.setFragmentProgressBarVisible(false);
                // A non-empty list shows the content layout and an empty one shows the empty-state
                // layout; in both cases the list is then passed to the view.
                if (!networkDetails.getNetworkAPILists().isEmpty())
                    view.setEventLayoutVisible(true);
                else {
                    view.setEmptyStateLayoutVisible(true);
                }
                view.showTopUpMerchantList(networkDetails.getNetworkAPILists());
            }
        });
    }

    @Override
    public void getUserDetails() {
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        // Authenticates the request with the user token stored in Preferences.
        Repository.getInstance().callUserdetail(Preferences.INSTANCE.getUserToken(), new ApiCallback<UserDetails>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                if (view.isDestroyed()) return;
                // Unlike the merchant load, a failure here only hides the progress bar and leaves
                // the offline layout as the merchant load left it.
                view.setOfflineStateLayoutVisible(merchantLoadFailed);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UserDetails userDetails) {
                if (view.isDestroyed()) return;
                Log.d("TopUp-List = ", userDetails.toString());
                view.setFragmentProgressBarVisible(false);
                view.setEventLayoutVisible(true);
                view.showUserDetails(userDetails);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The merchant request starts first; the details request then resets the same layouts,
        // hiding the offline layout without touching merchantLoadFailed.
        loadTopUpMerchant();
        getUserDetails();
    }
}
