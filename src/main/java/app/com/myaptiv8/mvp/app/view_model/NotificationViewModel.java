/*
 * Forwards notification and app-version requests to the Repository singleton. The results come
 * back asynchronously through ApiCallback. Only notificationForBuyNow publishes anything: the
 * fetched package goes into notificationSuccessBuyNowResponse, or the failure message goes into
 * errorMessage. The other three calls discard both success and failure, so callers get no signal
 * from them.
 */
package app.com.myaptiv8.mvp.app.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeArticleResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.NotificationTopUpPackage;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.has_read.NotificationPopResponse;

public class NotificationViewModel extends ViewModel {

    /**
     * Observers receive the top-up package for the id passed to notificationForBuyNow. A newer
     * response replaces the older one.
     */
    public MutableLiveData<NotificationTopUpPackage> notificationSuccessBuyNowResponse = new MutableLiveData<>();
    /**
     * Holds the Throwable's message, which may be null, and is package-private, so only code in
     * this package can observe it.
     */
    MutableLiveData<String> errorMessage = new MutableLiveData<>();




    //getting top-up package for notification
    public void notificationForBuyNow(int packageId) {

        Repository.getInstance().notificationRedirection(packageId,
                new ApiCallback<NotificationTopUpPackage>() {
                    @Override
                    protected void onSuccess(@NonNull NotificationTopUpPackage response) {
                        // setValue must run on the main thread, so this relies on the callback
                        // being delivered there.
                        notificationSuccessBuyNowResponse.setValue(response);
                    }

                    @Override
                    protected void onError(@NonNull Throwable e) {
                        errorMessage.setValue(e.getMessage());

                    }
                });
    }


    //has read the notification popup
    public void notificationPopupUpdate(int systemPopupId) {

        // The popup id is sent and both outcomes are dropped, so a failed update is not surfaced.
        Repository.getInstance().updateNotificationPopupStatus(systemPopupId, new ApiCallback<NotificationPopResponse>() {
            @Override
            protected void onSuccess(@NonNull NotificationPopResponse response) {

            }

            @Override
            protected void onError(@NonNull Throwable e) {

            }
        });

    }


    //update app version on the server
    public void updateAppVersion(String appVersion) {

        // The version string is passed through unchanged; both outcomes are dropped.
        Repository.getInstance().updateAppVerion(appVersion, new ApiCallback<CrimeArticleResponse>() {
            @Override
            protected void onSuccess(@NonNull CrimeArticleResponse response) {

            }

            @Override
            protected void onError(@NonNull Throwable e) {

            }
        });

    }


    //request the app version; the result is not used
    public void getAppVersionFromPlayStore(String appVerion) {

        Repository.getInstance().getAppVerion(appVerion, new ApiCallback<CrimeArticleResponse>() {
            @Override
            protected void onSuccess(@NonNull CrimeArticleResponse response) {

            }

            @Override
            protected void onError(@NonNull Throwable e) {

            }
        });
    }


}
