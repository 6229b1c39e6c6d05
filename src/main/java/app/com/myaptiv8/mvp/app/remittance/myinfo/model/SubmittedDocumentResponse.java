/*
 * Wraps the reply that carries a user's submitted documents, with Gson filling each field from its
 * annotated key. The document list uses a lower camel key while the status fields use capitalised
 * keys, so both spellings must match the JSON exactly. Missing keys leave fields null.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <h1>SubmittedDocumentResponse</h1>
 * <p>
 *     Response holding the submitted documents.
 * </p>
 *
 */

public class SubmittedDocumentResponse {

    /**
     * Null when the key is absent, so callers should check before iterating.
     */
    @SerializedName("documentLists")
    private List<DocumentList> mDocumentLists;
    @SerializedName("Message")
    private String mMessage;
    /**
     * Boxed Long, so comparing it with a number unboxes it and fails if the key was missing.
     */
    @SerializedName("RedirectType")
    private Long mRedirectType;
    /**
     * Holds the numeric outcome code sent by the server alongside the message and result text.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private String mResult;

    public List<DocumentList> getDocumentLists() {
        return mDocumentLists;
    }

    public void setDocumentLists(List<DocumentList> DocumentLists) {
        mDocumentLists = DocumentLists;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public void setRedirectType(Long RedirectType) {
        mRedirectType = RedirectType;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(Long ResponseCode) {
        mResponseCode = ResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String Result) {
        mResult = Result;
    }

}
