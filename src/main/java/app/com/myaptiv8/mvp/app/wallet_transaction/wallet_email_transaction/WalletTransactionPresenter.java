/*
 * Carries out the wallet-transfer requests for whichever screen created it. Each request method
 * shows the view's progress bar and calls the shared Repository instance. Its asynchronous
 * callback first drops the reply if the view has been destroyed, then delivers the result and
 * hides the bar. Errors in the lookup and the transfer become a failed result with code -1, while
 * a failed QR fetch only hides the bar.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.ResponseData;

public class WalletTransactionPresenter extends BasePresenter<WalletTransactionContract.View>
    implements WalletTransactionContract.Presenter {

  public WalletTransactionPresenter(@NonNull WalletTransactionContract.View view) {
    super(view);
    // The bar starts hidden, so it is shown only while a request is outstanding.
    view.setFragmentProgressBarVisible(false);
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
  }

  @Override
  public void userDetails(String email,int value) {
    view.setFragmentProgressBarVisible(true);
    Repository.getInstance().getUserDetails(email,value,new ApiCallback<UserDetails>() {
        @Override
        protected void onError(@NonNull Throwable throwable) {
          // The view gets a failed lookup, so the activity progress a caller opened closes and the
          // failure is shown.
          if (view.isDestroyed()) return;
          UserDetails failed = new UserDetails();
          failed.responseCode = -1;
          failed.setMessage(throwable.getMessage());
          view.setUserDetails(failed);
          view.setFragmentProgressBarVisible(false);
        }

        @Override
        protected void onSuccess(@NonNull UserDetails response) {
          // Returning early avoids updating a fragment that has already been torn down by the time
          // a slow reply arrives.
          if (view.isDestroyed()) return;
          // A null reply is dropped without telling the view, but the bar below is still hidden.
          if (response != null) {
           view.setUserDetails(response);
          }
          view.setFragmentProgressBarVisible(false);
        }
      });
  }

  @Override
  public void getQRCode() {
    view.setFragmentProgressBarVisible(true);
    Repository.getInstance().getQrCode(new ApiCallback<QRCodeResponse>() {
      @Override
      protected void onError(@NonNull Throwable throwable) {
        // Unlike the other two methods, an error here reaches the view only as a hidden progress
        // bar. setQRCode is not called, so the image stays as it was.
        if (view.isDestroyed()) return;
        view.setFragmentProgressBarVisible(false);
      }

      @Override
      protected void onSuccess(@NonNull QRCodeResponse response) {
        if (view.isDestroyed()) return;
        if (response!=null){
          view.setQRCode(response);
        }
        view.setFragmentProgressBarVisible(false);
      }
    });
  }

  @Override
  public void walletToWalletTransactionWithEmail(String guidQRcode, String email,String amount) {
    view.setFragmentProgressBarVisible(true);
      Repository.getInstance().walletToWalletTransferWithEmail(guidQRcode, email, amount, new ApiCallback<ResponseData>() {
        @Override
        protected void onError(@NonNull Throwable throwable) {
          if (view.isDestroyed()) return;
          // The -1 code sends the view down its nonzero-code branch, which shows a failure dialog
          // with the exception message.
          view.setWalletData(new ResponseData(-1, throwable.getMessage()));
          view.setFragmentProgressBarVisible(false);
        }

        @Override
        protected void onSuccess(@NonNull ResponseData response) {
          if (view.isDestroyed()) return;
          if (response != null) {
            view.setWalletData(response);
          }
          view.setFragmentProgressBarVisible(false);
        }
      });
    }


}
