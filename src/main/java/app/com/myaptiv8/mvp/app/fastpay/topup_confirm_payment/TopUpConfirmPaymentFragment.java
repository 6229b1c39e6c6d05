/*
 * Shows a review of the chosen top-up package and starts payment in one of three ways, chosen by
 * the package's payment mode id. Mode "1" records the transaction through the presenter. Mode "2"
 * fetches RDP keys, signs an order and opens the returned payment page in a WebView whose client
 * watches for the redirect URL and confirms the result. Mode "3" fetches NETS keys, builds a JSON
 * request and passes it with an HMAC to the NETS SDK, then verifies the HMAC of the reply.
 * Presenter results come back through the View callbacks, which move to success or failure
 * screens, update the transaction status by orderId or show alerts. The package must be unwrapped
 * in onCreate before any of this runs, and the WebView client depends on rdpResponse and
 * rdpSecretKey being set by the RDP steps first.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpConfirmPaymentBinding;
import app.com.myaptiv8.fragment.MyAccountWalletFragment;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPRedirectionResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.ResponseFastPay;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.TransactionUpdateResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.NetspayKeysIdentifier;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpFailureFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpSuccessFragment;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.data.model.Wallet.RDPRequest;
import app.com.myaptiv8.mvp.util.HMAC_Gen;
import app.com.myaptiv8.network.BalanceDetail;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.Utils;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.listener.PaymentCallback;
import com.quamera.enets.network.PaymentRequestManager;
import com.quamera.enets.utils.result.DebitCreditPaymentResponse;
import com.quamera.enets.utils.result.NETSError;
import com.quamera.enets.utils.result.NonDebitCreditPaymentResponse;
import com.quamera.enets.utils.result.PaymentResponse;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class TopUpConfirmPaymentFragment extends BaseFragment<TopUpConfirmPaymentContract.Presenter> implements TopUpConfirmPaymentContract.View {

    /**
     * Bundle key under which newInstance stores the wrapped package and onCreate reads it back.
     */
    private static final String TOP_UP = "topup";
    FragmentTopUpConfirmPaymentBinding binding;
    private TopUpRechargePackage topUpRechargePackage;
    /**
     * Set to true only by setFastPayBalance, when the balance it reports is strictly greater than
     * the discount price; nothing in this class resets it to false.
     */
    private boolean payableAmount = false;
    /**
     * orderId comes from setInsertValueBalance and is the id passed to every later
     * updateTransactionHistory call; rechargeStatuse and orderStatuseId are written by
     * setFastPayRechargeResponse.
     */
    private int orderId, rechargeStatuse, orderStatuseId;
    /**
     * Created in bindLayout and handed to the presenter for the wallet insert and FastPay recharge
     * calls, so it is non-null only after bindLayout has run.
     */
    ProgressDialog progressDialog;
    /**
     * JSON of the last RDP request, kept so the success callback can log it after the request
     * object has gone out of scope.
     */
    String rdpRequestJson = "";

    // netspay
    String netsRequest, netsS2sTxnEndUrl, netsMid, netsSecretKey, netsApiKey;
    /**
     * Static, so one value is shared by every instance; bindLayout overwrites it and the NETS
     * request embeds it as merchantTxnRef.
     */
    public static String merchantTransactionRef;

    // rdp
    String rdpSecretKey, currency, rdpMid, paymentType;
    /**
     * Set only when the RDP payment call succeeds; the WebView client reads its mid, transaction
     * id and order id to recognise the redirect and sign the confirmation.
     */
    RDPResponse rdpResponse;

    /**
     * Returns the SHA-512 digest of the UTF-8 bytes as lowercase hex. The 64 digest bytes give 128
     * hex digits, and the %0128x width keeps leading zeros, so a digest that starts with byte 0x00
     * still yields 128 characters. Any exception is printed and null is returned, which then
     * becomes the signature sent to the server.
     */
    public static String encryptThisString(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.reset();
            md.update(input.getBytes("utf8"));
            return String.format("%0128x", new BigInteger(1, md.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getTime() {
        Date curDate = new Date();
        // Builds a local-time stamp: four-digit year, two-digit month and day, a space, then
        // hours, minutes and seconds. getYear counts from 1900 and getMonth is zero-based, hence
        // the +1900 and +1 corrections. The NETS request adds ".000" to this for milliseconds.
        @SuppressLint("DefaultLocale")
        String curTime = String.format("%d%02d%02d %02d:%02d:%02d", curDate.getYear() + 1900, curDate.getMonth() + 1, curDate.getDate(), curDate.getHours(), curDate.getMinutes(), curDate.getSeconds());
        Log.d("Time", curTime);
        return curTime;
    }

    /**
     * Wraps the package with Parceler so it survives fragment re-creation; onCreate unwraps it
     * under the same key.
     */
    @NonNull
    public static TopUpConfirmPaymentFragment newInstance(TopUpRechargePackage topUpRechargePackage) {
        TopUpConfirmPaymentFragment frg = new TopUpConfirmPaymentFragment();
        Bundle bun = new Bundle();
        bun.putParcelable(TOP_UP, Parcels.wrap(topUpRechargePackage));
        frg.setArguments(bun);
        return frg;
    }

    /**
     * Expects rdpMid, rdpSecretKey, currency and paymentType to be set already by
     * showRDFkeyIdentifer, and totalAmont to have no "$" sign.
     */
    private void rdpPayment(String totalAmont) {
        String signature;
        // A new order id per call: "Merchant" followed by the current epoch milliseconds, so two
        // calls in the same millisecond would share an id.
        String orderID = "Merchant" + System.currentTimeMillis();
        String password = rdpSecretKey;

        String paymenttype = paymentType;
        String ccy = currency;

        // Signature input is the concatenation mid, order id, payment type, amount, currency, then
        // the secret key, with no separators; encryptThisString turns it into a 128-digit SHA-512
        // hex string.
        String data = rdpMid + orderID + paymenttype + totalAmont + ccy + password;

        signature = encryptThisString(data);

        RDPRequest request = new RDPRequest();
        request.setRedirectUrl("https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12");
        request.setNotifyUrl("https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12");
        request.setBackUrl("https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12");
        request.setMid(rdpMid);
        request.setOrderId(orderID);
        request.setAmount(totalAmont);
        request.setCcy(ccy);
        request.setApiMode("redirection_hosted");
        request.setPaymentType(paymenttype);
        // The user token from preferences is sent as the merchant reference.
        request.setMerchantReference(Preferences.INSTANCE.getUserToken());
        request.setSingnature(signature);

        Gson gson = new Gson();
        // Serialised before the call so the success callback can log exactly what was sent.
        rdpRequestJson = gson.toJson(request);

        // A failure is only printed; no dialog is shown and the WebView is not loaded, so the
        // screen stays as it was.
        Repository.getInstance().rdpPayment(request, new ApiCallback<RDPResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                System.out.println("josn model " + e.getMessage());

            }

            @Override
            protected void onSuccess(@NonNull RDPResponse o) {
                // Logs the request with type 3, the RDP request entry; the RDP result later uses
                // type 4.
                insertErrorLog("RDP Request : " + rdpRequestJson, "RDP Request message", 3);
                System.out.println("josn model " + o);
                rdpResponse = o;
                o.setAmount(totalAmont);
                // Copies amount, order id and transaction id into static fields of
                // TopUpRechargePackageFragment, where other code can read them after this fragment
                // is gone.
                TopUpRechargePackageFragment.topUp_amount = totalAmont;
                TopUpRechargePackageFragment.order_id = o.getOrder_id();
                TopUpRechargePackageFragment.transaction_id = o.getTransaction_id();
                WebView mWebview = binding.webview;
                WebSettings webSettings = mWebview.getSettings();
                // JavaScript is turned on for the hosted payment page; the progress bar shown next
                // is hidden again by myWebClient.onPageFinished.
                webSettings.setJavaScriptEnabled(true);
                binding.fragmentProgressBar.setVisibility(View.VISIBLE);
                mWebview.setWebViewClient(new myWebClient());
                mWebview.loadUrl(o.getPayment_url());

            }
        });


    }

    /**
     * Signs the JSON request with HMAC_Gen and the secret key, then hands it to the NETS SDK with
     * the API key and the host activity; results arrive in the callback below.
     */
    private void startPayment(String request, String secretKey, String apiKey) {
        String hmac = HMAC_Gen.generateSignature(request, secretKey);
        Log.d("startPayment", "txn: " + request);
        Log.d("startPayment", "hmac: " + hmac);
        PaymentRequestManager manager = PaymentRequestManager.getSharedInstance();

        PaymentCallback caller = new PaymentCallback() {
            @Override
            @SuppressLint("LongLogTag")
            public void onResult(PaymentResponse response) {
                // Card payments arrive as DebitCreditPaymentResponse; other payment types arrive
                // as NonDebitCreditPaymentResponse, whose status is only logged.
                if (response instanceof DebitCreditPaymentResponse) {
                    DebitCreditPaymentResponse res = (DebitCreditPaymentResponse) response;

                    String txnRes = res.txnResp;
                    String hmac = res.hmac;
                    String keyId = res.keyId;

                    Log.d("DebitCreditPaymentResponse", "txnRes: " + txnRes);
                    Log.d("DebitCreditPaymentResponse", "hmac: " + hmac);
                    Log.d("DebitCreditPaymentResponse", "keyId: " + keyId);

                    // Recomputes the HMAC over the returned txnResp with the same secret key; a
                    // null or different value ends the callback with no alert or toast shown.
                    String hmacVerification = HMAC_Gen.generateSignature(txnRes, secretKey);
                    Log.d("DebitCreditPaymentResponse", "hmacVerification: " + hmacVerification);

                    if (hmacVerification == null || !hmacVerification.equals(hmac)) {
                        Log.d("DebitCreditPaymentResponse", "Verification Failed");
                        return;
                    }
                    Log.d("DebitCreditPaymentResponse", "Verification Successful");

                    try {
                        JSONObject jsonObject = new JSONObject(txnRes);
                        JSONObject msgVal = jsonObject.getJSONObject("msg");

                        // getString throws JSONException when stageRespCode is absent, so such a
                        // reply is printed by the catch below and neither the failure alert nor
                        // the success toast appears.
                        String resp_code = msgVal.getString("stageRespCode");

                        // Only netsTxnStatus "0" is a paid transaction, as the card screen itself decides;
                        // any other is a failed payment
                        if (!msgVal.optString("netsTxnStatus").equals("0")) {
                            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showAlert("TransactionFailed");
                            // Failure path: the alert has already been shown, so the success toast
                            // below is skipped.
                            return;
                        }
                        Toast.makeText(getContext(), "Payment Success" + "\nstageRespCode: " + resp_code, Toast.LENGTH_LONG).show();

                        Log.d("DebitCreditPaymentResponse", "stageRespCode: " + resp_code);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (response instanceof NonDebitCreditPaymentResponse) {
                    // Only the status is logged; no screen change follows for this response type.
                    NonDebitCreditPaymentResponse res = (NonDebitCreditPaymentResponse) response;
                    String txnStatus = res.status;
                    Log.d("nonDebitCreditPaymentResponse", "txn_Status: " + txnStatus);
                }
            }

            @Override
            public void onFailure(NETSError netsError) {
                // Both codes are logged; only the one response code compared below triggers an
                // action.
                String txn_ResponseCode = netsError.responeCode;
                String txn_ActionCode = netsError.actionCode;
                Log.d("netsError", "txn_ResponseCode: " + txn_ResponseCode);
                Log.d("netsError", "txn_ActionCode: " + txn_ActionCode);

                // For this code the app opens a store listing through an ACTION_VIEW intent; any
                // exception from starting it is swallowed.
                if (txn_ResponseCode.equalsIgnoreCase("2500-69071")) {
                    try {
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quamera.netspay&hl=en"));
                        startActivity(appIntent);
                    } catch (Exception e) {

                    }
                }
            }
        };

        // The cast requires the host to be an AppCompatActivity; an invalid request or any other
        // exception is logged and no payment screen opens.
        try {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            manager.sendPaymentRequest(apiKey, hmac, request, caller, activity);
        } catch (InvalidPaymentRequestException e) {
            e.printStackTrace();

            Log.e("InvalidPaymentException", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();

            Log.e("Exception", e.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up_confirm_payment;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        // bindLayout reads topUpRechargePackage throughout, so onCreate must have unwrapped it
        // first or every step below throws.
        binding = (FragmentTopUpConfirmPaymentBinding) viewDataBinding;
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.pleasewait_progress));
        progressDialog.setTitle(getResources().getString(R.string.dialog_back));

        // Builds the merchant reference from the user id followed by the string
        // Utils.getCurrentDateyyyymmddhhmmss returns, so it changes each time the layout is bound.
        merchantTransactionRef = Preferences.INSTANCE.getUserID() + Utils.getCurrentDateyyyymmddhhmmss();

        // The comparison ignores case; any method other than "myCredit" swaps the label text and
        // hides the payment view.
        if (!topUpRechargePackage.getPaymentMethod().equalsIgnoreCase("myCredit")) {
            binding.topUpPaymentLabel.setText(R.string.review_pay_label);
            binding.paymentNetsReddotPay.setVisibility(View.GONE);
        }

        // Back pops one entry; the refresh button on the offline layout asks the presenter for the
        // wallet balance again.
        binding.backBtn.setOnClickListener(view -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());
        binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadWalletBalance());

        // Name, description and mobile label are HTML-parsed, so tags in server text are rendered
        // rather than shown.
        binding.topUpRechargePackageName.setText(Html.fromHtml(topUpRechargePackage.getProductName()));
        binding.topUpConfirmPaymentMobileNumber.setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_mobile) + "</b>" + Preferences.INSTANCE.getMobileNo()));

        TextView description = binding.topUpRechargePackageDescription;
        // A null description leaves the layout's default text in place.
        if (topUpRechargePackage.getProductDescription() != null) {
            description.setText(Html.fromHtml(topUpRechargePackage.getProductDescription()));
        }


        TextView offerAmount = binding.topUpRechargePackageOfferAmount;
        TextView topUpConfirmPaymentTotalAmount = binding.topUpConfirmPaymentTotalAmount;


        //EXTRA CHARGES

        FrameLayout textBackground = binding.extraPaymentCard;
        TextView extraPaymentText = binding.topUpExtraPaymentChargeText;
        TextView extraPaymentAmount = binding.topUpExtraChargeAmount;
        // Both branches set the offer and total amounts the same way; only the extra-charge views
        // differ. The amounts are prefixed with "$" as given, with no formatting.
        if (topUpRechargePackage.isExtracharge()) {
            textBackground.setVisibility(View.VISIBLE);

            extraPaymentText.setText(topUpRechargePackage.getExtraPaymentChargeText());
            extraPaymentAmount.setText("$" + topUpRechargePackage.getExtraChargeAmount());

            offerAmount.setText("$" + topUpRechargePackage.getDiscountPrice());
            topUpConfirmPaymentTotalAmount.setText("$" + String.valueOf(topUpRechargePackage.getTotalAmount()));
        } else {
            textBackground.setVisibility(View.GONE);
            extraPaymentText.setVisibility(View.GONE);
            extraPaymentAmount.setVisibility(View.GONE);
            offerAmount.setText("$" + topUpRechargePackage.getDiscountPrice());
            topUpConfirmPaymentTotalAmount.setText("$" + String.valueOf(topUpRechargePackage.getTotalAmount()));
        }


        //EXTRA GST CHARGES

        TextView extraGSTPaymentText = binding.topUpExtraPaymentGSTChargeText;
        TextView extraGSTPaymentAmount = binding.topUpExtraGSTChargeAmount;
        // This writes the same card as the extra-charge block above, so the card's final
        // visibility follows isShowGST alone.
        if (topUpRechargePackage.isShowGST()) {
            textBackground.setVisibility(View.VISIBLE);

            extraGSTPaymentText.setText(topUpRechargePackage.getGSTChargeText());


            DecimalFormat df2 = new DecimalFormat("##");
            DecimalFormat df = new DecimalFormat("0.00");


            // Formats with grouping and two decimals in US locale, for example 1234.5 becomes
            // "$1,234.50".
            extraGSTPaymentAmount.setText("$" + String.format(Locale.US, "%,.2f", topUpRechargePackage.getGSTChargeAmount()));
        } else {
            textBackground.setVisibility(View.GONE);
        }

        TextView disclaymierTextView = binding.topUpConfirmDisclaimer;
        disclaymierTextView.setMovementMethod(new ScrollingMovementMethod());
        // The disclaimer is shown under a bold heading and can scroll inside its own TextView.
        disclaymierTextView.setText(Html.fromHtml("<b>" + "**" + getResources().getString(R.string.disclaimer) + ":" + "</b>" + "<br/>" + topUpRechargePackage.getDisclaimer()));


        TextView topupmode = binding.topUpPaymentMode;

        // Ids "1", "2" and "3" all set the same text; any other id leaves the payment mode view
        // unchanged.
        if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("1")) {
            topupmode.setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_payment_method) + ": " + "</b>" + topUpRechargePackage.getPaymentMethod()));
        } else if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("2")) {
            topupmode.setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_payment_method) + ": " + "</b>" + topUpRechargePackage.getPaymentMethod()));
        } else if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("3")) {
            topupmode.setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_payment_method) + ": " + "</b>" + topUpRechargePackage.getPaymentMethod()));
        }


        // Dispatches on the same mode id: "1" inserts the transaction directly, "2" starts the RDP
        // flow and "3" starts the NETS flow. Any other id does nothing on click.
        binding.topUpConfirmPaymentNextBtn.setOnClickListener(v -> {
            // The fourth argument 1 and the empty string are passed as given; the result returns
            // through setInsertValueBalance.
            if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("1")) {
                presenter.insertTransactionHistory(progressDialog, topUpRechargePackage.getDisProductId(), topUpRechargePackage.getTotalAmount(), 1, "", topUpRechargePackage.getDistributorId(), TopUpMerchantFragment.eBoxKeyWord, topUpRechargePackage.getExtraPaymentPercentage(), topUpRechargePackage.getExtraChargeAmount(), topUpRechargePackage.getGSTChargeAmount(), topUpRechargePackage.getGSTChargePercentage(), topUpRechargePackage.getMyCredit(), topUpRechargePackage.getDiscountPrice());
            }

        //rdp
        else if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("2")) {
            // The network product id is stored in preferences before the keys load; the keys then
            // arrive in showRDFkeyIdentifer.
            Preferences.INSTANCE.putNetWorkProductId(topUpRechargePackage.getNetworkProductId());
            presenter.loadRDFKeysIDentifier();

        }


        //netspay
        else if (topUpRechargePackage.getPaymentModeId().equalsIgnoreCase("3")) {
            // The keys arrive in showNetspaykeyIdentifer, which builds and sends the NETS request.
            presenter.loadNetsPayIdentifier();


        }

        });

    }

    /**
     * Shows a custom-layout dialog with the given message and one button that dismisses it; the
     * window background is made transparent so the layout's own shape shows.
     */
    public void alert_mobile_number(String messsage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.topup_confirmation_mobile_number, null);
        TextView btn_yes = (TextView) dialogView.findViewById(R.id.btn_yes);
        TextView dialog_txt_plan = (TextView) dialogView.findViewById(R.id.dialog_txt_plan);
        dialogBuilder.setView(dialogView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_txt_plan.setText(messsage);
        btn_yes.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    @NonNull
    protected TopUpConfirmPaymentContract.Presenter createPresenter() {
        // Reads topUpRechargePackage, so it too depends on onCreate having unwrapped the package.
        return new TopUpConfirmPaymentPresenter(this, Preferences.INSTANCE.getMobileNo(), topUpRechargePackage.getNetworkProductId(), topUpRechargePackage.getPaymentModeId(), topUpRechargePackage.getDistributorId());
    }

    /**
     * Sends a log entry to the server and only prints the result or error. This file uses type 3
     * for the RDP request, 4 for the RDP result and 5 for the NETS request.
     */
    public void insertErrorLog(String code, String message, int type) {
        Repository.getInstance().insertErrorLogInsert(code, message, type, new ApiCallback<ResponseData>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                System.out.println("error log insertion " + e.getMessage() + "  " + e.getLocalizedMessage());

            }

            @Override
            protected void onSuccess(@NonNull ResponseData responseData) {
                System.out.println("error log insertion " + responseData);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unwraps the package stored by newInstance; getArguments must be non-null, so the
        // fragment has to be created through newInstance.
        topUpRechargePackage = Parcels.unwrap(getArguments().getParcelable(TOP_UP));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reapplies the user's stored language to the application context taken from FacebookSdk
        // when the fragment detaches.
        Utils.changeLocale(FacebookSdk.getApplicationContext(), Preferences.INSTANCE.getUserLanguageKey());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be NaVigationActivity; any other host throws
        // ClassCastException.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.TopUp));
        activity.hideFloatingActionButton();
    }

    @Override
    public void setDebitWalletBalance(String status) {
        if (status.equalsIgnoreCase("True")) {
        }

    }

    /**
     * Watches the RDP payment page; the page URL, checked after each load, decides whether to
     * confirm the payment or leave the screen.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar shown by rdpPayment once any page has finished loading.
            binding.fragmentProgressBar.setVisibility(View.GONE);
            try {
                NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                // Confirmation signature is SHA-512 over mid, transaction id and secret key,
                // concatenated in that order. A null rdpResponse or any other exception in this
                // block is caught and printed below.
                String signature = encryptThisString(rdpResponse.getMid() + rdpResponse.getTransaction_id() + rdpSecretKey);
                // Only an exact match of the redirect URL carrying this transaction id triggers
                // confirmation; query parameters in another order or extra ones do not match.
                if (url.equals("https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12?transaction_id=" + rdpResponse.getTransaction_id())) {
                    binding.webview.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                    activity.progressDialogWithTitle();
                    activity.progressDialog.setMessage("Please Wait...");
                    RDPRequest rdpRequest = new RDPRequest();
                    // Same field names as the payment request, now filled with the signature, mid
                    // and transaction id for the redirection check.
                    rdpRequest.setSingnature(signature);
                    rdpRequest.setRequest_mid(rdpResponse.getMid());
                    rdpRequest.setTransaction_id(rdpResponse.getTransaction_id());
                    Repository.getInstance().rdpRedirection(rdpRequest, new ApiCallback<RDPRedirectionResponse>() {
                        @Override
                        protected void onError(@NonNull Throwable e) {
                            activity.showAlert("TransactionFailed");
                            activity.progressDialog.dismiss();
                        }

                        @Override
                        protected void onSuccess(@NonNull RDPRedirectionResponse rdpRedirectionResponse) {
                            // Only the exact text "successful" counts as paid; any other message
                            // is logged as a failure and alerts the user.
                            if (rdpRedirectionResponse.getResponse_msg().equals("successful")) {

                                Gson gson = new Gson();
                                String rdpResJson = gson.toJson(rdpRedirectionResponse);
                                insertErrorLog("RDP Success response: " + rdpResJson, rdpRedirectionResponse.getResponse_msg(), 4);
                                // On success the activity receives the stored RDP response as JSON
                                // to record the order; this callback does not dismiss the progress
                                // dialog.
                                activity.insertOrderHistory(gson.toJson(rdpResponse));

                            } else {
                                Gson gson = new Gson();
                                String rdpResJson = gson.toJson(rdpRedirectionResponse);
                                insertErrorLog("RDP Failure response: " + rdpResJson, rdpRedirectionResponse.getResponse_msg(), 4);

                                // Both the error and the unsuccessful branch show the same failure
                                // alert and close the progress dialog.
                                activity.showAlert("TransactionFailed");
                                activity.progressDialog.dismiss();
                            }
                        }
                    });
                }
                // A redirect carrying the order id instead of the transaction id pops this
                // fragment immediately.
                if (url.equals("https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12?transaction_id=" + rdpResponse.getOrder_id())) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }

            } catch (Exception e) {
                // Exceptions anywhere in the URL checks are printed only, so the WebView stays on
                // the last page.
                e.printStackTrace();
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new page shows the WebView and hides the review layout; the confirmation branch
            // above reverses this.
            binding.webview.setVisibility(View.VISIBLE);
            binding.constraintLayout.setVisibility(View.GONE);
            super.onPageStarted(view, url, favicon);
        }


        /**
         * Loads every URL in this same WebView and returns true, so the page's redirects stay here
         * where onPageFinished can see them.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void setE_WalletRefund(ResponseData responseData, String status) {
        // Code 3 updates the progress message and clears the whole back stack; any code other than
        // 1 or 3 returns, and code 1 falls through with no further action.
        if (responseData.getCode() == 3) {
            progressDialog.setMessage("TopUp Failed, We are Reversing your amount...");

            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (responseData.getCode() != 1) {
            return;
        }
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());


    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        binding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_event));
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        binding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFastPayBalance(ResponseFastPay fastPayBalance) {
        // Only return code "216" is read as a valid balance; for any other code payableAmount
        // stays as it was.
        if (fastPayBalance.getReturnCode().equalsIgnoreCase("216")) {
            Double bal = Double.parseDouble(fastPayBalance.getBalance());
            Double payBal = Double.parseDouble(String.valueOf(topUpRechargePackage.getDiscountPrice()).replace("$", ""));

            // Strict comparison: a balance of 10.00 against a price of "$10.00" leaves
            // payableAmount false.
            if (bal > payBal) {
                payableAmount = true;
            }

        }
    }

    @Override
    public void setFastPayRechargeResponse(ResponseFastPay responseFastPay, int transactionCount, String distributerId, String product_id, String product_price, String recharge_product_type, String order_id) {

        // Any code other than "216" marks the transaction with status 3 and sets rechargeStatuse
        // to 1; "216" marks status 1 and resets orderStatuseId to 0.
        if (!responseFastPay.getReturnCode().equalsIgnoreCase("216")) {
            presenter.updateTransactionHistory(orderId, 3);
            rechargeStatuse = 1;
        } else {
            presenter.updateTransactionHistory(orderId, 1);
            orderStatuseId = 0;
        }
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        binding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setInsertValueBalance(InsertTransactionRespose result) {
        orderId = result.getOrderId();
        // An orderId of 0 means no order was created; nonzero ids send a notification and then
        // replace the whole back stack with the result screen.
        if (orderId != 0) {
            presenter.callTopupNotification(orderId);
            // Top-up status 1 leads to the success screen; any other status with a valid order
            // leads to the failure screen.
            if (result.getTopUpStatus() == 1) {
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                activity.setFragment(TopUpSuccessFragment.newInstance(result, topUpRechargePackage.getPaymentMethod()), true);
            } else {
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                activity.setFragment(TopUpFailureFragment.newInstance(result, topUpRechargePackage.getPaymentMethod()), true);

            }
        } else {
            // With no order, only status 9 shows the server's message; other statuses leave the
            // screen unchanged.
            if (result.getTopUpStatus() == 9) {
                alert_mobile_number(result.getResponseMessage());
            }
        }
    }

    @Override
        public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setReverselletBalance(String status, String amonut) {
        // "True" (any case) means the reversal succeeded and the transaction gets status 3;
        // otherwise it gets status 4 and a refund-failed alert. Both paths then clear the back
        // stack.
        if (status.equalsIgnoreCase("True")) {
            presenter.updateTransactionHistory(orderId, 3);
            NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
            activity.showAlert(getResources().getString(R.string.ewallet_reverse_message));
        } else {
            presenter.updateTransactionHistory(orderId, 4);
            NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
            activity.showAlert(getResources().getString(R.string.refund_failed_message));
        }
        int count = rechargeStatuse;
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
    }

    @Override
    public void setTransactionCount(TransactionUpdateResponse args, String set) {
        // A null response is ignored; otherwise the string picks the next FastPay step, recharge
        // or balance check, and any other value does nothing.
        if (args != null) {
            if (set.equalsIgnoreCase("recharge"))
                presenter.rechargeFastPay(progressDialog, args.transactionCount, args);
            else if (set.equalsIgnoreCase("checkBalance"))
                presenter.checkBalanceFastPay(args);
        }
    }

    @Override
    public void setWalletBalance(BalanceDetail result) {
        // Both values are parsed as doubles; a non-numeric balance throws NumberFormatException.
        Double walletBal = Double.parseDouble(result.Balance);
        Double payAmount = Double.parseDouble(String.valueOf(topUpRechargePackage.getTotalAmount()).replace("$", ""));
        // Example: a balance of 20.00 against a total of "$12.50" passes, shows $20.00 and a
        // remaining $7.50 formatted to two decimals.
        if (walletBal >= payAmount) {
            binding.topUpConfirmPaymentEwalletAmount.setText("$" + result.Balance);
            String balance = String.valueOf(topUpRechargePackage.getTotalAmount()).replace("$", "");
            Double ewalletBalAfter = Double.parseDouble(String.valueOf((result.Balance))) - Double.parseDouble(balance);
            binding.topUpConfirmPaymentEwalletBalance.setText("$" + String.format(Locale.US, "%.2f", ewalletBalAfter));

        } else {
            // Shown when the balance is below the total; it cannot be cancelled, so the user must
            // choose OK or NO.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(getResources().getString(R.string.ewallet_lowbalance_error));
            dialogBuilder.setPositiveButton("OK",
                    (dialog, which) -> {
                        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                        activity.setFragment(new MyAccountWalletFragment(), false);
                        dialog.dismiss();

                    });

            // OK opens the wallet screen; NO pops this screen off the back stack.
            dialogBuilder.setNegativeButton("NO",
                    (dialog, which) -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());

            AlertDialog b = dialogBuilder.create();
            b.show();
        }
    }

    @Override
    public void showNetspaykeyIdentifer(@NonNull NetspayKeysIdentifier netspayKeysIdentifier) {
        // Only the API key, mid, server-to-server URL and secret key are kept; the other getters'
        // values are not used.
        netsApiKey = netspayKeysIdentifier.getApiKey();
        netspayKeysIdentifier.getCurrencyCode();
        netspayKeysIdentifier.getIpAddress();
        netsMid = netspayKeysIdentifier.getNetsMid();
        netspayKeysIdentifier.getPaymentType();
        netsS2sTxnEndUrl = netspayKeysIdentifier.getS2sTxnEndURL();
        netsSecretKey = netspayKeysIdentifier.getSecretKey();
        // Builds the NETS request JSON by string concatenation. txnAmount is the discount price in
        // cents, rounded before the int cast: "12.50" gives 1250, and "0.29" gives 29, where a
        // plain cast of 28.999999999999996 would give 28. Payment type, currency, time zone and
        // language are fixed strings.
        netsRequest = "{" + "\"ss\":\"1\"," + "\"msg\":{" + "\"netsMid\":\""
                + netsMid + "\"," + "\"txnAmount\":\""
                + (int) Math.round(Double.parseDouble(topUpRechargePackage.getDiscountPrice()) * 100) + "\"," + "\"merchantTxnRef\":\""
                + merchantTransactionRef + "\"," + "\"b2sTxnEndURL\":\""
                + "" + "\"," + "\"s2sTxnEndURL\":\""
                + netsS2sTxnEndUrl + "\"," + "\"merchantTxnDtm\":\""
                + getTime() + ".000\"," + "\"submissionMode\":\""
                + "B" + "\"," + "\"paymentType\":\""
                + "SALE" + "\"," + "\"currencyCode\":\""
                + "SGD" + "\"," + "\"paymentMode\":\""
                + "" + "\"," + "\"merchantTimeZone\":\""
                + "+8:00" + "\"," + "\"clientType\":\""
                + "S" + "\"," + "\"netsMidIndicator\":\""
                + "U" + "\"," + "\"language\":\""
                + "en-SG" + "\","
                + "\"mobileOs\":\"ANDROID\"" + "}" + "}";
        // Sends the payment before the request is logged with type 5, so the log call runs even if
        // the SDK rejects the request.
        startPayment(netsRequest, netsSecretKey, netsApiKey);
        insertErrorLog("Netspay Request: " + netsRequest, "Netspay Request message", 5);
    }

    @Override
    public void showRDFkeyIdentifer(@NonNull RdPKeysIdentifier rdPKeysIdentifier) {
        // Stores the key fields that rdpPayment and the WebView client read; the payment URL and
        // redirection API values are fetched but not kept.
        rdpSecretKey = rdPKeysIdentifier.getSecretKey();
        currency = rdPKeysIdentifier.getCcy();
        rdPKeysIdentifier.getPaymentURL();
        paymentType = rdPKeysIdentifier.getPaymentType();
        rdpMid = rdPKeysIdentifier.getMidid();
        rdPKeysIdentifier.getQueryredirectionAPI();
        // Strips the "$" sign so the signed amount is plain digits, for example "$12.50" becomes
        // "12.50".
        String totalAmount = String.valueOf(topUpRechargePackage.getTotalAmount());
        String Amount = totalAmount.replace("$", "");
        rdpPayment(Amount);
    }

}
