/*
 * Shows the result of a money transfer and lets the user act on it. onCreate reads the transaction
 * id from the arguments. bindLayout then wires the buttons: back to the dashboard, transaction
 * history, copying details to the clipboard, saving the QR image, and starting an email or phone
 * call from the contact texts. The presenter drives the screen through the view methods, toggling
 * the loading dialog, offline panel and content. showTransactionInfo fills the layout, picks the
 * PayNow or bank-transfer design, and sets the fields that the click handlers read later.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.PaymentSuccessLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;
import app.com.myaptiv8.mvp.app.remittance.transaction.TransactionListFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class PaymentSuccessFragment extends BaseFragment<PaymentSuccessContract.Presenter> implements PaymentSuccessContract.View {

    /**
     * Bundle key that newInstance and onCreate both use to pass the transaction id.
     */
    private static final String TRANSACTION_ID = "transactionId";
    private PaymentSuccessLayoutBinding binding;

    private String transactionId;
    private TextView uen_textview, reference_no_textview, bankname_textview;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Clipboard texts taken from the server response in showTransactionInfo; the copy buttons put
     * these values on the clipboard, not the contents of the text views, so they stay null until a
     * response arrives.
     */
    private String copy_transfer_details, copy_reference_no;
    /**
     * QR image URL, assigned only in the PayNow branch of showTransactionInfo and read by the
     * download button.
     */
    private String finalImageURL;
    private NaVigationActivity activity;

    //External permission
    private  static final int PERMISSION_WRITE = 0,EXTERNAL_STORAGE_PERMISSION_CONSTANT=100;
    /**
     * Absolute path of the most recent image written by SaveImage.
     */
    private String fileUri;

    //Loading popup
    private AlertDialog alertLoading;


    //save image into local storage
    private void SaveImage(String finalBitmap) {
        // Glide fetches and decodes the image asynchronously and calls onResourceReady with the
        // bitmap, so nothing is written if the load fails; getActivity must be non-null, so this
        // only works while the fragment is attached.
        Glide.with(Objects.requireNonNull(getActivity()))
                .asBitmap()
                .load(finalBitmap)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                        // Images go straight into the root of shared external storage; mkdirs only
                        // matters if that directory does not exist.
                        String root = String.valueOf(Environment.getExternalStorageDirectory());
                        File mDir = new File(root);
                        if (!mDir.exists()) {
                            mDir.mkdirs();
                        }
                        try {
                            // The millisecond timestamp gives each save its own file name, so
                            // repeated downloads add files instead of overwriting one another.
                            fileUri = mDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
                            FileOutputStream out = new FileOutputStream(fileUri);
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                            out.close();
                            // The toast is shown only once the file has been written.
                            Toast.makeText(FacebookSdk.getApplicationContext(), "Image Saved", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            // On a write failure the stack trace is printed and the user is told
                            // the save failed.
                            e.printStackTrace();
                            Toast.makeText(FacebookSdk.getApplicationContext(), "Image could not be saved", Toast.LENGTH_LONG).show();
                        }


                    }

                    // Nothing keeps the bitmap after onResourceReady, so there is nothing to
                    // release here.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });

    }

    //Check Permission
    private boolean checkPermission() {
        // Returns true only when read access to external storage is already granted; otherwise it
        // starts the system request and returns false, so the first tap on download only prompts
        // and the user must tap again after granting.
        boolean result = true;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            result = false;
            // Request code PERMISSION_WRITE routes the answer to the matching case in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_WRITE);
        }
        return result;
    }

    //Loading popup
    private void createLoadingAlert() {
        // Builds the loading dialog once per bindLayout; setFragmentProgressBarVisible shows and
        // cancels this same instance, so it must exist before the presenter first toggles loading.
        AlertDialog.Builder alertloadingBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        View view = loadingAlertLayoutBinding.getRoot();
        alertloadingBuilder.setView(view);
        alertLoading = alertloadingBuilder.create();
        // Not cancelable, so back presses and outside taps cannot dismiss it while a request runs;
        // only the presenter's call hides it.
        alertLoading.setCancelable(false);
        // A transparent window background leaves only the inflated loading layout visible.
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Puts the id in the arguments bundle, which the framework keeps across fragment recreation;
     * onCreate reads it back.
     */
    public static PaymentSuccessFragment newInstance(String transactionId) {
        PaymentSuccessFragment fragment = new PaymentSuccessFragment();
        Bundle args = new Bundle();
        args.putString(TRANSACTION_ID, transactionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payment_success_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        // The cast holds because getLayoutId supplies payment_success_layout, whose generated
        // binding class is PaymentSuccessLayoutBinding.
        this.binding = (PaymentSuccessLayoutBinding) binding;
        // The host must be a NaVigationActivity or this cast throws; tokenvalidation uses this
        // reference. The back-dashboard button below pops the "MoneyTransfer" back-stack entry
        // inclusively, removing it and everything above it.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        //Loading popup
        createLoadingAlert();

        //Check permission
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);


        //Back Dashboard
        this.binding.backDashboardButtonConstraint.setOnClickListener(v -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("MoneyTransfer", FragmentManager.POP_BACK_STACK_INCLUSIVE));

        //Transaction History
        this.binding.transactionHistoryButtonConstraint.setOnClickListener(v -> setFragment(TransactionListFragment.newInstance(), true));

        //Copy Bank Details
        uen_textview = this.binding.uenTxtView;
        bankname_textview = this.binding.bankNameTxtView;
        reference_no_textview = this.binding.referenceTxtView;

        // The clipboard service is fetched once here and shared by both copy handlers.
        myClipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);

        // Copies the transfer-details string that showTransactionInfo stored, under the clip label
        // "text".
        this.binding.copyTxt.setOnClickListener(v -> {
            String text;
            text = uen_textview.getText().toString() + "\n" + bankname_textview.getText().toString();
            myClip = ClipData.newPlainText("text", copy_transfer_details);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(FacebookSdk.getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
        });

        //Copy Reference No Text
        this.binding.referenceCopyTxt.setOnClickListener(v -> {
            String text;
            text = reference_no_textview.getText().toString();
            // Same pattern for the reference number, using copy_reference_no.
            myClip = ClipData.newPlainText("text", copy_reference_no);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(FacebookSdk.getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
        });

        //Download Image
        this.binding.downloadTxt.setOnClickListener(v -> {
            // Saves only when permission is already granted (see checkPermission); finalImageURL
            // is set only for PayNow, and the bank-transfer design hides this button.
            if (checkPermission()) {
                SaveImage(finalImageURL);
            }
        });

        //Email
        this.binding.emailConstraint.setOnClickListener(v -> {

            String email = this.binding.email.getText().toString();
            // The email text is expected as a label, a colon, then the address; split cuts at
            // every colon and index 1 becomes the recipient, so the text must contain a colon for
            // that element to exist.
            String[] mail_array = email.split(":");
            String subject = mail_array[0];
            String email_id = mail_array[1];

            //EMail
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type steers the chooser toward mail apps; subject and body are
            // left empty.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email_id});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // If launching fails with ActivityNotFoundException, the user gets a toast
                // instead.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }


        });

        //Call
        this.binding.callConstraint.setOnClickListener(v -> {
            // When CALL_PHONE is missing, this asks for it and carries on; the second check below
            // then returns early, so the first tap only prompts and a later tap places the call
            // once the permission is granted.
            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(FacebookSdk.getApplicationContext()), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{Manifest.permission.CALL_PHONE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
            try {

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                String phone = this.binding.mobileNo.getText().toString();
                // Same label-colon-value format as the email text; the element after the first
                // colon is appended to "tel:" to form the dial URI.
                String[] phone_detail = phone.split(":");
                String subject = phone_detail[0];
                String mobilenumber = phone_detail[1];
                callIntent.setData(Uri.parse("tel:" + (mobilenumber)));

                // check-permission
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(callIntent);
            } catch (ActivityNotFoundException e) {

                Toast.makeText(FacebookSdk.getApplicationContext(),
                        "Error in your phone call" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Nullable
    @Override
    protected PaymentSuccessContract.Presenter createPresenter() {
        // Passes the id read from the arguments in onCreate; the presenter keeps it for its first
        // load.
        return new PaymentSuccessPresenter(this, transactionId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, transactionId stays null, and null is what the presenter then
        // requests.
        if (bundle != null) transactionId = bundle.getString(TRANSACTION_ID);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only PERMISSION_WRITE has a case, and its granted branch does nothing; answers for code
        // 100, used for both the storage request in bindLayout and the call permission, pass
        // through the switch with no action.
        switch (requestCode) {
            case PERMISSION_WRITE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view must be focusable in touch mode and hold focus to receive key events
        // through the listener below.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        // Every path returns false, so no key event is consumed here and back presses keep their
        // default handling.
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    return false;
                }
                return false;
            }
            return false;
        });

    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        // Content container; the presenter hides it before each load and shows it only on a
        // successful response.
        binding.mainPaymentSuccess.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    public void setFragment(Fragment fragment, boolean value) {

        // Delegates navigation to the host activity's own setFragment, passing true.
        NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.setFragment(fragment, true);

    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        // Re-registers the retry listener on each call, replacing the earlier one; a retry reloads
        // with the fragment's transactionId.
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.offlineStateRefreshButton.setOnClickListener(v -> presenter.TransactionInfo(transactionId));
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        // Relies on the alertLoading built in bindLayout; cancel also dismisses the dialog.
        if (visible) alertLoading.show();
        else alertLoading.cancel();
    }

    @Override
    public void showError(String error) {
        // Short snackbar anchored to the binding's root view.
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showTransactionInfo (@NonNull TransactionInfoResponse response) {
        // Data binding fills the fields bound to the model, and the lines after set text and
        // visibility directly. They also build the destination line: a rate of 0.74 and currency
        // USD give the receiver_gets text followed by " (1 SGD = 0.74 USD)".
        binding.setItemModel(response);
        // The QR code is loaded whatever the bank type; the PayNow branch loads it again, and the
        // other branch hides the image.
        Glide.with(Objects.requireNonNull(getActivity())).load(response.getResult().getInstaremBankAccountRoutingCodeDetails().getQrCode()).into(binding.scanPayImageview);
        binding.contactusTxtView.setText(response.getContactus());
        // Kept in fields for the copy buttons wired in bindLayout.
        copy_reference_no = ((response).getCopyreference());
        copy_transfer_details = ((response).getCopytransferDetails());
        binding.mobileNo.setText(((response).getMobileno()));
        binding.email.setText(((response).getEmail()));

        //Coupon details
        if(response.getResult().getCouponCode() != null)
        {
            // A non-null coupon code shows all four coupon views and null hides them, so each
            // response sets their state afresh.
            binding.couponCodeTxtView.setVisibility(View.VISIBLE);
            binding.couponNameTxt.setVisibility(View.VISIBLE);
            binding.couponAmountTxt.setVisibility(View.VISIBLE);
            binding.couponAmountTxtView.setVisibility(View.VISIBLE);
        }
        else {
            binding.couponCodeTxtView.setVisibility(View.GONE);
            binding.couponNameTxt.setVisibility(View.GONE);
            binding.couponAmountTxt.setVisibility(View.GONE);
            binding.couponAmountTxtView.setVisibility(View.GONE);
        }

        //Destination Amount
        binding.destAmountTxt.setText(getContext().getResources().getString(R.string.receiver_gets)+" "+"(1 SGD = "+response.getResult().getInstaremFxRate()+" "+(response).getResult().getDestinationCurrency() + ")");

        //show different design
        if ((response).getResult().getInstaremBankName().equalsIgnoreCase("PayNow")) {


            //swift Code
            binding.swiftTxt.setVisibility(View.GONE);
            // PayNow design, chosen when the bank name matches case-insensitively (for example
            // "paynow" or "PAYNOW"): the four bank-detail rows are hidden, while the UEN, QR and
            // download views keep their layout visibility.
            binding.swiftTxtView.setVisibility(View.GONE);

            //bank Address
            binding.bankAddressTxt.setVisibility(View.GONE);
            binding.bankAddressTxtView.setVisibility(View.GONE);

            //bank Accountnumber
            binding.bankAccTxt.setVisibility(View.GONE);
            binding.bankAccTxtView.setVisibility(View.GONE);

            //bank name
            binding.bankNameTxt.setVisibility(View.GONE);
            binding.bankNameTxtView.setVisibility(View.GONE);

            binding.textView14.setText(response.getContent());

            // Stored for the download button; this is the only place finalImageURL is assigned.
            finalImageURL = (response).getResult().getInstaremBankAccountRoutingCodeDetails().getQrCode();
            ImageView imageView=binding.scanPayImageview;
            Glide.with(getActivity()).load(finalImageURL).into(imageView);

        } else {
            //UEN and scan & pay
            binding.uenTxt.setVisibility(View.GONE);
            // Bank-transfer design: hides the PayNow-only views, including the download button,
            // and shows every bank-detail row.
            binding.uenTxtView.setVisibility(View.GONE);

            binding.scanPayTxt.setVisibility(View.GONE);
            binding.scanPayImageview.setVisibility(View.GONE);
            binding.downloadTxt.setVisibility(View.GONE);
            //swift Code
            binding.swiftTxt.setVisibility(View.VISIBLE);
            binding.swiftTxtView.setVisibility(View.VISIBLE);

            //bank Address
            binding.bankAddressTxt.setVisibility(View.VISIBLE);
            binding.bankAddressTxtView.setVisibility(View.VISIBLE);

            //bank Accountnumber
            binding.bankAccTxt.setVisibility(View.VISIBLE);
            binding.bankAccTxtView.setVisibility(View.VISIBLE);

            //bank name
            binding.bankNameTxt.setVisibility(View.VISIBLE);
            binding.bankNameTxtView.setVisibility(View.VISIBLE);

            binding.textView14.setText(response.getContent());

        }


    }

    //Token Expired
    @Override
    public void tokenvalidation(String response) {

        // Hands a fixed session-expired message to the host activity's logout alert, using the
        // activity reference set in bindLayout.
        activity.showAlertToLogout("Session Expired.");
    }
}
