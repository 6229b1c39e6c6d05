/*
 * Holds the list of validation messages from the JSON "message" field; getMessage returns that
 * list itself, which stays null when the JSON omits it.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ErrorResult {

    @SerializedName("message")
    List<ErrorResultMessages> messages;

    public ErrorResult() {
    }

    public List<ErrorResultMessages> getMessage() {
        return messages;
    }
}
