/*
 * Hosts a WebView that finishes a payment step in one of two flows: when is3DS is set, it posts a
 * PaReq form to a redirect page, and otherwise it posts bank-list data to the direct-debit
 * endpoint. The outcome goes back through ActivityResultManager. onCreate reads the intent extras
 * into fields and inflates the layout; loadWebView then configures the WebView, registers a
 * JavaScript bridge named "Android", installs a WebViewClient and issues the POST. The page ends
 * the flow by calling returnDataToAppAndroid, which either fills the shared
 * PaymentResponseDataModel and reports success or maps the codes to a NETSError. Back presses,
 * load errors, SSL errors and a 75-second page-load timeout each report an error with stage code
 * 2300 in the 3DS flow and 2200 otherwise. The client callbacks share the progress dialog, the
 * loading flag and the Handler/Runnable pair, so a page that finishes cancels the pending timeout.
 */
package com.quamera.enets.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Strings;
import com.google.common.primitives.Bytes;
import com.quamera.enets.R;
import com.quamera.enets.constants.Constants;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.PaymentResponseDataModel;
import com.quamera.enets.utils.ActivityResultManager;
import com.quamera.enets.utils.CommonUtils;
import com.quamera.enets.utils.result.ErrorCodeHandler;
import com.quamera.enets.utils.result.NETSError;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.spongycastle.util.encoders.Base64;

/**
 * Window used to show the OTP page
 */
public final class OTPCallBackWebView extends ENETSBasicActivity
{
    /**
     * Set to this activity in getIntentData, which runs first in onCreate. Every error and success
     * report casts it to AppCompatActivity, so those reports depend on that assignment having
     * happened.
     */
    Context globalContext;
    /**
     * Created in loadWebView, shown while a page loads and dismissed when it finishes or fails. It
     * is null until then, which is why showDialog and dismissDialog check it.
     */
    private ProgressDialog mProgressDlg;

    /**
     * WebViewJavaScriptInterface methods between webpages and mobiles for authentication
     */
    class WebViewJavaScriptInterface
    {
        private Context context;

        /**
         * Pass the activity context
         * @param context Activity context
         */
        public WebViewJavaScriptInterface(Context context)
        {
            this.context = context;
        }

        /**
         * Stores the callback values on the PaymentResponseDataModel instance, with error_cde as
         * the stage response code and error_txt as the action code. It logs them, then wraps the
         * model in an Intent extra under the SUCCESS_STATUS key and hands that Intent to
         * successMessageHandler.
         */
        private void doCallBack(String txn_data, String hmac, String keyId, String error_cde, String error_txt) {
            PaymentResponseDataModel paymentResponseDataModel =
                    PaymentResponseDataModel.getInstance();
            paymentResponseDataModel.setTxnData(txn_data);
            paymentResponseDataModel.setHmac(hmac);
            paymentResponseDataModel.setKeyID(keyId);
            paymentResponseDataModel.setStageRespCode(error_cde);
            paymentResponseDataModel.setActionCode(error_txt);

            CommonLogger.d(TAG,"Transaction Data : " + txn_data);
            CommonLogger.d(TAG,"HMAC : " + hmac);
            CommonLogger.d(TAG,"KEY ID : " + keyId);
            CommonLogger.d(TAG,"Stage response code  : " + error_cde);
            CommonLogger.d(TAG,"Action code : " + error_txt);

            Intent resultIntent = new Intent();
            resultIntent.putExtra("com.quamera.enets.view.extra.SUCCESS_STATUS",
                    paymentResponseDataModel);
            ActivityResultManager.successMessageHandler((AppCompatActivity) globalContext,
                    resultIntent);
        }

        /**
         * Maps a callback that lacks complete success data to a NETSError. When the page sent no
         * error code, a fixed stage and code are used (2300/69045 for 3DS, 2200/69034 for debit).
         * Otherwise the page's own error_cde goes to the two-argument getResponseCode. In both
         * cases an empty error_txt falls back to "3"; for example, error_cde "X" with a null
         * error_txt becomes getResponseCode("X", "3").
         */
        private void handleCallbackErrorCode(String error_cde, String error_txt)
        {
            NETSError error;
            if(Strings.isNullOrEmpty(error_cde))
            {
                error = is3DS ?
                        ErrorCodeHandler.getResponseCode("2300",
                                "69045", !Strings.isNullOrEmpty(error_txt) ? error_txt : "3") :
                        ErrorCodeHandler.getResponseCode("2200",
                                "69034", !Strings.isNullOrEmpty(error_txt) ? error_txt : "3");

            }
            else
            {
                error = ErrorCodeHandler.getResponseCode(error_cde, Strings.isNullOrEmpty(error_txt) ? "3" : error_txt);
            }

            ActivityResultManager.errorMessageHandler(error,
                    (AppCompatActivity) globalContext);
        }

        /**
         *  Get authentication data as JavaScript Interface
         * @param hmac Transaction HMAC2 Value
         * @param txn_data URL-encoded transaction data
         * @param keyId  Transaction Key ID
         * @param error_cde Transaction Status
         * @param error_txt Transaction Error Message
         */
        @JavascriptInterface
        public void returnDataToAppAndroid(String hmac, String txn_data, String keyId,
                                           String error_cde, String error_txt)
        {
                // Page script calls this as Android.returnDataToAppAndroid(...), the name under
                // which loadWebView registers the interface. WebView runs such calls on its own
                // bridge thread, not the main thread.
                NETSError error;
                try
                {
                    // txn_data arrives URL-encoded. A null txn_data makes decode throw, which
                    // lands in the generic catch with code 68001. Success needs the decoded data,
                    // hmac and keyId all to be non-empty; if any one is missing, the error codes
                    // decide the result, even when error_cde is blank.
                    String tmpTxnData = URLDecoder.decode(txn_data, "UTF-8");
                    if (!Strings.isNullOrEmpty(tmpTxnData) && !Strings.isNullOrEmpty(hmac) && !Strings.isNullOrEmpty(keyId))
                    {
                        doCallBack(tmpTxnData, hmac, keyId, error_cde, error_txt);

                    }
                    else {
                        handleCallbackErrorCode(error_cde, error_txt);
                    }
                }

                catch (UnsupportedEncodingException e)
                {
                    // UTF-8 is a standard charset, but decode declares this checked exception, so
                    // Java requires the catch. It reports the same fixed code as a callback with
                    // no error code, using action "3".
                    CommonLogger.e(TAG, e.getMessage());
                    error = is3DS ?
                            ErrorCodeHandler.getResponseCode("2300",
                                    "69045",
                                    "3") :
                            ErrorCodeHandler.getResponseCode("2200",
                                    "69034",
                                    "3");
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                }

                catch (Exception e)
                {
                    // Any other failure, such as a null txn_data, reports 68001 with action "3"
                    // under the current flow's stage code.
                    CommonLogger.e(TAG, e.getMessage());
                    error = is3DS ?
                            ErrorCodeHandler.getResponseCode("2300",
                                    "68001",
                                    "3") :
                            ErrorCodeHandler.getResponseCode("2200",
                                    "68001",
                                    "3");
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                }

        }

    }

    /**
     * Selects the "Credit Card" 3DS flow (true) or the "Direct Debit" flow (false). getIntentData
     * copies it from Constants.is3DS, and most error reports use it to choose stage code 2300 or
     * 2200.
     */
    boolean is3DS = false;
    /**
     * These request values are filled from the intent extras in getIntentData. They start as empty
     * strings, so the emptiness checks in getACS_Data and getBankListPostData reject them until a
     * setter runs.
     */
    private String acsUrl = "";
    private String parReq = "";
    private String termUrl = "";
    private String md = "";
    private String txn_Rand = "";
    private String choice = "";
    /**
     * Request bodies built in loadWebView: postData holds the debit POST body and postArray holds
     * the 3DS POST body.
     */
    String postData = "";
    byte[] postArray = null;
    private String pageContent = "";


    /**
     * Reports a user cancellation (code 69006, action "1") under the current flow's stage code.
     * onBackPressed, onKeyDown for the back key and the progress dialog's back handler all share
     * it.
     */
    private void backPress()
    {
        NETSError error = is3DS ? ErrorCodeHandler.getResponseCode("2300",
                "69006",
                "1") :
                ErrorCodeHandler.getResponseCode("2200",
                        "69006",
                        "1");

        ActivityResultManager.errorMessageHandler(
                error,
                (AppCompatActivity) globalContext
        );
    }

    /**
     * Cancels the pending page-load timeout if one was scheduled. It is called by dismissDialog,
     * before rescheduling in setTimeout, and in onStop and onDestroy, so the 75-second Runnable is
     * removed once the page finishes or the activity stops.
     */
    private void stopTimer() {
        if(myHandler !=null && run!=null) {
            myHandler.removeCallbacks(run);
        }
    }

    /**
     * Shows the dialog only when it exists and is hidden, so redirect chains that fire
     * onPageStarted repeatedly make no extra show call.
     */
    final void showDialog() {
        if (mProgressDlg !=null && !mProgressDlg.isShowing())
            mProgressDlg.show();
    }

    /**
     * Also cancels the timeout, so every path that hides the dialog stops the 75-second timer as
     * well: page finished, load error, SSL error, or back on the dialog.
     */
    final void dismissDialog() {
        if (mProgressDlg != null && mProgressDlg.isShowing()) {
            mProgressDlg.dismiss();
        }
        stopTimer();
    }

    final String TAG = OTPCallBackWebView.class.getSimpleName();

    WebView webView;

    /**
     * The main-thread Handler and Runnable of the current timeout. Each setTimeout call replaces
     * them after removing the previous Runnable.
     */
    Handler myHandler=null;
    Runnable run = null;

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        try {


            // Basic setting for webview
            WebSettings settings = webView.getSettings();
            // JavaScript must be on for the page to call the "Android" bridge registered below.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // No-cache mode together with clearCache(true) below makes every load fetch pages from
            // the server rather than from stored copies.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setAllowFileAccess(false);

            settings.setUseWideViewPort(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportMultipleWindows(true);

            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(true);

            // Set up JavaScript Interface
            webView.addJavascriptInterface(new WebViewJavaScriptInterface(globalContext), "Android");
            // Opens pages at 350 percent scale; zoom support and the built-in controls let the
            // user change it.
            webView.setInitialScale(350);
            webView.clearCache(true);

            // setCancelable(false) stops the dialog from closing on an outside tap. A back press
            // while it is showing comes here instead; it hides the dialog, stops the timer and
            // reports the same cancellation as the activity's back press.
            mProgressDlg = new ProgressDialog(this){
                @Override
                public void onBackPressed() {
                    dismissDialog();
                    backPress();

                }
            };
            mProgressDlg.setCancelable(false);
            mProgressDlg.setMessage("Please wait...");

            // Start to set up an internal WebView client and throw event
            // when a specific web related event happen
            webView.setWebViewClient(new WebViewClient() {

                // True from onPageStarted until onPageFinished. The timeout Runnable reports an
                // error only while this is still true.
                boolean loading = true;

                @Override
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {

                    // Both branches leave each navigation to the WebView itself, because the base
                    // WebViewClient returns false, the same as the else branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return super
                                .shouldOverrideUrlLoading(view, url);
                    }
                    else {
                        return false;
                    }
                }

                // Restarts the page-load timer: it removes any pending Runnable, then posts a new
                // one on the main looper for 75000 ms (75 s). If the page is still loading then,
                // loading is stopped and code 69002 with action "3" is reported. For example, a
                // redirect that starts at t=0 and is still loading at t=75 s ends the payment,
                // while a new page start at t=40 s resets the 75 s window.
                private void setTimeout() {
                    try {
                         stopTimer();
                         run = new Runnable() {
                            @Override
                            public void run() {

                                // This Runnable runs on the main looper, the same thread as the
                                // WebViewClient callbacks, so it reads loading in order with them.
                                if (loading) {
                                    webView.stopLoading();
                                    NETSError error;

                                    if (is3DS) {
                                        CommonLogger.e(TAG," STAGE_CREDIT ERROR_SERVER_TIME_OUT");
                                        error = ErrorCodeHandler.getResponseCode("2300",
                                                "69002",
                                                "3");
                                    }
                                    else {
                                        CommonLogger.e(TAG," STAGE_DEBIT ERROR_SERVER_TIME_OUT");
                                        error = ErrorCodeHandler.getResponseCode("2200",
                                                "69002",
                                                "3");
                                    }
                                    ActivityResultManager.errorMessageHandler(error,
                                            (AppCompatActivity) globalContext);
                                }
                            }
                        };
                        // A new main-looper Handler each time. stopTimer has just removed the old
                        // Runnable from the previous Handler, so one timeout is pending at a time.
                        myHandler = new Handler(Looper.getMainLooper());
                        myHandler.postDelayed(run,75000);
                    } catch (Exception e) {
                        // A failure while scheduling the timer is reported as 68001 with action
                        // "3" rather than letting the page load with no timeout.
                        CommonLogger.e(TAG,e.getMessage());
                        NETSError error = is3DS ? ErrorCodeHandler.getResponseCode("2300",
                                "68001",
                                "3") :
                                ErrorCodeHandler.getResponseCode("2200",
                                        "68001",
                                        "3");
                        ActivityResultManager.errorMessageHandler(error,
                                (AppCompatActivity) globalContext);
                    }

                }


                /**
                 * Called when loading a page fails
                 * @param errorCode  Error codes associated with error condition
                 * @param failingUrl Failing URL which is being loaded
                 */
                private void getError(int errorCode, String failingUrl) {
                    CommonLogger.e(TAG,errorCode + " Failing url :" + failingUrl);

                    OTPCallBackWebView.this.dismissDialog();
                    NETSError error;
                    if (is3DS) {
                        // In the 3DS flow, the failing URL picks the code by substring. The first
                        // two checks give 69044 with "1", any URL containing "credit" gives 69044
                        // with "2", and anything else gives 69043 with "2".
                        if (failingUrl.contains("pluginpages/acsRedirectForMobile"))
                        {
                            CommonLogger.e(TAG,"Postfix 1");
                            error = ErrorCodeHandler.getResponseCode("2300",
                                    "69044",
                                    "1");
                        } else if (failingUrl.contains("acs.bank.example/acspage")) {
                            CommonLogger.e(TAG,"Postfix 2");
                            error = ErrorCodeHandler.getResponseCode("2300",
                                    "69044",
                                    "1");
                        } else if (failingUrl.contains("credit/paResSubmitForm") || failingUrl.contains("credit")) {
                            CommonLogger.e(TAG,"Postfix 3");
                            error = ErrorCodeHandler.getResponseCode("2300",
                                    "69044",
                                    "2");
                        }
                        else {
                            CommonLogger.e(TAG,"Unknown error occurred");
                            error = ErrorCodeHandler.getResponseCode("2300",
                                    "69043",
                                    "2");
                        }
                    }
                    else {
                        // In the debit flow, the two listed gateway pages give code 69032, the
                        // second one with stage 2201, and any other URL gives 69031. All three use
                        // action "2".
                        if (failingUrl.contains("https://test.gateway.example/pay2/debit/txnEnd.do")) {
                            CommonLogger.e(TAG,"URL_NON_3DS_PREFIX_1");
                            error = ErrorCodeHandler.getResponseCode("2200",
                                    "69032",
                                    "2");
                        } else if (failingUrl.contains("https://test.gateway.example/pay/banksimOLD/login2")) {
                            CommonLogger.e(TAG,"URL_NON_3DS_PREFIX_2");
                            error = ErrorCodeHandler.getResponseCode("2201",
                                    "69032",
                                    "2");
                        }

                        else {

                            CommonLogger.e(TAG,"Unknown error occurred");
                            error = ErrorCodeHandler.getResponseCode("2200",
                                    "69031",
                                    "2");
                        }
                    }
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                    // WebView delivers this overload only on API 23 and later, so the SDK check
                    // passes whenever it runs. Only main-frame failures end the payment, so a
                    // failing image or script is ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && req.isForMainFrame())
                    {
                        CommonLogger.i(TAG,"onReceivedError : " + rerr.getDescription() + " failingUrl : " + req.getUrl().toString());
                        getError(rerr.getErrorCode(), req.getUrl().toString());
                    }
                }

                @SuppressWarnings("deprecation")
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // WebView calls this overload below API 23. The newer overload above does not
                    // call super, so on newer versions this one does not also run and a failure is
                    // not reported twice.
                    CommonLogger.i(TAG,"onReceivedError deprecation : " + description + " failingUrl : " + failingUrl);
                    getError(errorCode, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP error statuses only reach the base implementation and do not end the
                    // payment. Such a page still raises onPageFinished, which clears the timeout.
                    super.onReceivedHttpError(view, request, errorResponse);
                }


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    CommonLogger.i(TAG,"onPageStarted :" + url);

                    // Each start, including each redirect in a chain, shows the dialog, marks the
                    // page as loading and restarts the 75-second timer.
                    OTPCallBackWebView.this.showDialog();
                    loading = true;
                    setTimeout();
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    CommonLogger.i(TAG,"onPageFinished : "+url);

                    // dismissDialog also removes the pending timeout, so a page that finishes
                    // within 75 s never reports 69002.
                    loading = false;
                    OTPCallBackWebView.this.dismissDialog();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    OTPCallBackWebView.this.dismissDialog();
                    // The switch only picks the log text. Whatever the SSL error's kind, this
                    // handler reports 68001 with action "3" under the flow's stage code.
                    String message = "SSL Certificate error.";
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_UNTRUSTED:
                            message = "The certificate authority is not trusted.";
                            break;
                        case SslError.SSL_EXPIRED:
                            message = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            message = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_NOTYETVALID:
                            message = "The certificate is not yet valid.";
                            break;
                    }
                    CommonLogger.e(TAG,message);
                    NETSError error2 = is3DS ? ErrorCodeHandler.getResponseCode("2300",
                            "68001",
                            "3") :
                            ErrorCodeHandler.getResponseCode("2200",
                                    "68001",
                                    "3");
                    ActivityResultManager.errorMessageHandler(error2,
                            (AppCompatActivity) globalContext);

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return super
                                .shouldOverrideUrlLoading(view, request);
                    }
                    else {
                        return false;
                    }
                }

            });


            // Check 3DS data for PaReq, or bank list data for debit
            if (is3DS) {
                postArray = getACS_Data();
                // postArray is null or empty when the PaReq, TermUrl or MD value is missing or
                // encoding failed. Inside this branch the stage ternary always yields 2300.
                if (postArray == null || postArray.length == 0) {
                    // no payment data for ACS
                    NETSError error = ErrorCodeHandler.getResponseCode((is3DS) ? "2300" : "2200",
                            "69045",
                            "1");
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                    return;
                }
                if (Strings.isNullOrEmpty(getAcsUrl())) {
                    // no URL case
                    NETSError error = ErrorCodeHandler.getResponseCode((is3DS) ? "2300" : "2200",
                            "69042",
                            "1");
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                    return;
                }
                // WebView posts the body as form-urlencoded data to the redirect page. acsUrl is
                // not loaded directly; it travels inside the posted body.
                webView.postUrl("https://pay.gateway.example/GW2/pluginpages/acsRedirectForMobile.jsp?",
                        postArray);

            } else {
                // Debit flow. An empty result means the intent lacked TXN_RAND or CHOICE, or
                // building the body failed.
                postData = getBankListPostData();
                if (Strings.isNullOrEmpty(postData)) {
                    NETSError error = ErrorCodeHandler.getResponseCode((is3DS) ? "2300" : "2200",
                            "69034",
                            "1");
                    ActivityResultManager.errorMessageHandler(error,
                            (AppCompatActivity) globalContext);
                    return;
                }
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                webView.postUrl("https://pay.gateway.example/GW2/debit/init",
                        postData.getBytes());
                CommonLogger.i(TAG,"https://pay.gateway.example/GW2/debit/init");
                CommonLogger.i(TAG,postData);
            }
        }


        catch(Exception e)
        {
            // Any failure during setup reports 68001 with action "1", for example a null webView
            // when the view lookup in initComponents failed.
            CommonLogger.e(TAG,e.getMessage());
            NETSError error = is3DS ? ErrorCodeHandler.getResponseCode("2300",
                    "68001",
                    "1") :
                    ErrorCodeHandler.getResponseCode("2200",
                            "68001",
                            "1");
            ActivityResultManager.errorMessageHandler(error,
                    (AppCompatActivity) globalContext
            );
        }
    }

    @Override
    public void initComponents() {
        try {
            // Must run before loadWebView, which dereferences webView. onOptionsItemSelected
            // handles the toolbar's home button enabled here.
            setContentView(R.layout.activity_otpcall_back_web_view);
            webView = (WebView) findViewById(R.id.otp_callback);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        }


        catch(Exception e)
        {
            CommonLogger.e(TAG,e.getMessage());
            NETSError error = is3DS ? ErrorCodeHandler.getResponseCode("2300",
                    "68001",
                    "1") :
                    ErrorCodeHandler.getResponseCode("2200",
                            "68001",
                            "1");
            ActivityResultManager.errorMessageHandler(error,
                    (AppCompatActivity) globalContext
            );
        }
    }


    /**
     * Builds the 3DS form body: the Base64 PaReq from getEncoded followed by TermUrl, MD and
     * acsUrl. For example, parReq "ab", termUrl "t", md "m" and acsUrl "u" give the bytes of
     * "PaReq=YWI=&TermUrl=t&MD=m&acsUrl=u". It returns null when the PaReq, TermUrl or MD value is
     * empty or encoding produced nothing. An empty acsUrl is caught later in loadWebView.
     */
    private byte[] getACS_Data()
    {
        // Runs before the checks below. An empty parReq encodes to just "PaReq=", and the parReq
        // check then returns null anyway.
        byte[] encodedData = getEncoded();
        byte[] result = null;

        //~Parameter integrity~
        if(Strings.isNullOrEmpty(getParReq()))
        {
            return result;
        }
        if(Strings.isNullOrEmpty(getTermUrl()))
        {
            return result;
        }
        if(Strings.isNullOrEmpty(getMd()))
        {
            return result;
        }
        //~Parameter integrity~

        if(encodedData==null || encodedData.length==0)
        {
            return result;
        }
        byte[] response = null;
        try {
            response = ("&TermUrl=" + getTermUrl() + "&MD=" + getMd() + "&acsUrl=" + getAcsUrl()).getBytes();
            result = Bytes.concat(encodedData, response);
        }
        catch(Exception ex)
        {
            CommonLogger.e(TAG,ex.getMessage());
            return response;
        }

        CommonLogger.d(TAG,"3DS data " + result);
        return result;
    }


    /**
     * Prefixes "PaReq=" to the Base64 encoding of parReq's bytes. It returns null if anything
     * throws, for example on a null parReq, and getACS_Data treats that as missing data.
     */
    private byte[] getEncoded()
    {
        byte[] result = null;
        try {
            byte[] parReqPrefix = "PaReq=".getBytes();
            byte[] parRessPrefix =  Base64.encode(getParReq().getBytes());
            result = Bytes.concat(parReqPrefix, parRessPrefix);
        }
        catch(Exception ex)
        {
            CommonLogger.e(TAG,ex.getMessage());

        }
        return result;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public String getChoice() {
        return choice;
    }

    public String getMd() {
        return md;
    }

    public String getParReq() {
        return parReq;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public String getTxn_Rand() {
        return txn_Rand;
    }

    /**
     * A back press ends the payment with a cancellation instead of navigating back inside the
     * WebView.
     */
    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters. getIntentData sets is3DS, globalContext and the request fields;
        // initComponents finds webView; loadWebView then uses all of them.
        Intent intent = getIntent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getIntentData(intent);
        initComponents();
        loadWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending timeout keeps it from reporting an error after the activity is
        // destroyed.
        stopTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key and reports the cancellation; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            backPress();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            // The toolbar's up arrow reports the same cancellation code as a back press, passing
            // this directly as the activity.
            NETSError error = ErrorCodeHandler.getResponseCode((is3DS) ? "2300" : "2200",
                    "69006",
                    "1");
            ActivityResultManager.errorMessageHandler(error, this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the activity also cancels the timeout; no new one is scheduled until the next
        // page starts loading.
        stopTimer();
    }

    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setParReq(String parReq) {
        this.parReq = parReq;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    public void setTxn_Rand(String txn_Rand) {
        this.txn_Rand = txn_Rand;
    }


    /**
     * Copies Constants.is3DS and sets globalContext before anything can report an error. With no
     * network it reports 69001 and returns without reading extras, and missing extras give 68001.
     * The 3DS flow needs all four card extras: it reports 69042 when ACS_URL is missing or empty,
     * and 69005 when ACS_URL is present but another extra is not. The debit flow stores TXN_RAND
     * and CHOICE unchecked and leaves the check to getBankListPostData.
     */
    private void getIntentData(Intent intent) {
        is3DS = Constants.is3DS;
        globalContext=this;
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonLogger.e(TAG,"Internet is not available.");

            NETSError error = is3DS ?
                    ErrorCodeHandler.getResponseCode("2300",
                            "69001",
                            "1") :
                    ErrorCodeHandler.getResponseCode("2200",
                            "69001",
                            "1");

            ActivityResultManager.errorMessageHandler(
                    error,
                    (AppCompatActivity) globalContext
            );
            return;
        }
        if (intent == null || intent.getExtras() == null) {
            NETSError error = is3DS ?
                    ErrorCodeHandler.getResponseCode("2300",
                            "68001",
                            "1") :
                    ErrorCodeHandler.getResponseCode("2200",
                            "68001",
                            "1");
            ActivityResultManager.errorMessageHandler(error,
                    (AppCompatActivity) globalContext
            );
        } else {
            setTitle(is3DS ? "Credit Card" : "Direct Debit");
            Bundle ressBundle = intent.getExtras();
            if (is3DS) {

                NETSError error = null;
                if (!Strings.isNullOrEmpty(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL"))
                        && !Strings.isNullOrEmpty(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ"))
                        && !Strings.isNullOrEmpty(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL"))
                        && !Strings.isNullOrEmpty(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.MD")))
                {
                    // during 3DS use
                    setAcsUrl(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL"));
                    setParReq(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ"));
                    setTermUrl(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL"));
                    setMd(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.MD"));
                } else {
                    if (Strings.isNullOrEmpty(ressBundle.getString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL"))) {
                        error = ErrorCodeHandler.getResponseCode("2300",
                                "69042",
                                "1");

                    } else {
                        error = ErrorCodeHandler.getResponseCode("2300",
                                "69005",
                                "1");
                    }
                    ActivityResultManager.errorMessageHandler(error, (AppCompatActivity) globalContext);

                }
            } else {
                // during debit use
                setTxn_Rand(ressBundle.getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND"));
                setChoice(ressBundle.getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.CHOICE"));
            }
        }
    }


    /**
     * Returns "" when TXN_RAND or CHOICE is empty or when building fails, and loadWebView treats
     * "" as missing data (69034). Otherwise, for example, txnRand "R1" and choice "C" give
     * "txnRand=R1&paymentMode=C&clientInfo=" followed by the output of CommonUtils.getDeviceInfo.
     */
    private String getBankListPostData() {
        String result = "";
        if(Strings.isNullOrEmpty(getTxn_Rand()))
        {
            return result;
        }
        if(Strings.isNullOrEmpty(getChoice()))
        {
            return result;
        }

        try {
            result = "txnRand=" + getTxn_Rand() + "&paymentMode=" + getChoice() + "&clientInfo="+CommonUtils.getDeviceInfo(globalContext);
        }
        catch(Exception ex)
        {
            CommonLogger.e(TAG,ex.getMessage());
            return "";
        }

        CommonLogger.d(TAG, "BankList Data " + result);
        return result;
    }

}
