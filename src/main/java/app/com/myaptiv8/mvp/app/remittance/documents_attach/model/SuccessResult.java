/*
 * Holds the documentId string carried by a successful upload response, mapped from the JSON field
 * of the same name.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SuccessResult {

    @SerializedName("documentId")
    String documentId;

    public SuccessResult() {
    }

    public String getDocumentId() {
        return documentId;
    }
}
