/*
 * Runs the wallet-to-wallet transfer screen, swapping fragments in fl_content between an email
 * tab, a QR-scanning tab, a "my QR code" view and a review step. The tabs are driven by two grey
 * overlay layouts. The visible overlay marks an unselected tab and is the click target, and each
 * click also recolours the tab text and icons. A transfer_amount extra opens the review step
 * directly; without it the screen opens on the QR scanner and asks for the camera permission. It
 * also offers progress and alert helpers and toasts scan results returned by the scanner.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityWalletToWalletMainScreenBinding;
import app.com.myaptiv8.mvp.app.BaseActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.DisplayQRCodeFragment;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.EmailWalletTransactionFragment;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.QRWalletTransactionFragment;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.WalletTransactionReviewFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

public class WalletTransferActivity extends BaseActivity {
    ActivityWalletToWalletMainScreenBinding binding;
    ProgressDialog progressDialog;
    /**
     * Checks only the CAMERA permission. It returns true when the permission is granted. Otherwise
     * it starts a request with code 101 and returns false at once, before the user answers.
     */
    public static boolean checkAndRequestPermissionsGallery(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),101);
            return false;
        }
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_to_wallet_main_screen;
    }

    /**
     * Does nothing if showProgres has never run, and dismisses only the most recently created
     * dialog.
     */
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding view) {

        // The cast holds only while getLayoutId returns the wallet_to_wallet main screen layout.
        binding = (ActivityWalletToWalletMainScreenBinding) view;

        ConstraintLayout tabQr = binding.tabQrGreyLayout;
        ConstraintLayout tabEmail = binding.tabEmailGreyLayout;

        // This is the starting state: the email overlay is shown, so email reads as unselected and
        // QR as selected.
        tabEmail.setVisibility(View.VISIBLE);
        tabQr.setVisibility(View.INVISIBLE);


        // Context.getColor(int) exists only from API 23. Older devices get a literal hex instead,
        // which must be kept in step with the colour resource by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tabEmail.setTextColor(getColor(R.color.navdrawer_inset_foreground));
        } else {
            binding.tabEmail.setTextColor(Color.parseColor("#B4B4B4"));

        }
        binding.imgEmail.setImageResource(R.drawable.email_grey);

        binding.imgClose.setOnClickListener(view1 -> {

            finish();

            // Called after finish so that the closing screen slides out upward instead of using
            // the default transition.
            overridePendingTransition(R.anim.noanimation, R.anim.slide_out_up);
        });

        // Tapping the email overlay selects email: that overlay hides and the QR overlay appears
        // over the now unselected QR tab.
        tabEmail.setOnClickListener(view12 -> {

            tabEmail.setVisibility(View.INVISIBLE);
            tabQr.setVisibility(View.VISIBLE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tabQr.setTextColor(getColor(R.color.navdrawer_inset_foreground));
                binding.tabEmail.setTextColor(getColor(R.color.black));
            } else {
                binding.tabQr.setTextColor(Color.parseColor("#B4B4B4"));
                binding.tabEmail.setTextColor(Color.parseColor("#000000"));
            }
            binding.imgQrcode.setImageResource(R.drawable.qr_code_grey);
            binding.imgEmail.setImageResource(R.drawable.email_black);
            // Passing false replaces the content without a back-stack entry, so Back leaves the
            // activity instead of returning to the previous tab.
            setFragment(EmailWalletTransactionFragment.newInstance(), false);

        });


        tabQr.setOnClickListener(view1 -> {
            // The return value is not checked, so the QR fragment is shown whether or not the
            // camera permission is already granted.
            checkAndRequestPermissionsGallery(this) ;

            tabEmail.setVisibility(View.VISIBLE);
            tabQr.setVisibility(View.INVISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tabQr.setTextColor(getColor(R.color.black));
                binding.tabEmail.setTextColor(getColor(R.color.navdrawer_inset_foreground));
            } else {
                binding.tabQr.setTextColor(Color.parseColor("#000000"));
                binding.tabEmail.setTextColor(Color.parseColor("#B4B4B4"));
            }
            binding.imgQrcode.setImageResource(R.drawable.qr_code_black);
            binding.imgEmail.setImageResource(R.drawable.email_grey);

            setFragment(QRWalletTransactionFragment.newInstance(), false);

        });

        // Showing both overlays and greying both tabs marks neither tab as selected while the
        // user's own QR code is displayed.
        binding.iconMyQrcode.setOnClickListener(v -> {
            tabEmail.setVisibility(View.VISIBLE);
            tabQr.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tabQr.setTextColor(getColor(R.color.navdrawer_inset_foreground));
                binding.tabEmail.setTextColor(getColor(R.color.navdrawer_inset_foreground));
            } else {
                binding.tabQr.setTextColor(Color.parseColor("#B4B4B4"));
                binding.tabEmail.setTextColor(Color.parseColor("#B4B4B4"));
            }
            binding.imgQrcode.setImageResource(R.drawable.qrcode_grey);
            binding.imgEmail.setImageResource(R.drawable.email_grey);

            setFragment(DisplayQRCodeFragment.newInstance(), false);


        });



        // A transfer amount in the Intent jumps straight to the review step; a missing email extra
        // becomes an empty string.
        if (getIntent().getStringExtra("transfer_amount") != null) {
            String amount = getIntent().getStringExtra("transfer_amount");

            String email = "";
            if(getIntent().getStringExtra("email") != null)
            {
                email = getIntent().getStringExtra("email");
            }


            setFragment(WalletTransactionReviewFragment.newInstance(email, amount, 1), false);

            // Both tabs are greyed because the review step belongs to neither. The overlays keep
            // the starting state set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tabQr.setTextColor(getColor(R.color.navdrawer_inset_foreground));
                binding.tabEmail.setTextColor(getColor(R.color.navdrawer_inset_foreground));
            } else {
                binding.tabQr.setTextColor(Color.parseColor("#B4B4B4"));
                binding.tabEmail.setTextColor(Color.parseColor("#B4B4B4"));
            }
            binding.imgQrcode.setImageResource(R.drawable.qrcode_grey);
            binding.imgEmail.setImageResource(R.drawable.email_grey);

        } else {
            // Without a transfer amount the screen opens on the scanner and asks for the camera
            // permission at the same time.
            setFragment(QRWalletTransactionFragment.newInstance(), false);
            checkAndRequestPermissionsGallery(this) ;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // get the scan result from the scanner
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A non-null result only shows that the request code belonged to the scanner. "Cancelled"
        // is shown when it carries no contents; otherwise the scanned contents are shown.
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                // The scanned contents are only shown in a toast; nothing in this class passes
                // them on.
                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * When placement is true the transaction is added to the back stack under the fragment's tag,
     * which is null for a fragment not yet added. commit fails if called after the activity's
     * state has been saved.
     */
    public void setFragment(Fragment fragment, boolean placement) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        if (placement) {
            ft.addToBackStack(fragment.getTag());
        }
        ft.commit();
    }

    /**
     * The dialog cannot be cancelled by Back or an outside tap; only the OK button dismisses it.
     */
    public void showAlert(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }
    /**
     * Each call creates a new dialog and overwrites the field. A dialog shown by an earlier call
     * is then no longer reachable by hideProgress.
     */
    public void showProgres() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please Wait ....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
