/*
 * Runs a hosted card top-up for the amount passed in its arguments and checks the result when the
 * gateway redirects back. The presenter fetches the gateway keys, and showRDFkeyIdentifer stores
 * them and calls rdpPayment. rdpPayment signs and sends the payment request, then loads the
 * returned payment page in the WebView. myWebClient watches each finished page for the audit
 * callback URL carrying the transaction id. When it sees it, myWebClient verifies the transaction,
 * hands a successful result to the activity, and pops this fragment.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.TopUpWebFragmentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPRedirectionResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.Wallet.RDPRequest;
import app.com.myaptiv8.preference.Preferences;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Objects;

public class TopUpWebFragment extends BaseFragment<WalletConfirmContract.Presenter>
        implements WalletConfirmContract.View {


    /**
     * Response of the payment request. It stays null until rdpPayment succeeds, and myWebClient
     * reads its ids to match redirect URLs.
     */
    RDPResponse rdpResponse;
    /**
     * Gateway keys filled in by showRDFkeyIdentifer. They must be set before rdpPayment runs
     * because both signatures are built from them.
     */
    String mid, paymentType, ccy, secretKey;
    private TopUpWebFragmentBinding binding;
    /**
     * Argument key. The value stored under it is read back into amount in onCreate.
     */
    public static String ICON_URL = "icon_url";
    private String amount;
    private int tabIndex;

    @NonNull
    public static TopUpWebFragment newInstance(String icon_url) {
        TopUpWebFragment fragment = new TopUpWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ICON_URL, icon_url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.top_up_web_fragment;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        this.binding = (TopUpWebFragmentBinding) viewDataBinding;
    }

    @NonNull
    @Override
    protected WalletConfirmContract.Presenter createPresenter() {
        return new WalletConfirmPresenter(this);
    }

    /**
     * Returns the SHA-512 digest of the UTF-8 bytes as lowercase hex, or null if hashing throws.
     * The digest is 64 bytes, so %0128x pads to 128 characters. This keeps leading zeros: a digest
     * starting with byte 00 would otherwise lose two characters. BigInteger(1, ...) forces a
     * positive value so no minus sign appears.
     */
    public String encryptThisString(String str) {
        String hex = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.reset();
            digest.update(str.getBytes("utf8"));
            hex = String.format("%0128x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hex;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            amount = arguments.getString(ICON_URL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the fragment is no longer attached to an activity.
        NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.hideProgressDialog();
        naVigationActivity.setTitle(R.string.TopUp);
        naVigationActivity.hideFloatingActionButton();
    }

    /**
     * Builds and sends the signed payment request, then shows the returned payment page in the
     * WebView.
     */
    public void rdpPayment(String amount) {
        String secrectKey = secretKey;
        // A fixed prefix plus the current time in milliseconds gives a new order id on each call.
        String orderId = "Acme" + System.currentTimeMillis();
        String paymentTyper = paymentType;
        String ccy_currency = ccy;
        // Fields are joined with no separators in this exact order, so reordering changes the
        // hash. For example, mid M1, order O, type T, amount 10, currency C and key K give
        // M1OT10CK.
        String normal_string = mid + orderId + paymentTyper + amount + ccy_currency + secrectKey;
        String encrypted_string = encryptThisString(normal_string);

        RDPRequest request = new RDPRequest();
        request.setRedirectUrl("https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit");
        request.setNotifyUrl("https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit");
        request.setBackUrl("https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit");
        request.setMid(mid);
        request.setOrderId(orderId);
        request.setAmount(amount);
        request.setCcy(ccy_currency);
        request.setApiMode("redirection_hosted");
        request.setPaymentType(paymentTyper);
        request.setMerchantReference(Preferences.INSTANCE.getUserToken());
        request.setSingnature(encrypted_string);

        Log.d("Rdp_request", String.valueOf(request));
        Repository.getInstance().rdpPayment(request, new ApiCallback<RDPResponse>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                System.out.println("josn model " + error.getMessage());
                showTransactionFailed();
            }

            @SuppressLint("SetJavaScriptEnabled")
            @Override
            protected void onSuccess(@NonNull RDPResponse product) {
                System.out.println("josn model " + product);
                // Kept so myWebClient can compare later redirect URLs against its transaction and
                // order ids.
                rdpResponse = product;
                product.setAmount(amount);
                // Also stores the amount in a static field of TopUpRechargePackageFragment, where
                // that class can read it.
                TopUpRechargePackageFragment.topUp_amount = amount;
                WebView webView = binding.webview;
                webView.getSettings().setJavaScriptEnabled(true);
                binding.progressBarWebview.setVisibility(View.VISIBLE);
                // The custom client keeps navigation inside this WebView and reacts to each
                // finished page.
                webView.setWebViewClient(new TopUpWebFragment.myWebClient());
                webView.loadUrl(product.getPayment_url());
            }
        });
    }

    @Override
    public void showRDFkeyIdentifer(@NonNull RdPKeysIdentifier rdPKeysIdentifier) {
        secretKey = rdPKeysIdentifier.getSecretKey();
        ccy = rdPKeysIdentifier.getCcy();
        rdPKeysIdentifier.getPaymentURL();
        paymentType = rdPKeysIdentifier.getPaymentType();
        mid = rdPKeysIdentifier.getMidid();
        rdPKeysIdentifier.getQueryredirectionAPI();
        // Starts the payment as soon as the keys arrive. The amount comes from the arguments and
        // is null if none were set.
        rdpPayment(amount);
    }

    @Override
    public void showTransactionFailed() {
        // Shows a failure alert and leaves this screen by popping the back stack.
        NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.showAlert("TransactionFailed");
        naVigationActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Inner, non-static class so it can reach binding, rdpResponse and secretKey of the fragment.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
            // The spinner shown before loading is hidden once any page finishes.
            binding.progressBarWebview.setVisibility(View.GONE);
            try {
                final NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());

                // Redirected back with the transaction id: verify the payment result
                if (url.equals("https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit?transaction_id=" + rdpResponse.getTransaction_id())) {

                    //CHECK THE CALLBACK
                    String custom_string = rdpResponse.getMid() + rdpResponse.getTransaction_id() + secretKey;
                    // Verification signature: SHA-512 of mid, transaction id and secret key joined
                    // in that order.
                    String encrypted_string = encryptThisString(custom_string);
                    RDPRequest request = new RDPRequest();
                    request.setSingnature(encrypted_string);
                    request.setRequest_mid(rdpResponse.getMid());
                    request.setTransaction_id(rdpResponse.getTransaction_id());

                    Repository.getInstance().rdpRedirection(request, new ApiCallback<RDPRedirectionResponse>() {
                        @Override
                        protected void onError(@NonNull Throwable error) {
                            naVigationActivity.showAlert("TransactionFailed");
                            naVigationActivity.getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        protected void onSuccess(@NonNull RDPRedirectionResponse product) {
                            // Only the exact message "successful" forwards the response,
                            // serialized to JSON, to the activity. Any other message shows the
                            // failure alert.
                            if (product.getResponse_msg().equals("successful")) {
                                Gson gson = new Gson();
                                String json = gson.toJson(product);
                                naVigationActivity.callPaymentResponse(json);
                            } else {
                                naVigationActivity.showAlert("TransactionFailed");
                            }
                            // The fragment is popped whether or not the payment succeeded.
                            FragmentManager fm = naVigationActivity.getSupportFragmentManager();
                            fm.popBackStack();
                        }
                    });
                }

                // A redirect carrying the order id instead of the transaction id pops this screen
                // at once, with no verification call.
                if (url.equals("https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit?transaction_id=" + rdpResponse.getOrder_id())) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }

            } catch (Exception e) {
                // Any exception, including requireNonNull failing when detached, is printed and
                // the rest of the page handling is skipped.
                e.printStackTrace();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Reveals the WebView as soon as the first page starts loading.
            binding.webview.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every redirect in this WebView, so
            // onPageFinished sees the callback URL.
            view.loadUrl(url);
            return true;
        }
    }
}
