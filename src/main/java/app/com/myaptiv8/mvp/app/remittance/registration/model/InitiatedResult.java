/*
 * One document entry from the dashboard's InitiatedResult lists. Gson fills the document fields
 * from the JSON keys in @SerializedName, and fields without the annotation map by their Java
 * names. The public observables editError, isAttached and isBackAttached give data-binding state,
 * and InitiatedResult$$Parcelable reads and writes them directly, while it copies the private
 * fields by name. toString returns the label, so string conversion of an entry shows mLabel.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Both Gson and the Parcelable wrapper's read create entries through the implicit no-arg
 * constructor, which also runs the observable field initializers.
 */
@Parcel
public class InitiatedResult {

    @SerializedName("accountType")
    private String mAccountType;
    private String bitmap1, bitmap;

    /**
     * Starts as an empty ObservableField on construction; a parcel round trip replaces it with a
     * new ObservableField that holds the same string, or with null if it had been set to null.
     */
    public ObservableField<String> editError = new ObservableField<>();
    @SerializedName("dateOfExpiry")
    private String dateofexpiry;
    @SerializedName("identityNumber")
    private String identityNumber;

    @SerializedName("docHeader")
    private String docHeader;



    @SerializedName("countryCode")
    private String mCountryCode;

    /**
     * The JSON keys documentId1 and documentId2 map to documentId and documentIdBack, while the
     * wrapper uses the Java names.
     */
    @SerializedName("documentId1")
    private String documentId;
    @SerializedName("documentId2")
    private String documentIdBack;
    @SerializedName("documentCode")
    private String mDocumentCode;
    @SerializedName("documentDescription")
    private String mDocumentDescription;


    /**
     * May be null or empty after parsing, and the wrapper keeps the two cases distinct.
     */
    @SerializedName("fieldsJson")
    private List<FieldsJson> mFieldsJson;


    /**
     * Public so that the wrapper and binding code can reach it without accessors; it is parcelled
     * as the ObservableBoolean object itself, not as a plain boolean.
     */
    public ObservableBoolean isAttached = new ObservableBoolean();


    @SerializedName("groupNo")
    private String mGroupNo;


    /**
     * Boxed, so a missing isBackRequired key leaves it null instead of false.
     */
    @SerializedName("isBackRequired")
    private Boolean mIsBackRequired;

    @SerializedName("label")
    private String mLabel;


        @SerializedName("type")
    private String mType;
    private boolean selected_position;

    public ObservableBoolean isBackAttached = new ObservableBoolean();

    public String getAccountType() {
        return mAccountType;
    }


    public String getBitmap() {
        return bitmap;
    }

    public String getBitmap1() {
        return bitmap1;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getDateofexpiry() {
        return dateofexpiry;
    }

    public String getDocHeader() {
        return docHeader;
    }

    public String getDocumentCode() {
        return mDocumentCode;
    }

    public String getDocumentDescription() {
        return mDocumentDescription;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentIdBack() {
        return documentIdBack;
    }



    public List<FieldsJson> getFieldsJson() {
        return mFieldsJson;
    }

    public String getGroupNo() {
        return mGroupNo;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    /**
     * Can return null; a caller that unboxes it, such as in an if condition, throws
     * NullPointerException when the key was missing.
     */
    public Boolean getIsBackRequired() {
        return mIsBackRequired;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getType() {
        return mType;
    }

    public boolean isSelected_position() {
        return selected_position;
    }

    public void setAccountType(String accountType) {
        mAccountType = accountType;
    }



    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmap1(String bitmap1) {
        this.bitmap1 = bitmap1;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public void setDateofexpiry(String dateofexpiry) {
        this.dateofexpiry = dateofexpiry;
    }

    public void setDocHeader(String docHeader) {
        this.docHeader = docHeader;
    }

    public void setDocumentCode(String documentCode) {
        mDocumentCode = documentCode;
    }

    public void setDocumentDescription(String documentDescription) {
        mDocumentDescription = documentDescription;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentIdBack(String documentIdBack) {
        this.documentIdBack = documentIdBack;
    }


    public void setFieldsJson(List<FieldsJson> fieldsJson) {
        mFieldsJson = fieldsJson;
    }

    public void setGroupNo(String groupNo) {
        mGroupNo = groupNo;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIsBackRequired(Boolean isBackRequired) {
        mIsBackRequired = isBackRequired;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setSelected_position(boolean selected_position) {
        this.selected_position = selected_position;
    }

    public void setType(String type) {
        mType = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns mLabel as is, so two entries with the same label convert to the same text.
        return mLabel;
    }
}
