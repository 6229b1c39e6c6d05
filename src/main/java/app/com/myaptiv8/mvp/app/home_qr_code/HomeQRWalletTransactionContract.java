/*
 * Declares the two roles of the QR scan screen: the presenter looks up a scanned code or fetches
 * the user, and answers through the view's setters and its progress-bar toggle.
 */
package app.com.myaptiv8.mvp.app.home_qr_code;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.home_qr_code.model.NetworkQRDetails;

public interface HomeQRWalletTransactionContract {
    interface View extends BaseContract.View<Presenter> {
        void setUserDetails(UserDetails userDetails);
        void setFragmentProgressBarVisible(boolean visible);
        void setNetworkQRdetails(NetworkQRDetails networkQRdetails);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getQRNetworkDetails(String qrCode);
        void getUserDetails();
    }
}
