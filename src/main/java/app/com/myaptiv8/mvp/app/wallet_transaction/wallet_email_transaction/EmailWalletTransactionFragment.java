/*
 * Runs the first step of a wallet transfer by email. The transfer button checks that the email and
 * amount fields both hold text, shows the host activity's progress, and asks the presenter to look
 * the email up. The presenter answers through setUserDetails, which closes that progress and then
 * either shows the lookup's failure message or moves on to the review screen with the entered
 * email and amount. setWalletData turns a transfer result into a success or failure dialog. The
 * host activity must be a WalletTransferActivity, because each alert, progress call and navigation
 * casts to it.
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
import app.com.myaptiv8.databinding.FragmentWalletToWalletEmailTransferBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.Objects;

public class EmailWalletTransactionFragment extends BaseFragment<WalletTransactionContract.Presenter>
        implements WalletTransactionContract.View {

    FragmentWalletToWalletEmailTransferBinding binding;
    EditText emailEditText;
    EditText amountEditText;

    @NonNull
    public static EmailWalletTransactionFragment newInstance() {
        return new EmailWalletTransactionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet_to_wallet_email_transfer;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (FragmentWalletToWalletEmailTransferBinding) binding;
        // The screen-view event is sent from bindLayout, so it is counted whenever the layout is
        // bound.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Wallet Transfer with Email Screen");
        emailEditText = this.binding.fragmenWalletTransferEmail;
        amountEditText = this.binding.fragmenWalletTransferAmount;
        this.binding.transfer.setOnClickListener(v -> {
            // The email is checked first, so with both fields empty the user sees the email alert,
            // not the amount one. Only presence is checked here; neither value's format is
            // checked.
            if (!emailEditText.getText().toString().isEmpty()) {
                if (!amountEditText.getText().toString().isEmpty()) {
                    ((WalletTransferActivity) Objects.requireNonNull(getActivity())).showProgres();
                    // The lookup passes 1 as its second argument, and the review screen is later
                    // opened with the same 1; the after-scan screen passes 0 in that place.
                    presenter.userDetails(emailEditText.getText().toString(), 1);
                } else {
                    ((WalletTransferActivity) Objects.requireNonNull(getActivity())).showAlert(getResources().getString(R.string.enter_amount));
                }
            } else {
                ((WalletTransferActivity) Objects.requireNonNull(getActivity())).showAlert(getResources().getString(R.string.EmailAlert1));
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

    }

    @Override
    public void setQRCode(QRCodeResponse response) {

    }

    @Override
    public void setWalletData(ResponseData data) {
        // Any nonzero code counts as a failure. This includes the -1 the presenter builds from a
        // request error, whose exception message then becomes the dialog text.
        if (data.getCode() == 0) {     //on success wallet transaction
            AlertDialog.Builder alertdialogBuilder = new AlertDialog.Builder(getContext());
            View dailogView = getLayoutInflater().inflate(R.layout.dialog_success_wallet_transer, null);
            TextView yesSuccess = dailogView.findViewById(R.id.btn_yes);
            TextView transferDateTextView = dailogView.findViewById(R.id.dialog_txt_transfer_date);
            TextView transactionIdTextView = dailogView.findViewById(R.id.dialog_txt_transaction_id);

            alertdialogBuilder.setView(dailogView);
            final AlertDialog alertDialog = alertdialogBuilder.create();
            // A transparent window background leaves only the inflated layout's own shape visible,
            // instead of the default dialog frame behind it.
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
            // The OK button only dismisses the dialog; the fields keep their text so the user can
            // retry.
            yesOK.setOnClickListener(view -> withdrawfailureDialog.dismiss());
            withdrawfailureDialog.show();
        }
    }

    @Override
    public void setUserDetails(UserDetails response) {
        WalletTransferActivity walletTransferActivity = (WalletTransferActivity) Objects.requireNonNull(getActivity());
        // Progress is hidden before the branch, so it closes on both the failure and the success
        // path.
        walletTransferActivity.hideProgress();
        // A responseCode of 0 means the lookup succeeded. The presenter's onError sets -1, so
        // network failures also take this branch and show the exception message.
        if (response.getResponseCode() != 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            View dailogView = getLayoutInflater().inflate(R.layout.dialog_failure_wallet_transer, null);
            TextView failureTextView = (TextView) dailogView.findViewById(R.id.failure_message);
            TextView yesOK = (TextView) dailogView.findViewById(R.id.btn_yes);
            failureTextView.setText(response.getMessage());

            dialogBuilder.setView(dailogView);
            final AlertDialog mdailogue = dialogBuilder.create();
            mdailogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesOK.setOnClickListener(view -> {
                mdailogue.dismiss();
            });
            mdailogue.show();

        } else {
            // The email and amount are read from the fields again when the reply arrives, and
            // passed to the review screen together with 1.
            walletTransferActivity.setFragment((WalletTransactionReviewFragment.newInstance(emailEditText.getText().toString(), amountEditText.getText().toString(),1)),false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
