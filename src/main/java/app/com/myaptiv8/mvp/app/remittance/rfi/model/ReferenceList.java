/*
 * Model of a labelled list of Collection entries, read by Gson from the "label" and "collections"
 * keys and made parcelable through @Parcel. The list may be null if the JSON omits it.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ReferenceList {

    @SerializedName("label")
    private String mLabel;
    @SerializedName("collections")
    private List<Collection> mCollections;

    public List<Collection> getCollections() {
        return mCollections;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setCollections(List<Collection> collections) {
        mCollections = collections;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

}
