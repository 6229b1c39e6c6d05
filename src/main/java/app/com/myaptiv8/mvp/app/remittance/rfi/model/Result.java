/*
 * Holds one entry of an RFI response: text fields such as label, name, type and currency codes,
 * nullable Boolean flags, a list of request strings and a list of FieldsJson items, plus a local
 * submit flag and an observable edit error. Gson fills the annotated fields from the JSON keys
 * given in @SerializedName. Parceler's @Parcel marks the class for the Result$$Parcelable wrapper,
 * which reads and writes the fields directly by name. The getters and setters only expose the
 * fields, with no copying or checks.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The Result$$Parcelable wrapper builds instances with the no-argument constructor and then sets
 * the private fields by name.
 */
@Parcel
public class Result {
    @SerializedName("accountType")
    private String mAccountType;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("documentCode")
    private String mDocumentCode;
    @SerializedName("documentInputType")
    private String mDocumentInputType;
    @SerializedName("fieldsJson")
    private List<FieldsJson> mFieldsJson;
    /**
     * This is a boxed Boolean rather than boolean, so a key missing from the JSON stays null, and
     * the parcel wrapper keeps that null distinct from false.
     */
    @SerializedName("isBackDocument")
    private Boolean mIsBackDocument;
    @SerializedName("isKycOriented")
    private Boolean mIsKycOriented;
    @SerializedName("isMandatory")
    private Boolean mIsMandatory;
    @SerializedName("isTransactionOriented")
    private Boolean mIsTransactionOriented;
    @SerializedName("label")
    private String mLabel;
    @SerializedName("name")
    private String mName;
    @SerializedName("rfiId")
    private String mRfiId;
    @SerializedName("rfiRequest")
    private List<String> mRfiRequest;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    @SerializedName("transactionNumber")
    private String mTransactionNumber;
    @SerializedName("type")
    private String mType;
    private boolean submit;

    /**
     * Public and initialised to an empty ObservableField so it can be observed. A parcel
     * round-trip replaces this instance with a new one that holds only the text.
     */
    public ObservableField<String> editError = new ObservableField<>();

    public String getAccountType() {
        return mAccountType;
    }

    public String getComment() {
        return mComment;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getDocumentCode() {
        return mDocumentCode;
    }

    public String getDocumentInputType() {
        return mDocumentInputType;
    }

    /**
     * Returns the live list, so changes made through it alter this Result.
     */
    public List<FieldsJson> getFieldsJson() {
        return mFieldsJson;
    }

    /**
     * May return null, so a caller that unboxes it into a boolean would get a
     * NullPointerException.
     */
    public Boolean getIsBackDocument() {
        return mIsBackDocument;
    }

    public Boolean getIsKycOriented() {
        return mIsKycOriented;
    }

    public Boolean getIsMandatory() {
        return mIsMandatory;
    }

    public Boolean getIsTransactionOriented() {
        return mIsTransactionOriented;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getName() {
        return mName;
    }

    public String getRfiId() {
        return mRfiId;
    }

    public List<String> getRfiRequest() {
        return mRfiRequest;
    }

    public String getSourceCurrency() {
        return mSourceCurrency;
    }

    public boolean isSubmit() {
        return submit;
    }

    public String getTransactionNumber() {
        return mTransactionNumber;
    }

    public String getType() {
        return mType;
    }

    public void setSourceCurrency(String SourceCurrency) {
        mSourceCurrency = SourceCurrency;
    }

    public void setDocumentCode(String DocumentCode) {
        mDocumentCode = DocumentCode;
    }

    public void setDocumentInputType(String DocumentInputType) {
        mDocumentInputType = DocumentInputType;
    }

    public void setDestinationCurrency(String DestinationCurrency) {
        mDestinationCurrency = DestinationCurrency;
    }

    public void setCountryCode(String CountryCode) {
        mCountryCode = CountryCode;
    }

    public void setAccountType(String AccountType) {
        mAccountType = AccountType;
    }

    public void setComment(String Comment) {
        mComment = Comment;
    }

    public void setIsTransactionOriented(Boolean IsTransactionOriented) {
        mIsTransactionOriented = IsTransactionOriented;
    }

    public void setIsBackDocument(Boolean IsBackDocument) {
        mIsBackDocument = IsBackDocument;
    }

    public void setIsKycOriented(Boolean IsKycOriented) {
        mIsKycOriented = IsKycOriented;
    }

    public void setIsMandatory(Boolean IsMandatory) {
        mIsMandatory = IsMandatory;
    }

    public void setName(String Name) {
        mName = Name;
    }

    public void setLabel(String Label) {
        mLabel = Label;
    }

    public void setTransactionNumber(String TransactionNumber) {
        mTransactionNumber = TransactionNumber;
    }

    public void setType(String Type) {
        mType = Type;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show up here.
     */
    public void setRfiRequest(List<String> RfiRequest) {
        mRfiRequest = RfiRequest;
    }

    public void setFieldsJson(List<FieldsJson> FieldsJson) {
        mFieldsJson = FieldsJson;
    }

    public void setRfiId(String RfiId) {
        mRfiId = RfiId;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
