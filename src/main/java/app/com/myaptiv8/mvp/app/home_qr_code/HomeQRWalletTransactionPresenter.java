/*
 * Runs the two network requests of the QR scan screen through the shared Repository and reports
 * the results to the view. Each request calls setFragmentProgressBarVisible(true) at its start and
 * a matching false on both success and error. This pairing is what lets the fragment count running
 * requests. A callback that returns after the view is destroyed is dropped before it touches the
 * view.
 */
package app.com.myaptiv8.mvp.app.home_qr_code;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.home_qr_code.model.NetworkQRDetails;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

public class HomeQRWalletTransactionPresenter extends BasePresenter<HomeQRWalletTransactionContract.View>
        implements HomeQRWalletTransactionContract.Presenter {

    public HomeQRWalletTransactionPresenter(@NonNull HomeQRWalletTransactionContract.View view) {
        super(view);
        // Hides the bar at creation; the fragment's counter stays at zero because it never goes
        // negative.
        this.view.setFragmentProgressBarVisible(false);
    }

    @Override
    public void getQRNetworkDetails(String qrCode) {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().getNetworkQRDetails(qrCode, new ApiCallback<NetworkQRDetails>(){
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull NetworkQRDetails networkQRDetails) {
                if (view.isDestroyed()) {
                    return;
                }

                if(networkQRDetails != null){
                    view.setNetworkQRdetails(networkQRDetails);
                }

                // The hide comes after setNetworkQRdetails, so a successful lookup stays pending
                // through the navigation call.
                view.setFragmentProgressBarVisible(false);
            }
        });

    }

    @Override
    public void getUserDetails() {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().callUserdetail(Preferences.INSTANCE.getUserToken(),
                new ApiCallback<UserDetails>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UserDetails userDetails) {
                if (view.isDestroyed()) {
                    return;
                }
                Log.d("TopUp-List = " , userDetails.toString());
                if(userDetails != null){
                    view.setUserDetails(userDetails);
                }

                view.setFragmentProgressBarVisible(false);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Fetches user details once the view exists; the fragment also fetches them on each
        // resume.
        getUserDetails();
    }

}
