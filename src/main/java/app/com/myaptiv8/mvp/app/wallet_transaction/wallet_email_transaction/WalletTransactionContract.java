/*
 * Ties the wallet-transfer screens to one presenter. A view asks for a user lookup, a QR code
 * image or an email transfer, and the presenter answers through the matching view callback,
 * toggling the view's progress bar around each request.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;

public interface WalletTransactionContract {
  interface Presenter extends BaseContract.Presenter<View>{
    void walletToWalletTransactionWithEmail(String guidQRcode ,String email,String amount);
    void userDetails(String email,int value);
    void getQRCode();
  }

  interface View extends BaseContract.View<Presenter>{
    void setFragmentProgressBarVisible(boolean isProgressVisible);
    void setQRCode(QRCodeResponse response);
    void setWalletData(ResponseData data);
    void setUserDetails(UserDetails response);
  }
}
