/*
 * Starts a payment. It checks the caller's key, hmac and activity, shows a blocking progress
 * dialog, and hands the request to the shared RequestDataManager as type 1. The reply arrives
 * later through a RequestListener, where the body is checked and then parsed by
 * ResponseDataManager. The result goes to the shared PaymentMethodsListFragment, which is shown as
 * a bottom sheet when its validation returns 0. A null callback throws; the other failures that
 * sendPaymentRequest detects go to PaymentCallback.onFailure as ErrorCodeHandler errors. The
 * credit card and QR methods reuse the same RequestDataManager singleton with types 3 and 2, and
 * rewrap its exceptions as InvalidPaymentRequestException.
 */
package com.quamera.enets.network;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;
import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.exceptions.InvalidRequestDataException;
import com.quamera.enets.exceptions.InvalidRequestException;
import com.quamera.enets.exceptions.InvalidRequestListenerkException;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.listener.PaymentCallback;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.CCRequestDataModel;
import com.quamera.enets.model.PaymentMethodResponseDataModel;
import com.quamera.enets.model.QRRequestDataModel;
import com.quamera.enets.utils.CommonUtils;
import com.quamera.enets.utils.result.ErrorCodeHandler;
import com.quamera.enets.utils.result.NETSError;
import com.quamera.enets.view.PaymentMethodsListFragment;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRequestManager {

    private static final String TAG = "PaymentRequestManager";
    /**
     * Public and static, so other code can read or replace the instance that getSharedInstance
     * hands out.
     */
    public static PaymentRequestManager manager = null;
    /**
     * Read by the anonymous listener in sendPaymentRequest, which dismisses it on success or
     * failure. Each sendPaymentRequest call replaces it with a new dialog.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Turns a non-zero result from validatePaymentList into a failure report. For example, 2 gives
     * getResponseCode("2100", "69021", "1"), while 1 and any other value share the "69005" detail
     * used for unusable responses.
     */
    private void errorCodeInterpreter(int code, PaymentCallback paymentCallback){
        NETSError error;
        switch (code){
            case 1:
                error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                break;
            case 2:
                error = ErrorCodeHandler.getResponseCode("2100", "69021", "1");
                break;
            default:
                error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
        }

        paymentCallback.onFailure(error);
    }

    private String getRefinedResponse(String response){
        String responseBody = "";
        try {
            JSONObject jsonObject = new JSONObject(response);
            responseBody = "{\"ss\":" + jsonObject.getString("ss") + ",\"msg\":" + jsonObject.getString("msg")+ "}";
        }catch (JSONException e){
            CommonLogger.e(TAG, e.getMessage());
        }

        return responseBody;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PaymentRequestManager getSharedInstance(){
        if (manager == null){
            manager = new PaymentRequestManager();
        }

        return manager;
    }

    /**
     * Send credit card optionRequest
     */
    protected void sendCreditCardRequest(CCRequestDataModel dataModel, RequestListener listener) throws InvalidPaymentRequestException {
        // The card model must be stored before sendRequest, because the background task serializes
        // whatever model is current when it runs.
        try {
            RequestDataManager requestDataManager = RequestDataManager.getInstance();
            requestDataManager.setCcDataModel(dataModel);
            requestDataManager.sendRequest(3, listener);
        }catch (InvalidRequestDataException | InvalidRequestListenerkException | InvalidRequestException requestException){
            throw new InvalidPaymentRequestException(requestException.getMessage());
        }catch (Exception e){
            throw new InvalidPaymentRequestException(e.getMessage());
        }
    }

    /**
     * Send QR code optionRequest
     */
    protected void sendQrRequest(QRRequestDataModel dataModel, RequestListener listener) throws InvalidPaymentRequestException {
        // Same flow as the card request, with the QR model and type 2.
        try {
            RequestDataManager requestDataManager = RequestDataManager.getInstance();
            requestDataManager.setQrDataModel(dataModel);
            requestDataManager.sendRequest(2, listener);
        }catch (InvalidRequestDataException | InvalidRequestListenerkException | InvalidRequestException requestException){
            throw new InvalidPaymentRequestException(requestException.getMessage());
        }catch (Exception e){
            throw new InvalidPaymentRequestException(e.getMessage());
        }
    }


    /**
     * Send payment request.
     * @param key API Key.
     * @param HMAC encoded checksum
     * @param paymentMethodRequest Payment request body.
     * @param paymentCallback Payment callback.
     */
    public void sendPaymentRequest(String key, String HMAC, String paymentMethodRequest, final PaymentCallback paymentCallback, AppCompatActivity appCompatActivity) throws InvalidPaymentRequestException {
        CommonLogger.i(TAG, "***************************************************************************");
        Log.i(TAG, "PAYMENT SDK LOG : SDK VERSION 1.2.1");
        Log.i(TAG, "PAYMENT SDK LOG : Built - Production");
        NETSError error = null;

        // This is the only check that throws, since without a callback there is no channel to
        // report the error through.
        if (paymentCallback == null){
            CommonLogger.e(TAG, "Payment callback object cannot be null.");
            throw new InvalidPaymentRequestException("Payment callback object cannot be null.");
        }

        // A missing activity, key or hmac all produce the same error and return before any dialog
        // or network work. The log message is the same in all three cases.
        if (appCompatActivity == null || Strings.isNullOrEmpty(key) || Strings.isNullOrEmpty(HMAC)){
            CommonLogger.e(TAG, "AppCompatActivity object cannot be null.");
            error = ErrorCodeHandler.getResponseCode("1000", "68001", "1");
            paymentCallback.onFailure(error);
            return;
        }

        // The host activity is locked to portrait; nothing in this method restores the previous
        // orientation afterwards.
        appCompatActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        progressDialog = new ProgressDialog(appCompatActivity);
        // Because the dialog is not cancelable, the user cannot dismiss it; the listener and catch
        // paths below dismiss it in code.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        // This check runs after the dialog is built but before it is shown, so an offline device
        // gets the error without the dialog ever appearing.
        if (!CommonUtils.isNetworkAvailable(appCompatActivity)){
            CommonLogger.e(TAG, "Internet is not available or current process does not have android.permission.ACCESS_NETWORK_STATE");
            error = ErrorCodeHandler.getResponseCode("1000", "69001", "1");
            paymentCallback.onFailure(error);
            return;
        }

        try {
            // The dialog is shown before the request is queued. The catch blocks below dismiss it
            // if setRequestParams or sendRequest throws.
            progressDialog.show();
            RequestDataManager requestDataManager = RequestDataManager.getInstance();
            // Key and hmac were checked above, so in practice this throws only for an empty
            // request body. That exception lands in the first catch below.
            requestDataManager.setRequestParams(key, HMAC, paymentMethodRequest);
            // Type 1 runs on a background task, and RequestHandler calls onSuccess only for HTTP
            // 200 or 202. These callbacks therefore run on an OkHttp thread, not the caller's
            // thread.
            requestDataManager.sendRequest(1, new RequestListener() {
                @Override
                public void onFailed(Call call, NETSError error) {
                    // Status, timeout and connection errors built by RequestHandler are passed on
                    // unchanged.
                    progressDialog.dismiss();
                    paymentCallback.onFailure(error);
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    // The dialog is dismissed first, so every early return below leaves it closed.
                    progressDialog.dismiss();
                    String jsString = "";
                    NETSError error;
                    int result;
                    try {
                        if (response == null){
                            CommonLogger.e(TAG, "Null response received.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        if (Strings.isNullOrEmpty(response.body().toString())){
                            CommonLogger.e(TAG, "Empty response received.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        // body().string() consumes the body and can be read only once, so the
                        // resulting string is reused for logging, the checks and parsing.
                        jsString = response.body().string();
                        CommonLogger.i(TAG, "Payment List : " + jsString);

                        if (Strings.isNullOrEmpty(jsString)){
                            CommonLogger.e(TAG, "Null response received.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        // An HTML page in place of JSON is treated as a server-side failure and
                        // gets the "69003" detail, distinct from the empty-body cases.
                        if (jsString.contains("<html>")){
                            CommonLogger.e(TAG, "Internal server error.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69003", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        // Parsing may throw InvalidResponseData, which the first catch below
                        // handles.
                        ResponseDataManager responseDataManager = ResponseDataManager.getInstance();
                        PaymentMethodResponseDataModel paymentMethodResponseDataModel = responseDataManager.parsePaymentMethodListResponseData(jsString);

                        if (paymentMethodResponseDataModel == null){
                            CommonLogger.e(TAG, "Null response received.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        // The msg part is read for the status log line and is needed by
                        // validatePaymentList.
                        if (paymentMethodResponseDataModel.getMsg() == null){
                            CommonLogger.e(TAG, "Null response received.");
                            error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                            paymentCallback.onFailure(error);
                            return;
                        }

                        CommonLogger.i(TAG, "PaymentList NetsTxnStatus " + paymentMethodResponseDataModel.getMsg().getNetsTxnStatus());
                        // The fragment is a shared instance. If it is still attached from an
                        // earlier call, it is dismissed before the new callback and data are
                        // attached, so only one list is on screen.
                        PaymentMethodsListFragment paymentMethodsListFragment = PaymentMethodsListFragment.getSharedInstance();
                        if (paymentMethodsListFragment != null && paymentMethodsListFragment.isAdded()) {
                            paymentMethodsListFragment.dismiss();
                        }
                        paymentMethodsListFragment.setPaymentCallback(paymentCallback);
                        // A result of 0 shows the list under the fragment tag "BottomSheet"; any
                        // other code goes to errorCodeInterpreter.
                        result = paymentMethodsListFragment.validatePaymentList(paymentMethodResponseDataModel);

                        CommonLogger.i(TAG, "initPaymentList result " + result);

                        if (result == 0) {
                            paymentMethodsListFragment.show(appCompatActivity.getSupportFragmentManager(), "BottomSheet");
                        } else {
                            errorCodeInterpreter(result, paymentCallback);
                            return;
                        }
                    } catch (InvalidResponseData responseData){
                        CommonLogger.e(TAG, responseData.getMessage());
                        progressDialog.dismiss();
                        error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                        paymentCallback.onFailure(error);
                    } catch (Exception e){
                        CommonLogger.e(TAG, e.getMessage());
                        progressDialog.dismiss();
                        error = ErrorCodeHandler.getResponseCode("2100", "69005", "1");
                        paymentCallback.onFailure(error);
                    }
                }
            });
        }catch (InvalidRequestDataException | InvalidRequestListenerkException | InvalidRequestException requestException){
            CommonLogger.e(TAG, requestException.getMessage());
            progressDialog.dismiss();
            error = ErrorCodeHandler.getResponseCode("2100", "69004", "1");
            paymentCallback.onFailure(error);
        } catch (Exception e){
            CommonLogger.e(TAG, e.getMessage());
            progressDialog.dismiss();
            error = ErrorCodeHandler.getResponseCode("2100", "69004", "1");
            paymentCallback.onFailure(error);
        }
    }

    /**
     * Sets whether to enable or disable the logging.
     * @param isEnabled log enabled flag, true if you want to enable.
     */
    public void setLogEnabled(boolean isEnabled){
        // CommonLogger.isDebug is a static field, so this setting applies process-wide rather than
        // to this manager instance.
        CommonLogger.isDebug = isEnabled;
    }


}
