/*
 * Routes JSON log strings to a single FirebaseLogInterface callback held by a lazily created
 * singleton. A callback is registered with setLogCallback, and logRequest then skips null or empty
 * JSON, picks the response code that matches the given type and passes both on. Each REQ code
 * equals its RES partner, so type 2 is forwarded as 2.
 */
package com.quamera.enets.logger;

import com.google.common.base.Strings;

/**
 * Forwards log data to the registered Firebase log callback
 */
public final class ENETSFirebaseCallbackLogManager {

    public static final int REQ_SERV_LIST = 1;

    public static final int RES_SERV_LIST = 1;

    public static final int REQ_QR = 2;

    public static final int RES_QR = 2;

    public static final int REQ_DEBIT_WEB = 3;

    public static final int RES_DEBIT_WEB = 3;

    public static final int REQ_CREDIT_WEB = 4;

    public static final int RES_CREDIT_WEB = 4;

    public static final int REQ_CREDIT = 5;

    public static final int RES_CREDIT = 5;

    private static final String TAG = ENETSFirebaseCallbackLogManager.class.getSimpleName();

    private static ENETSFirebaseCallbackLogManager instance = null;

    private String testerName = "DefaultName";

    private FirebaseLogInterface fLog = null;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ENETSFirebaseCallbackLogManager getInstance() {
        if (instance == null) {
            instance = new ENETSFirebaseCallbackLogManager();
        }
        return instance;
    }

    public FirebaseLogInterface getLogCallback() {
        return fLog;
    }

    /**
     * Null is ignored, so once a callback is registered it stays until another non-null one
     * replaces it.
     */
    public void setLogCallback(final FirebaseLogInterface fLog) {
        if (fLog != null) {
            this.fLog = fLog;
        }
    }

    /**
     * The callback is fetched through getInstance rather than this. Types outside 1 to 5 match no
     * case, and nothing is sent for them. Any Exception is caught and its message is passed to
     * CommonLogger.e, including the NullPointerException raised when no callback has been
     * registered, so no Exception reaches the caller.
     */
    public void logRequest(final int dataType, final String jsonData) {
        try {
            if (Strings.isNullOrEmpty(jsonData)) {
                return;
            }
            switch (dataType) {
                case REQ_SERV_LIST:
                    ENETSFirebaseCallbackLogManager.getInstance().getLogCallback().setCallbackResponseData(RES_SERV_LIST, jsonData);
                    break;
                case REQ_QR:
                    ENETSFirebaseCallbackLogManager.getInstance().getLogCallback().setCallbackResponseData(RES_QR, jsonData);
                    break;
                case REQ_DEBIT_WEB:
                    ENETSFirebaseCallbackLogManager.getInstance().getLogCallback().setCallbackResponseData(RES_DEBIT_WEB, jsonData);
                    break;
                case REQ_CREDIT_WEB:
                    ENETSFirebaseCallbackLogManager.getInstance().getLogCallback().setCallbackResponseData(RES_CREDIT_WEB, jsonData);
                    break;
                case REQ_CREDIT:
                    ENETSFirebaseCallbackLogManager.getInstance().getLogCallback().setCallbackResponseData(RES_CREDIT, jsonData);
                    break;
            }
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
    }
}
