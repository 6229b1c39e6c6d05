/*
 * Holds one document record as Gson reads it from a JSON response, with each field filled from the
 * key named in its annotation. Keys that are absent leave their fields null, including the boxed
 * upload flag. The getters and setters only read and write the fields, so every value comes
 * straight from the JSON.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo.model;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>DocumentList</h1>
 * <p>
 *     A document submitted by the user.
 * </p>
 *
 */

public class DocumentList {

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives here, such as a string, a number
     * or a nested object, and callers must check the type before use.
     */
    @SerializedName("dateOfExpiry")
    private Object mDateOfExpiry;
    /**
     * Same as the expiry date: an untyped value that callers must inspect.
     */
    @SerializedName("dateOfIssue")
    private Object mDateOfIssue;
    @SerializedName("documentCode")
    private String mDocumentCode;
    @SerializedName("documentId")
    private String mDocumentId;
    @SerializedName("identityNumber")
    private String mIdentityNumber;
    /**
     * Kept as a String rather than a boolean, so the text sent in the JSON is what callers compare
     * against.
     */
    @SerializedName("isBackDocument")
    private String mIsBackDocument;
    /**
     * Boxed, so a missing or null key gives null rather than false.
     */
    @SerializedName("isDocumentUploaded")
    private Boolean mIsDocumentUploaded;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("type")
    private String mType;

    public Object getDateOfExpiry() {
        return mDateOfExpiry;
    }

    public void setDateOfExpiry(Object DateOfExpiry) {
        mDateOfExpiry = DateOfExpiry;
    }

    public Object getDateOfIssue() {
        return mDateOfIssue;
    }

    public void setDateOfIssue(Object DateOfIssue) {
        mDateOfIssue = DateOfIssue;
    }

    public String getDocumentCode() {
        return mDocumentCode;
    }

    public void setDocumentCode(String DocumentCode) {
        mDocumentCode = DocumentCode;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    public void setDocumentId(String DocumentId) {
        mDocumentId = DocumentId;
    }

    public String getIdentityNumber() {
        return mIdentityNumber;
    }

    public void setIdentityNumber(String IdentityNumber) {
        mIdentityNumber = IdentityNumber;
    }

    public String getIsBackDocument() {
        return mIsBackDocument;
    }

    public void setIsBackDocument(String IsBackDocument) {
        mIsBackDocument = IsBackDocument;
    }

    public Boolean getIsDocumentUploaded() {
        return mIsDocumentUploaded;
    }

    public void setIsDocumentUploaded(Boolean IsDocumentUploaded) {
        mIsDocumentUploaded = IsDocumentUploaded;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public String getType() {
        return mType;
    }

    public void setType(String Type) {
        mType = Type;
    }

}
