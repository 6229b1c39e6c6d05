/*
 * Runs a camera barcode scanner that sends each newly decoded text to the presenter for a network
 * lookup. On a successful reply, it replaces itself in the host navigation activity with a top-up
 * screen chosen by network id. The presenter reports each request's start and end through
 * setFragmentProgressBarVisible, which keeps a running count. The qrLookupPending flag blocks
 * further scans until that count reaches zero, an invalid reply arrives or the screen resumes.
 * User details fetched on resume are stored and handed to the chosen top-up screen. The host must
 * implement HomeqrShowCallback and be a NaVigationActivity.
 */
package app.com.myaptiv8.mvp.app.home_qr_code;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentWalletToWalletScanBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.TopUpMainVivoBeeFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.TopUpMainTabFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.app.home_qr_code.model.NetworkQRDetails;
import app.com.myaptiv8.mvp.app.international_call.international_topup.InternationalTopUpFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup_product.InternationalTopUpProductFragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeQRWalletTransactionFragment extends BaseFragment<HomeQRWalletTransactionContract.Presenter>
        implements HomeQRWalletTransactionContract.View {

    /**
     * Implemented by the host activity; onCreate calls it once each time the fragment is created.
     */
    public interface HomeqrShowCallback {
        void homeqrshowhidecallback();
    }

    DecoratedBarcodeView barcodeScanner;

    private HomeqrShowCallback homeqrShowCallback;

    FragmentWalletToWalletScanBinding binding;

    /**
     * Last record passed to setUserDetails; null until the first user fetch succeeds, and then
     * given as is to the top-up screens.
     */
    UserDetails userDetails;

    /**
     * True from the moment a decoded code goes to the presenter until the request count falls to
     * zero, an invalid-code reply arrives or onResume runs; while true, every new decode is
     * dropped.
     */
    private boolean qrLookupPending;

    /**
     * Count of presenter requests started but not yet ended, read from the progress-bar calls; it
     * never goes below zero.
     */
    private int requestsRunning;

    @NonNull
    public static HomeQRWalletTransactionFragment newInstance() {
        return new HomeQRWalletTransactionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet_to_wallet_scan;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (FragmentWalletToWalletScanBinding) binding;
        barcodeScanner = this.binding.zxingBarcodeScanner;
        // Starts the count fresh for each new view binding.
        requestsRunning = 0;
        // Continuous decoding calls barcodeCallback for every frame that decodes; the callback
        // starts only one lookup until that lookup ends or the screen resumes.
        barcodeScanner.decodeContinuous(barcodeCallback);
        // An empty status text removes the scanner's default prompt line.
        barcodeScanner.setStatusText("");

        barcodeScanner.setSoundEffectsEnabled(true);
    }

    @Override
    @NonNull
    protected HomeQRWalletTransactionContract.Presenter createPresenter() {
        return new HomeQRWalletTransactionPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement HomeqrShowCallback, or this cast throws
        // ClassCastException; onCreate relies on this field being set first.
        homeqrShowCallback = (HomeqrShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests CAMERA here, ahead of the scanner being resumed in onResume.
        checkAndRequestPermissionsGallery(getActivity());
        this.homeqrShowCallback.homeqrshowhidecallback();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera preview and decoding while the screen is not in front.
        barcodeScanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the scanner resumes, so a lookup still pending when the screen was left
        // cannot block new scans.
        qrLookupPending = false;
        barcodeScanner.resume();
        // Fetches user details on every resume, which raises the request count while the fetch
        // runs.
        presenter.getUserDetails();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        // The presenter shows the bar when a request starts and hides it when one ends, also on
        // error, so the lookup is over once no request is running.
        requestsRunning = visible ? requestsRunning + 1 : Math.max(0, requestsRunning - 1);
        // Example: a resume fetch starts (count 1), a scan starts a lookup (2), the fetch ends (1,
        // scans still blocked), the lookup ends (0, scans allowed again). The max keeps an extra
        // hide, such as the one from the presenter's constructor, from making the count negative.
        if (requestsRunning == 0) {
            qrLookupPending = false;
        }
        // Visibility follows the latest call, not the count.
        binding.fragmentProgressBar.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void setNetworkQRdetails(NetworkQRDetails networkQRdetails) {
        NetworkQRDetails networkQRDetails = new NetworkQRDetails();
        networkQRDetails.setEboxNetworkCode(networkQRdetails.getEboxNetworkCode());
        networkQRDetails.setNetworkGuidId(networkQRdetails.getNetworkGuidId());
        networkQRDetails.setNetworkId(networkQRdetails.getNetworkId());
        networkQRDetails.setNetworkImage(networkQRdetails.getNetworkImage());
        networkQRDetails.setNetworkName(networkQRdetails.getNetworkName());
        networkQRDetails.setNetworkQRImage(networkQRdetails.getNetworkQRImage());

        // ResponseCode 0 marks a usable code; any other value shows a toast and frees the scanner
        // at once. On success the flag is not cleared here, but when the presenter hides the bar
        // afterwards.
        if (networkQRdetails.getResponseCode() == 0) {
            NetworkDetails networkDetails = new NetworkDetails();
            networkDetails.setNetworkId(networkQRdetails.getNetworkId());
            networkDetails.setNetworkImagePath(String.valueOf(networkQRdetails.getNetworkImage()));
            networkDetails.setDistProductId(networkQRdetails.getDistProductId());
            networkDetails.setDistributorId(networkQRdetails.getDistributorId());

            // Shared static field, overwritten by each successful scan.
            TopUpMerchantFragment.eBoxKeyWord = networkQRdetails.getEboxNetworkCode();
            // String.valueOf turns a null code into the text "null"; the image path above is built
            // the same way.
            networkDetails.setEboxKeyWord(String.valueOf(networkQRdetails.getEboxNetworkCode()));

            TopUpRechargePackage rechargePackage = new TopUpRechargePackage();

			// The pattern "##.00" prints exactly two decimals and drops a zero integer part: 5
			// becomes "5.00" and 0 becomes ".00".
			DecimalFormat decimalFormat = new DecimalFormat("##.00");
			System.out.println("double : "+decimalFormat.format(networkQRdetails.getDiscountPrice()));

            rechargePackage.setDiscountPrice(String.valueOf(decimalFormat.format(networkQRdetails.getDiscountPrice())));
            rechargePackage.setNetworkProductId(String.valueOf(networkQRdetails.getNetworkProductId()));
            rechargePackage.setDistributorId(networkQRdetails.getDistributorId());
            rechargePackage.setDisProductId(networkQRdetails.getDistProductId());
            rechargePackage.setProductName(networkQRdetails.getProductName());
            rechargePackage.setProductDescription(networkQRdetails.getProductDescription());

            // Navigation goes through the host: a detached fragment has a null activity and throws
            // here, and a host that is not a NaVigationActivity fails the cast.
            NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
            // Network id 0 goes straight to payment with the package built above; every other id
            // picks a top-up screen below.
            if (networkDetails.getNetworkId() == 0) {

                activity.setFragment(TopUpSelectPaymentFragment.newInstance(rechargePackage), false);

            } else {
                // Id 5 opens InternationalTopUpFragment, 4 opens
                // InternationalTopUpProductFragment, 6 opens TopUpMainVivoBeeFragment, and any
                // other id opens TopUpMainTabFragment; for example, id 7 lands on the main tab
                // screen. userDetails is still null if the user fetch has not finished.
                activity.setFragment((networkDetails.getNetworkId() == 5) ? InternationalTopUpFragment
                                .newInstance(networkDetails.getNetworkId(),
                                        networkDetails.getNetworkImagePath(), userDetails)
                                : (networkDetails.getNetworkId() == 4) ? InternationalTopUpProductFragment
                                .newInstance(null, networkDetails.getNetworkId(),
                                        networkDetails.getNetworkImagePath(), userDetails)
                                : (networkDetails.getNetworkId() == 6) ?
                        TopUpMainVivoBeeFragment.newInstance(0, networkDetails.getNetworkImagePath(), networkDetails.getNetworkId(),
                                networkDetails.getDistProductId(), networkDetails.getDistributorId(), userDetails) :
                        TopUpMainTabFragment.newInstance(0, networkDetails.getNetworkImagePath(), networkDetails.getNetworkId(), userDetails)
                        , true);
            }

        } else {
            qrLookupPending = false;
            Toast.makeText(getActivity(), "Invalid QR-code", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Checks only CAMERA. Returns true when it is already granted; otherwise it asks with request
     * code 101 and returns false, and the answer arrives through the activity's permission-result
     * callback.
     */
    public static boolean checkAndRequestPermissionsGallery(Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 101);
            return false;
        }
        return true;
    }

    /**
     * A field initializer, so the callback exists before bindLayout registers it with the scanner.
     */
    BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Continuous mode keeps reporting codes on later frames, so every decode that arrives
            // while a lookup is in progress is ignored.
            if (qrLookupPending) {
                return;
            }
            // Set before the request goes out, so a decode arriving before the reply is ignored.
            qrLookupPending = true;
            String QRvalue = result.getText();
            presenter.getQRNetworkDetails(QRvalue);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
            // no impl
        }
    };

}
