package com.quamera.enets.utils.result;

import com.quamera.enets.logger.CommonLogger;

/**
 * Maps HTTP response codes and backend error codes to {@link NETSError} objects.
 */
public final class ErrorCodeHandler {

    private static final String TAG = "ErrorCodeHandler";

    /**
     * Returns the four digit prefix for the given error type.
     * Unknown types fall back to "1000".
     *
     * @param typeError error type
     * @return code
     */
    private static String getResponseCode(int typeError) {
        String code;

        switch (typeError) {
            case 1:
                code = "2100";
                break;
            case 2:
                code = "2500";
                break;
            case 3:
                code = "2300";
                break;
            case 4:
                code = "2200";
                break;
            default:
                code = "1000";
                break;
        }
        return code;
    }

    /**
     * Builds an error whose code is the prefix for the error type joined with the given error code.
     *
     * @param typeError   error type
     * @param errorCode   error code appended after the prefix
     * @param aResultCode result code
     * @return error generated
     */
    public static NETSError getResponseCode(int typeError, String errorCode, String aResultCode) {

        // Despite the name this holds the four digit prefix; unknown types yield "1000".
        String fiveDigitCode = getResponseCode(typeError);

        // Joins prefix and code with a hyphen, e.g. type 3 and "69004" give "2300-69004".
        String fiveDigitsCode = fiveDigitCode + "-" + errorCode;

        return new NETSError(fiveDigitsCode, aResultCode);
    }

    /**
     * Builds an error from the given code and result code as they are.
     *
     * @param errorCode   error code
     * @param aResultCode result code
     * @return error generated
     */
    public static NETSError getResponseCode(String errorCode, String aResultCode) {

        NETSError netsError = new NETSError(errorCode, aResultCode);

        return netsError;
    }

    /**
     * Builds an error whose code is the given prefix joined with the given error code.
     *
     * @param httpResponseCode prefix of the code
     * @param errorCode        error code appended after the prefix
     * @param aResultCode      result code
     * @return error generated
     */
    public static NETSError getResponseCode(String httpResponseCode, String errorCode, String aResultCode) {

        // The prefix is used verbatim, so a null prefix or code becomes the text "null" in the
        // result.
        String fiveDigitsCode = httpResponseCode + "-" + errorCode;

        NETSError netsError = new NETSError(fiveDigitsCode, aResultCode);

        return netsError;
    }

    /**
     * Logs a description of the given HTTP response code and error code and returns the matching error.
     *
     * @param aHTTPResCode http response code
     * @param aErrorCode   error code
     * @param aTypeError   error type used to build the code prefix
     * @return obj generated.
     */
    public static NETSError handleErrorCode(int aHTTPResCode, String aErrorCode, int aTypeError) {

        // All six errors are built up front on every call, whichever one the switch returns; each
        // carries the same type prefix, e.g. type 1 gives "2100-69022" with result code "0".
        NETSError resCodeSecFailure = ErrorCodeHandler.getResponseCode(aTypeError, "69022", "0");
        NETSError resCodeSignatureEncryptionError = ErrorCodeHandler
                .getResponseCode(aTypeError, "69023", "0");
        NETSError resCodeClientInputError = ErrorCodeHandler.getResponseCode(aTypeError, "69004", "1");
        NETSError resCodeServerError = ErrorCodeHandler.getResponseCode(aTypeError, "69005", "1");
        NETSError resCodeAuthFailureHTTPHeader = ErrorCodeHandler
                .getResponseCode(aTypeError, "69003", "3");
        NETSError resCodeNetworkError = ErrorCodeHandler.getResponseCode(aTypeError, "69002", "1");

        switch (aHTTPResCode) {

            case 400:
                // Switching on a String throws NullPointerException when aErrorCode is null, but
                // only for HTTP codes whose branch switches on it; 501 and unlisted codes return
                // without reading it.
                switch (aErrorCode) {

                    case "E03":
                    case "E905":
                        CommonLogger.i(TAG, "Malform Payload");
                        return resCodeClientInputError;
                    case "E906":
                    case "E907":
                        CommonLogger.i(TAG, "RSA/AES Decryption Error");
                        return resCodeSignatureEncryptionError;

                    default:
                        // Unlisted 400 codes are not logged and map to the "69003" error with
                        // result code "3".
                        return resCodeAuthFailureHTTPHeader;
                }
            case 401:
                String logMsg;
                switch (aErrorCode) {
                    case "E01":
                        logMsg = "Security Failure - KeyId / Secret Error";
                        break;
                    case "E02":
                        // Logs an empty message for E02.
                        CommonLogger.i(TAG, "");
                        return resCodeSignatureEncryptionError;
                    default:
                        logMsg = "Signature Encryption Error";
                        break;
                }

                // Both E01 and every unlisted 401 code end here and return the security failure
                // error; only the log text differs.
                CommonLogger.i(TAG, logMsg);
                return resCodeSecFailure;
            case 403:
                switch (aErrorCode) {

                    case "E21":
                        CommonLogger.i(TAG, "Invalid Parameter");
                        return resCodeClientInputError;

                    case "E902":
                    case "E903":
                    case "E904": {
                        CommonLogger.i(TAG, "API key Problem");
                        return resCodeSecFailure;
                    }

                    case "E04": {
                        CommonLogger.i(TAG, "Signature does not match");
                        return resCodeSignatureEncryptionError;
                    }

                    default:
                        return resCodeSecFailure;
                }

            case 404:
            case 421:
            case 429:
            case 503:

                // Every listed code and the default in this group return the same error; only the
                // logged text differs.
                switch (aErrorCode) {
                    case "E22":
                        CommonLogger.i(TAG, "Service Temporarily Unavailable");
                        return resCodeAuthFailureHTTPHeader;
                    case "E11":
                        CommonLogger.i(TAG, "Unable to hit Remote Server");
                        return resCodeAuthFailureHTTPHeader;
                    case "E12":
                        CommonLogger.i(TAG, "JMS Error");
                        return resCodeAuthFailureHTTPHeader;
                    case "E901":
                        CommonLogger.i(TAG, "Method / URL Not Found");
                        return resCodeAuthFailureHTTPHeader;
                    case "E908":
                        CommonLogger.i(TAG, "Backend Service Unavailable");
                        return resCodeAuthFailureHTTPHeader;
                    default:
                        CommonLogger.i(TAG, "Too many request");
                        return resCodeAuthFailureHTTPHeader;
                }

            case 500:

                switch (aErrorCode) {
                    case "E00":
                        CommonLogger.i(TAG, "General error");
                    // These cases have no break, so execution falls through: E00 logs all six
                    // messages down to E900 before returning, E06 logs five, and so on. Inserting
                    // a case between them changes both logging and result.
                    case "E06":
                        CommonLogger.i(TAG, "Threatening content filter found a threat");
                    case "E13":
                        CommonLogger.i(TAG, "Message read error");
                    case "E15":
                        CommonLogger.i(TAG, "Internal security error");
                    case "E16":
                        CommonLogger.i(TAG, "Internal security error");
                    case "E900":
                        CommonLogger.i(TAG, "Error validating security from backend server");
                        return resCodeAuthFailureHTTPHeader;
                    // E05 and E910 start fresh, since the chain above ends with a return.
                    case "E05":
                        CommonLogger.i(TAG, "Missing required parameter");
                        return resCodeClientInputError;
                    case "E910":
                        CommonLogger.i(TAG, "Signature Error");
                        return resCodeSignatureEncryptionError;
                    default:
                        return resCodeAuthFailureHTTPHeader;
                }

            case 501:
                CommonLogger.i(TAG, "Not Implemented");
                return resCodeAuthFailureHTTPHeader;
            case 502:
                switch (aErrorCode) {
                    case "E14":
                        // Falls through, so E14 logs both lines and returns the server error like
                        // E913.
                        CommonLogger.i(TAG, "Invalid Response Message from Client");
                    case "E913":
                        CommonLogger.i(TAG, "API Gateway response with invalid message");
                        return resCodeServerError;
                    default:
                        return resCodeAuthFailureHTTPHeader;
                }

            case 504:

                switch (aErrorCode) {
                    case "E17":
                        // Falls through, so E17 logs both lines and returns the network error like
                        // E909.
                        CommonLogger.i(TAG, "Timeout");
                    case "E909":
                        CommonLogger.i(TAG, "API gateway timeout");
                        return resCodeNetworkError;
                    default:
                        return resCodeAuthFailureHTTPHeader;
                }

            default:
                // Any HTTP code not listed, including success codes, yields the "69003" error
                // without logging.
                return resCodeAuthFailureHTTPHeader;
        }
    }
}
