/*
 * Maps the JSON body returned after a document upload. It holds a dynamic error text, nested error
 * and success detail objects, a result string, a message, two codes and a redirect type. Gson
 * fills each field through its SerializedName key, and the capitalised JSON names differ from the
 * Java names. The getters return the stored values directly. Int fields stay 0 and reference
 * fields stay null when the JSON omits them.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UploadResponse {

    @SerializedName("DynamicError")
    String dynamicError;

    @SerializedName("ErrorResult")
    ErrorResult errorResult;

    @SerializedName("SuccessResult")
    SuccessResult successResult;

    /**
     * These private fields are read and written by name in UploadResponse$$Parcelable, so renaming
     * one breaks parcelling at runtime.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;

    @SerializedName("UploadResponseCode")
    private String uploadResponseCode;

    @SerializedName("Result")
    private String mResult;

    @SerializedName("Message")
    private String mMessage;

    @SerializedName("ResponseCode")
    private int mResponseCode;

    public UploadResponse() {

    }

    public String getDynamicError() {
        return dynamicError;
    }

    public ErrorResult getErrorResult() {
        return errorResult;
    }

    public SuccessResult getSuccessResult() {
        return successResult;
    }

    public int getmRedirectType() {
        return mRedirectType;
    }

    public String getUploadResponseCode() {
        return uploadResponseCode;
    }

    public String getmResult() {
        return mResult;
    }

    public String getmMessage() {
        return mMessage;
    }

    public int getmResponseCode() {
        return mResponseCode;
    }
}
