/*
 * Holds process-wide state for the next outgoing request and turns a numeric type into one
 * background HTTP call. Callers first store data through setRequestParams, setCcDataModel,
 * setQrDataModel or setBankListRequestBody, then call sendRequest with the matching type. Each
 * send method starts a bolts background task that builds headers with a fresh HeaderManager and
 * posts through a RequestHandler. The task reads the fields when it runs, not when it is queued,
 * so a setter called in between changes what gets sent.
 */
package com.quamera.enets.network;

import bolts.Task;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.quamera.enets.exceptions.InvalidRequestDataException;
import com.quamera.enets.exceptions.InvalidRequestException;
import com.quamera.enets.exceptions.InvalidRequestListenerkException;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.CCRequestDataModel;
import com.quamera.enets.model.QRRequestDataModel;

import java.util.Hashtable;
import java.util.concurrent.Callable;

final class RequestDataManager {

    private static final String TAG = "RequestDataManager";
    private String key;
    private String txn_request;
    private Hashtable<String, String> bankListRequestBody;
    private CCRequestDataModel ccDataModel;
    private QRRequestDataModel qrDataModel;

    private String hmac;

    /**
     * Public static slot for the single instance; getInstance fills it on first use.
     */
    public static RequestDataManager manager = null;

    private RequestDataManager(){

    }

    static RequestDataManager getInstance(){
        if (manager == null){
            manager = new RequestDataManager();
        }

        return manager;
    }

    /**
     * Make the payment request call
     * @param requestType request type identifier: 1 payment methods, 2 QR, 3 credit card, 4 bank list.
     * @param listener request listener.
     */
    void sendRequest(int requestType, RequestListener listener) throws InvalidRequestDataException, InvalidRequestException, InvalidRequestListenerkException {
        // The listener is checked up front because the background tasks report every outcome only
        // through it.
        if (listener == null){
            throw new InvalidRequestListenerkException("RequestListener cannot be null.");
        }

        // Only types 1 to 4 are accepted. For example, 5 throws InvalidRequestException before any
        // task is queued.
        switch (requestType){
            case 3:
                sendCreditDataRequest(listener, requestType);
                break;
            case 2:
                sendQRDataRequest(listener, requestType);
                break;
            case 1:
                sendPaymentMethodsRequest(listener, requestType);
                break;
            case 4:
                sendBankListDataRequest(listener, requestType);
                break;
            default:
                throw new InvalidRequestException("Invalid request type.");
        }
    }

    private void sendCreditDataRequest(final RequestListener listener, final int requestType) throws InvalidRequestDataException {
        // Exceptions thrown inside call(), such as from getCcRequestJson, are stored in the
        // returned Task instead of being thrown here, so this catch sees only failures to schedule
        // the task.
        try {
            Task.callInBackground(new Callable<Void>() {
                @Override
                public Void call() throws InvalidRequestDataException {
                    final HeaderManager headerManager = HeaderManager.getInstance();
                    RequestHandler requestHandler = RequestHandler.getInstance();
                    // The ordinary headers hold only Content-Type, and RequestHandler.getRequest
                    // takes a one-entry table to mean a JSON post without hmac or KeyId.
                    requestHandler.createPostRequest(getCcRequestJson(), "https://www2.gateway.example/GW2/credit/panSubmit", listener, headerManager.createOrdinaryHeaders(), requestType);
                    return null;
                }
            });
        }catch (Exception e){
            CommonLogger.e(TAG, e.getMessage());
            throw new InvalidRequestDataException(e.getMessage());
        }
    }

    private void sendQRDataRequest(final RequestListener listener, final int requestType) throws InvalidRequestDataException {
        try {
            Task.callInBackground(new Callable<Void>() {
                @Override
                public Void call() throws InvalidRequestDataException {
                    final HeaderManager headerManager = HeaderManager.getInstance();
                    RequestHandler requestHandler = RequestHandler.getInstance();
                    requestHandler.createPostRequest(getQrRequestJson(), "https://www2.gateway.example/GW2/getApsQrData", listener, headerManager.createOrdinaryHeaders(), requestType);
                    return null;
                }
            });
        }catch (Exception e){
            CommonLogger.e(TAG, e.getMessage());
            throw new InvalidRequestDataException(e.getMessage());
        }
    }

    /**
     * This sender posts form fields instead of a body string and does not pass requestType on;
     * createWebPostRequest uses its own fixed error category.
     */
    private void sendBankListDataRequest(final RequestListener listener, final int requestType){
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                final HeaderManager headerManager = HeaderManager.getInstance();
                RequestHandler requestHandler = RequestHandler.getInstance();
                // The form fields come from bankListRequestBody, which setBankListRequestBody
                // stores beforehand.
                requestHandler.createWebPostRequest("https://www2.gateway.example/GW2/debit/init", getBankListRequestBody(), listener);
                return null;
            }
        });
    }

    private void sendPaymentMethodsRequest(final RequestListener listener, final int requestType){
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                final HeaderManager headerManager = HeaderManager.getInstance();
                // The key and hmac stored by setRequestParams are copied onto this fresh
                // HeaderManager, which must happen before createPayListHeaders reads them.
                headerManager.setHmac(hmac);
                headerManager.setKey_ID(key);

                RequestHandler requestHandler = RequestHandler.getInstance();
                // The pay-list headers have three entries, so getRequest also requires non-empty
                // hmac and KeyId values.
                requestHandler.createPostRequest(getTxnRequest(), "https://api.gateway.example/GW2/TxnReqListener", listener, headerManager.createPayListHeaders(), requestType);
                return null;
            }
        });
    }

    void setCcDataModel(CCRequestDataModel ccDataModel){
        this.ccDataModel = ccDataModel;
    }

    void setQrDataModel(QRRequestDataModel qrDataModel){
        this.qrDataModel = qrDataModel;
    }

    void setBankListRequestBody(Hashtable<String, String> bankListRequestBody){
        this.bankListRequestBody = bankListRequestBody;
    }

    /**
     * All three values are checked before any is stored, so a failed call keeps the previous key,
     * hmac and body.
     */
    void setRequestParams(String key, String hmac, String txn_request) throws InvalidRequestDataException {
        if (Strings.isNullOrEmpty(key)){
            throw new InvalidRequestDataException("Key cannot be null or empty.");
        }

        if (Strings.isNullOrEmpty(hmac)){
            throw new InvalidRequestDataException("HMAC value cannot be null or empty.");
        }

        if (Strings.isNullOrEmpty(txn_request)){
            throw new InvalidRequestDataException("Transaction request body cannot be null or empty.");
        }

        this.key = key;
        this.hmac = hmac;
        this.txn_request = txn_request;
    }

    String getTxnRequest(){
        return txn_request;
    }

    /**
     * Serializes the current QR model with Gson when the task runs. If no model was ever set, Gson
     * returns the string "null", which still passes the non-empty body check in RequestHandler.
     */
    String getQrRequestJson() throws InvalidRequestDataException {
        try {
            Gson gson = new Gson();
            return gson.toJson(qrDataModel);
        }catch (Exception e){
            throw new InvalidRequestDataException(e.getMessage());
        }
    }

    /**
     * Same as getQrRequestJson, but for the card model.
     */
    String getCcRequestJson() throws InvalidRequestDataException {
        try {
            Gson gson = new Gson();
            return gson.toJson(ccDataModel);
        }catch (Exception e){
            throw new InvalidRequestDataException(e.getMessage());
        }
    }

    Hashtable<String, String> getBankListRequestBody(){
        return bankListRequestBody;
    }
}
