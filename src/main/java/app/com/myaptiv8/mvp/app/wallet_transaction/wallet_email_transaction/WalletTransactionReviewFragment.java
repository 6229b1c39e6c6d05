/*
 * Shows the review step of a wallet-to-wallet transfer. newInstance stores the arguments and
 * onCreate reads them. onResume asks the presenter to look up the recipient from the QR code and
 * request code, and setUserDetails fills in the name, email and mobile number. Tapping transfer
 * sends the displayed email and amount to the presenter while the host activity shows its progress
 * indicator. The presenter replies through setWalletData, which hides that indicator and opens a
 * success or failure dialog. The host must be a WalletTransferActivity, because the progress calls
 * cast getActivity() to that type.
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
import app.com.myaptiv8.databinding.FragmentWalletToWalletTransferReviewBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.Objects;

public class WalletTransactionReviewFragment extends BaseFragment<WalletTransactionContract.Presenter>
    implements WalletTransactionContract.View {
  /**
   * Bundle keys shared by newInstance and onCreate. Both must use the same constants, or the
   * values come back null (or 0 for the int).
   */
  public static String QRCODE = "qrcode";
  public static String TRANSFER_AMOUNT = "transfer_amount";
  public static String REQUEST_CODE = "request_code";

  TextView nameView;
  TextView emailView;
  TextView mobileNumberView;
  TextView amountView;
  String qrCode;
  String transferAmount;
  int requestCode;
  FragmentWalletToWalletTransferReviewBinding binding;
  /**
   * Lets onResume skip the lookup once a recipient has been shown; only setUserDetails sets it.
   */
  boolean userDetailsLoaded = false;

  /**
   * Values go into the arguments Bundle rather than into fields, so they survive when the system
   * recreates the fragment.
   */
  @NonNull public static WalletTransactionReviewFragment newInstance(String qrcode,
      String transferAma, int requestCode) {
    WalletTransactionReviewFragment fragment = new WalletTransactionReviewFragment();
    Bundle bundle = new Bundle();
    bundle.putString(QRCODE, qrcode);
    bundle.putString(TRANSFER_AMOUNT, transferAma);
    bundle.putInt(REQUEST_CODE, requestCode);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_wallet_to_wallet_transfer_review;
  }

  @Override protected void bindLayout(@NonNull ViewDataBinding dataBinding) {
    binding = (FragmentWalletToWalletTransferReviewBinding) dataBinding;
    GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Wallet Transfer Review Screen");
    nameView = binding.reviewName;
    emailView = binding.reviewEmail;
    mobileNumberView = binding.reviewMobileNumber;
    amountView = binding.reviewAmount;
    // transferAmount was read from the arguments in onCreate. The text shown here is also the
    // amount that the transfer click sends.
    amountView.setText(transferAmount);
    binding.transfer.setOnClickListener(view -> {

      GoogleAnalaticsUtils.sendEventTracker(getActivity(), "Wallet Transferred",
          "Wallet Amount Transferred",
          "Wallet Amount Transferred for " + amountView.getText().toString());
      ((WalletTransferActivity) Objects.requireNonNull(getActivity())).showProgres();
      // Email and amount are read back from the views. The request therefore carries the recipient
      // written by setUserDetails and the amount from the arguments.
      presenter.walletToWalletTransactionWithEmail("", emailView.getText().toString(),
          amountView.getText().toString());
    });
  }

  @Override public void setUserDetails(UserDetails userDetails) {

    // A null result leaves the views and the loaded flag unchanged, so the next onResume asks
    // again.
    if (userDetails != null) {
      userDetailsLoaded = true;
      nameView.setText(userDetails.getUserName());
      emailView.setText(userDetails.getEmail());
      mobileNumberView.setText(userDetails.getLocalContactNo());
    }
  }

  @Override public void setWalletData(ResponseData responseData) {
    ((WalletTransferActivity) Objects.requireNonNull(getActivity())).hideProgress();
    // Only code 0 counts as success. Any other value, positive or negative, opens the failure
    // dialog with the server's message.
    if (responseData.getCode() == 0) {
      AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
      View mView = getLayoutInflater().inflate(R.layout.dialog_success_wallet_transer, null);
      TextView yesBtn = (TextView) mView.findViewById(R.id.btn_yes);
      mBuilder.setView(mView);
      AlertDialog dialog = mBuilder.create();
      // Transparent window background behind the custom layout
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      yesBtn.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          dialog.dismiss();
          // Confirming success finishes the host activity and ends the transfer flow. The failure
          // dialog below only dismisses, so the user stays on this screen and can try again.
          getActivity().finish();
        }
      });
dialog.show();
    } else {
      AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
      View mView = getLayoutInflater().inflate(R.layout.dialog_failure_wallet_transer, null);
      TextView yesBtn = (TextView) mView.findViewById(R.id.btn_yes);
      TextView sub_msg = (TextView) mView.findViewById(R.id.failure_message);
      // The failure layout shows the response message verbatim under its fixed heading.
      sub_msg.setText(responseData.getMessage());
      mBuilder.setView(mView);
      AlertDialog dialog = mBuilder.create();
      // Transparent window background behind the custom layout
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      yesBtn.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          dialog.dismiss();
        }
      });
      dialog.show();
    }
  }


  @Override public void setQRCode(QRCodeResponse qrCodeResponse) {

  }

  @Override @NonNull protected WalletTransactionContract.Presenter createPresenter() {
    // The presenter is given this fragment as its view, which is how setUserDetails and
    // setWalletData get called back.
    return new WalletTransactionPresenter(this);
  }

  @Override public void setFragmentProgressBarVisible(boolean show) {
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // With no arguments, qrCode and transferAmount stay null and requestCode stays 0.
    if (getArguments() != null) {
      qrCode = getArguments().getString(QRCODE);
      transferAmount = getArguments().getString(TRANSFER_AMOUNT);
      requestCode = getArguments().getInt(REQUEST_CODE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // onResume can run many times, for example after a dialog or when returning from the
    // background. The flag keeps a loaded recipient from being fetched again.
    if (!userDetailsLoaded) {
      presenter.userDetails(qrCode, requestCode);
    }
  }
}
