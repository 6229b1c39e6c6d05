/*
 * Scans a QR code to start a wallet transfer. bindLayout starts continuous decoding on the bound
 * scanner view, and onPause and onResume stop and restart the camera as the fragment leaves and
 * returns. When a code is decoded, its text is handed to WalletTransactionAfterScanFragment, which
 * the host WalletTransferActivity swaps in. The presenter's progress calls drive this screen's
 * progress bar, and setWalletData shows a success or failure dialog for a transfer result.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.FragmentWalletToWalletScanBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.Objects;

public class QRWalletTransactionFragment extends BaseFragment<WalletTransactionContract.Presenter>
    implements WalletTransactionContract.View{

  FragmentWalletToWalletScanBinding binding;
  DecoratedBarcodeView barcodeScanner;

  @NonNull
  public static QRWalletTransactionFragment newInstance() {
    return new QRWalletTransactionFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_wallet_to_wallet_scan;
  }

  @Override
  protected void bindLayout(@NonNull ViewDataBinding binding) {

    this.binding = (FragmentWalletToWalletScanBinding) binding;
    barcodeScanner = this.binding.zxingBarcodeScanner;
    // barcodeCallback is a field initialised when the fragment is constructed, before bindLayout
    // can run, so it is already non-null when handed to the scanner here.
    barcodeScanner.decodeContinuous(barcodeCallback);
    // An empty status text removes the prompt line the decorated scanner view draws over its
    // viewfinder.
    barcodeScanner.setStatusText("");
    barcodeScanner.setSoundEffectsEnabled(true);
    GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Wallet Transfer with QR Code Screen");
  }

  @NonNull
  @Override
  protected WalletTransactionContract.Presenter createPresenter() {
    return new WalletTransactionPresenter(this);
  }

  @Override
  public void setFragmentProgressBarVisible(boolean isProgressVisible) {
      // INVISIBLE, unlike GONE, keeps the bar's space in the layout, so showing or hiding it does
      // not shift the scanner.
      binding.fragmentProgressBar.setVisibility(isProgressVisible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setQRCode(QRCodeResponse response) {

  }

  @Override
  public void setWalletData(ResponseData data) {

    // Zero is success. Any other code, including the -1 the presenter creates from a request
    // error, shows the failure dialog with the returned message.
    if (data.getCode() == 0) {     //on success wallet transaction
      AlertDialog.Builder alertdialogBuilder = new AlertDialog.Builder(getContext());
      View dailogView = getLayoutInflater().inflate(R.layout.dialog_success_wallet_transer, null);
      TextView yesSuccess = dailogView.findViewById(R.id.btn_yes);

      alertdialogBuilder.setView(dailogView);
      final AlertDialog alertDialog = alertdialogBuilder.create();
      // A transparent window background leaves only the inflated layout's own shape visible,
      // without the default dialog frame.
      alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      yesSuccess.setOnClickListener(view -> alertDialog.dismiss());
      alertDialog.show();
    } else {
      AlertDialog.Builder alertdialogBuilder = new AlertDialog.Builder(getContext());
      View dailogView = getLayoutInflater().inflate(R.layout.dialog_failure_wallet_transer, null);
      TextView failureTextView = dailogView.findViewById(R.id.failure_message);
      TextView yesOK = dailogView.findViewById(R.id.btn_yes);
      failureTextView.setText(data.getMessage());

      alertdialogBuilder.setView(dailogView);
      final AlertDialog withdrawfailureDialog = alertdialogBuilder.create();
      withdrawfailureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      yesOK.setOnClickListener(view -> withdrawfailureDialog.dismiss());
      withdrawfailureDialog.show();
    }
  }

  @Override
  public void setUserDetails(UserDetails response) {

  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing releases the camera while the screen is hidden, and onResume below reopens it. Both
    // use barcodeScanner, so bindLayout must have run before either is called.
    barcodeScanner.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    barcodeScanner.resume();
  }

  /**
   * The callback is held in a field so that the same instance can be registered with the scanner
   * in bindLayout.
   */
  BarcodeCallback barcodeCallback = new BarcodeCallback() {
    // Each decoded result replaces this screen with the after-scan screen and passes it the raw
    // decoded text. The text is not inspected here, so any QR code's content moves on.
    @Override
    public void barcodeResult(BarcodeResult result) {
      ((WalletTransferActivity) Objects.requireNonNull(getActivity())).setFragment((WalletTransactionAfterScanFragment.newInstance(result.getText())),false);
    }

    // Candidate points reported during detection are ignored; only complete results lead to
    // navigation.
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
  };


}
