/*
 * Second step of a QR transfer: it takes the text scanned on the previous screen, asks for an
 * amount, and opens the review screen with both. The scanned text travels in the fragment's
 * argument Bundle under QRCODE, is read back into qrCode in onCreate, and is used when the
 * transfer button is tapped. No request is sent from this file. The presenter here only drives the
 * progress bar and the result dialogs in setWalletData.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.FragmentWalletToWalletEmailAfterscanBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;

import java.util.Objects;

public class WalletTransactionAfterScanFragment extends BaseFragment<WalletTransactionContract.Presenter>
    implements WalletTransactionContract.View {

  FragmentWalletToWalletEmailAfterscanBinding binding;
  String qrCode;
  /**
   * Bundle key used by both newInstance and onCreate; the scanned text arrives only because both
   * sides use this same key.
   */
  public static String QRCODE="qrcode";

  @NonNull

  public static WalletTransactionAfterScanFragment newInstance(String qrCode) {
    WalletTransactionAfterScanFragment walletTransactionAfterScanFragment=new WalletTransactionAfterScanFragment();
    // The value goes in the fragment's arguments rather than a constructor parameter, because
    // Android keeps the arguments when it recreates a fragment, for example after a rotation.
    Bundle bundle=new Bundle();
    bundle.putString(QRCODE,qrCode);
    walletTransactionAfterScanFragment.setArguments(bundle);
    return  walletTransactionAfterScanFragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_wallet_to_wallet_email_afterscan;
  }

  @Override
  protected void bindLayout(@NonNull ViewDataBinding binding) {
    this.binding =(FragmentWalletToWalletEmailAfterscanBinding) binding;
    // The EditText is captured by the click lambda, so its text is read when the button is tapped,
    // not when the layout is bound.
    EditText amount=this.binding.amount;
    this.binding.tranfer.setOnClickListener(view -> {
      // Only an empty amount is rejected; any other text goes to the review screen as typed. The 0
      // passed with it sits where the email flow passes 1.
      if(!amount.getText().toString().isEmpty()){
        ((WalletTransferActivity) Objects.requireNonNull(getActivity())).setFragment((WalletTransactionReviewFragment.newInstance(qrCode,amount.getText().toString(),0)),false);
      }else {
        ((WalletTransferActivity) Objects.requireNonNull(getActivity())).showAlert("Please Enter Amount");
      }
    });
  }

  @NonNull
  @Override
  protected WalletTransactionContract.Presenter createPresenter() {
    return new WalletTransactionPresenter(this);
  }

  @Override
  public void setFragmentProgressBarVisible(boolean isProgressVisible) {
    // INVISIBLE keeps the bar's layout space, so toggling it does not move the amount field or the
    // button.
    binding.fragmentProgressBar.setVisibility(isProgressVisible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setQRCode(QRCodeResponse response) {

  }

  @Override
  public void setWalletData(ResponseData data) {
    // Zero is success. Any other code, including the presenter's -1 for a request error, shows the
    // failure dialog with the returned message.
    if (data.getCode() == 0) {     //on success wallet transaction
      AlertDialog.Builder alertdialogBuilder = new AlertDialog.Builder(getContext());
      View dailogView = getLayoutInflater().inflate(R.layout.dialog_success_wallet_transer, null);
      TextView yesSuccess = dailogView.findViewById(R.id.btn_yes);

      alertdialogBuilder.setView(dailogView);
      final AlertDialog alertDialog = alertdialogBuilder.create();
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
    Bundle bundle=getArguments();
    // Without arguments qrCode stays null, and null is then passed to the review screen as the
    // scanned value.
    if(bundle !=null){
      qrCode=bundle.getString(QRCODE);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
