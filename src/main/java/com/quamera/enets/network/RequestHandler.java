/*
 * Builds HTTP POST requests, sends them with OkHttp, and reports each outcome the code detects as
 * a RequestListener call. createPostRequest sends a JSON body with headers from HeaderManager and
 * maps transport failures and status codes to ErrorCodeHandler errors, using the request type as
 * the error category. createWebPostRequest sends a form with txnRand and paymentMode and always
 * uses the fixed category "2200". Both report input problems synchronously before anything is
 * sent, then enqueue the call, so later listener calls come from an OkHttp thread.
 */
package com.quamera.enets.network;

import app.com.myaptiv8.network.VolleyRequestQueue;

import com.google.common.base.Strings;
import com.quamera.enets.exceptions.InvalidHeaderException;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.utils.result.ErrorCodeHandler;
import com.quamera.enets.utils.result.NETSError;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RequestHandler {

    private static final String TAG = "RequestHandler";
    private RequestHandler() {
    }

    /**
     * Returns a new object on every call; the class keeps no per-request state, so instances are
     * interchangeable.
     */
    public static RequestHandler getInstance() {
        return new RequestHandler();
    }

    /**
     * Chooses the header layout by table size. Exactly one entry means a JSON post with only
     * Content-Type; a larger table must also carry non-empty hmac and KeyId. For example,
     * createOrdinaryHeaders gives one entry, while createPayListHeaders gives three and takes the
     * second branch.
     */
    private Request getRequest(Hashtable<String,String> headers, String URL, String body, int requestType) throws InvalidHeaderException {
        Request request;
        RequestBody requestBody;

        // A missing Content-Type throws InvalidHeaderException, which the outer catch in
        // createPostRequest turns into a listener failure.
        if (Strings.isNullOrEmpty(headers.get("Content-Type"))){
            throw new InvalidHeaderException("Content type header value cannot be null or empty.");
        }

        if (headers.size() == 1){
            // The body's media type is always JSON here, whatever the Content-Type entry says.
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
            request = new Request.Builder()
                    .url(VolleyRequestQueue.toBackend(URL))
                    .post(requestBody)
                    .addHeader("Content-Type", headers.get("Content-Type"))
                    .build();
        } else {
            if (Strings.isNullOrEmpty(headers.get("hmac"))){
               throw new InvalidHeaderException("HMAC header value cannot be null or empty.");
            }

            if (Strings.isNullOrEmpty(headers.get("KeyId"))){
                throw new InvalidHeaderException("KEY ID header value cannot be null or empty.");
            }

            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
            request = new Request.Builder()
                    .url(VolleyRequestQueue.toBackend(URL))
                    .post(requestBody)
                    .addHeader("Content-Type", headers.get("Content-Type"))
                    .addHeader("hmac", headers.get("hmac"))
                    .addHeader("KeyId", headers.get("KeyId"))
                    .build();
        }

        return request;
    }

    /**
     * Checks the headers, then the body, then the URL, and reports the first problem through
     * onFailed with a null Call. Only after these checks pass is the request enqueued. Exceptions
     * thrown while building, such as InvalidHeaderException, reach the catch at the end and become
     * the "69004" detail.
     */
    public void createPostRequest(String body, String URL, final RequestListener listener, Hashtable<String,String> header, final int requestType) {
        try {

            NETSError error;
            CommonLogger.i(TAG, " URL : " + URL);

            // An empty header table counts as missing and gets the same "68001" detail as an empty
            // URL.
            if (header == null || header.size() == 0){
                error = ErrorCodeHandler.getResponseCode(requestType, "68001", "1");
                listener.onFailed(null, error);
                return;
            }

            if (Strings.isNullOrEmpty(body)){
                error = ErrorCodeHandler.getResponseCode(requestType, "69004", "1");
                listener.onFailed(null, error);
                return;
            }

            if (Strings.isNullOrEmpty(URL)){
                error = ErrorCodeHandler.getResponseCode(requestType, "68001", "1");
                listener.onFailed(null, error);
                return;
            }

            // Connect, write and read timeouts are each 75000 ms, that is 75 seconds, and a new
            // client is built for every request.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(75000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(75000L, TimeUnit.MILLISECONDS)
                    .readTimeout(75000L, TimeUnit.MILLISECONDS)
                    .build();

            if (okHttpClient == null){
                error = ErrorCodeHandler.getResponseCode(requestType, "69004", "1");
                listener.onFailed(null, error);
                return;
            }

            // getRequest throws for bad headers rather than returning null, so those cases end in
            // the outer catch.
            Request request = getRequest(header, URL, body, requestType);

            if (request == null){
                error = ErrorCodeHandler.getResponseCode(requestType, "69004", "1");
                listener.onFailed(null, error);
                return;
            }

            Call call = okHttpClient.newCall(request);
            // This method returns as soon as the call is queued; the callbacks run later on an
            // OkHttp thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    String logTag = TAG + " HttpService";
                    CommonLogger.e(logTag, "onFailure() Request was: " + call.request());;

                    NETSError error;
                    // Only a timeout gets the "69002" detail. Socket, unknown-host and any other
                    // IO failures all share "69003", so those branches differ only in their
                    // comments.
                    if (e instanceof SocketTimeoutException) {
                        // socket time out
                        error = ErrorCodeHandler.getResponseCode(requestType, "69002", "1");
                        listener.onFailed(null, error);
                    }
                    else if (e instanceof java.net.SocketException) {
                        // connection is not established, if server is down
                        error = ErrorCodeHandler.getResponseCode(requestType, "69003", "1");
                        listener.onFailed(null, error);
                    }
                    else if (e instanceof java.net.UnknownHostException) {
                        // network is not available
                        error = ErrorCodeHandler.getResponseCode(requestType, "69003", "1");
                        listener.onFailed(null, error);
                    }else {
                        error = ErrorCodeHandler.getResponseCode(requestType, "69003", "1");
                        listener.onFailed(null, error);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    String logTag = TAG + " response ";
                    CommonLogger.i(logTag, "onResponse(): " + response);

                    NETSError error;

                    int statusCode = response.code();
                    // A missing X-Status header becomes an empty string, so ErrorCodeHandler never
                    // receives null for it.
                    String x_status = response.header("X-Status");
                    x_status = x_status == null ? "" : x_status;
                    CommonLogger.e(TAG, "Status code : " + statusCode);
                    CommonLogger.e(TAG, "X-status : " + x_status);

                    // request type 1 is the payment methods request
                    if (requestType == 1) {
                        if (statusCode != 200 && statusCode != 202) {
                            error = ErrorCodeHandler.handleErrorCode(statusCode, x_status, requestType);
                            listener.onFailed(call, error);
                        } else {
                            listener.onSuccess(call, response);
                        }
                    }else {
                        // For other types, 500, 403 and 503 get fixed details before the generic
                        // check. For example, 500 gives "69022", 503 gives "69003", and 404 falls
                        // through to "69005".
                        if (statusCode == 500){
                            error = ErrorCodeHandler.getResponseCode(requestType, "69022", "1");
                            listener.onFailed(null, error);
                            return;
                        }

                        if (statusCode == 403){
                            error = ErrorCodeHandler.getResponseCode(requestType, "69003", "1");
                            listener.onFailed(null, error);
                            return;
                        }

                        if (statusCode == 503){
                            error = ErrorCodeHandler.getResponseCode(requestType, "69003", "1");
                            listener.onFailed(null, error);
                            return;
                        }

                        // isSuccessful covers 200 to 299, so a 204 also reaches onSuccess.
                        if (response.isSuccessful()){
                            listener.onSuccess(call, response);
                        } else {
                            error = ErrorCodeHandler.getResponseCode(requestType, "69005", "1");
                            listener.onFailed(null, error);
                        }
                    }
                }
            });
        }catch (Exception e){
            // With a null listener, the exception is logged and nothing else is reported.
            NETSError error;
            CommonLogger.e(TAG, e.getMessage());
            if (listener != null){
                error = ErrorCodeHandler.getResponseCode(requestType, "69004", "1");
                listener.onFailed(null, error);
            }
        }
    }

    /**
     * The header argument holds form fields, not HTTP headers. txnRand and paymentMode must both
     * be present and non-empty, or onFailed gets the "69005" detail before anything is sent; other
     * entries in the table are ignored.
     */
    public void createWebPostRequest(String URL, Hashtable<String, String> header, final RequestListener listener){
        try {

            NETSError error;

            if (Strings.isNullOrEmpty(URL)){
                error = ErrorCodeHandler.getResponseCode("2200", "68001", "1");
                listener.onFailed(null, error);
                return;
            }

            if (header == null){
                error = ErrorCodeHandler.getResponseCode("2200", "68001", "1");
                listener.onFailed(null, error);
                return;
            }

            if (!header.containsKey("txnRand")){
                error = ErrorCodeHandler.getResponseCode("2200", "69005", "1");
                listener.onFailed(null, error);
                return;
            }

            if (!header.containsKey("paymentMode")){
                error = ErrorCodeHandler.getResponseCode("2200", "69005", "1");
                listener.onFailed(null, error);
                return;
            }

            if (Strings.isNullOrEmpty(header.get("txnRand"))){
                error = ErrorCodeHandler.getResponseCode("2200", "69005", "1");
                listener.onFailed(null, error);
                return;
            }

            if (Strings.isNullOrEmpty(header.get("paymentMode"))){
                error = ErrorCodeHandler.getResponseCode("2200", "69005", "1");
                listener.onFailed(null, error);
                return;
            }

            // This client uses OkHttp's default timeouts, unlike the 75-second client in
            // createPostRequest.
            OkHttpClient okHttpClient = new OkHttpClient();
            // Only these two fields are sent, form-encoded.
            RequestBody requestBody = new FormBody.Builder()
                    .add("txnRand", header.get("txnRand"))
                    .add("paymentMode", header.get("paymentMode"))
                    .build();
            Request request = new Request.Builder()
                    .url(VolleyRequestQueue.toBackend(URL))
                    .post(requestBody)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build();


            Call call = okHttpClient.newCall(request);

            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    String logTag = TAG + " HttpService";
                    CommonLogger.e(logTag, "onFailure() Request was: " + call.request());;

                    NETSError error;
                    // Same mapping as createPostRequest: a timeout gets "69002", and every other
                    // IO failure gets "69003".
                    if (e instanceof SocketTimeoutException) {
                        // socket time out
                        error = ErrorCodeHandler.getResponseCode("2200", "69002", "1");
                        listener.onFailed(null, error);
                    }
                    else if (e instanceof java.net.SocketException) {
                        // connection is not established, if server is down
                        error = ErrorCodeHandler.getResponseCode("2200", "69003", "1");
                        listener.onFailed(null, error);
                    }
                    else if (e instanceof java.net.UnknownHostException) {
                        // network is not available
                        error = ErrorCodeHandler.getResponseCode("2200", "69003", "1");
                        listener.onFailed(null, error);
                    }else {
                        error = ErrorCodeHandler.getResponseCode("2200", "69003", "1");
                        listener.onFailed(null, error);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    String logTag = TAG + " response ";
                    CommonLogger.i(logTag, "onResponse(): " + response);

                    // Any 2xx status goes to onSuccess. Every other status, including 500 and 503,
                    // gives the "69005" detail, without the special cases that createPostRequest
                    // applies.
                    if (response.isSuccessful()){
                        listener.onSuccess(call, response);
                    } else {
                        int statusCode = response.code();
                        NETSError error = ErrorCodeHandler.getResponseCode("2200", "69005", "1");
                        listener.onFailed(null, error);
                    }
                }
            });
        }catch (Exception e){
            // Exceptions while building, such as a URL that the request builder rejects, end here
            // and are reported with the "69004" detail.
            NETSError error;
            CommonLogger.e(TAG, e.getMessage());
            if (listener != null){
                error = ErrorCodeHandler.getResponseCode("2200", "69004", "1");

                listener.onFailed(null, error);
            }
        }
    }
}
