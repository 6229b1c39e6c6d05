/*
 * Holds the result object of a sort code validation reply, mapped by Gson from the JSON keys in
 * @SerializedName and exposed through plain getters and setters with no checks or conversion.
 * Every field except the nested Address is a String, including flag-like ones such as isCorrect
 * and fasterPaymentsSupported. Callers therefore receive whatever text the JSON held and must
 * interpret it themselves.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Parsed into the nested Address; it stays null when the JSON has no address key.
     */
    @SerializedName("address")
    private Address mAddress;
    @SerializedName("bankBic")
    private String mBankBic;
    @SerializedName("branchBic")
    private String mBranchBic;
    @SerializedName("branchName")
    private String mBranchName;
    @SerializedName("chapssupported")
    private String mChapssupported;
    @SerializedName("contactFax")
    private String mContactFax;
    @SerializedName("contactPhone")
    private String mContactPhone;
    /**
     * Stored exactly as received; nothing here compares the corrected values with the ones
     * submitted.
     */
    @SerializedName("correctedAccountNumber")
    private String mCorrectedAccountNumber;
    @SerializedName("correctedSortCode")
    private String mCorrectedSortCode;
    @SerializedName("fasterPaymentsSupported")
    private String mFasterPaymentsSupported;
    /**
     * The IBAN is kept as plain text; no format check happens in this class.
     */
    @SerializedName("iban")
    private String mIban;
    @SerializedName("institutionName")
    private String mInstitutionName;
    /**
     * Held as a String rather than a boolean, so any check on it is a text comparison, and a
     * missing key leaves it null.
     */
    @SerializedName("isCorrect")
    private String mIsCorrect;
    @SerializedName("isDirectDebitCapable")
    private String mIsDirectDebitCapable;
    @SerializedName("statusInformation")
    private String mStatusInformation;

    /**
     * Getters return the stored references directly, so a caller that changes the returned Address
     * changes this Result too.
     */
    public Address getAddress() {
        return mAddress;
    }

    public String getBankBic() {
        return mBankBic;
    }

    public String getBranchBic() {
        return mBranchBic;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getChapssupported() {
        return mChapssupported;
    }

    public String getContactFax() {
        return mContactFax;
    }

    public String getContactPhone() {
        return mContactPhone;
    }

    public String getCorrectedAccountNumber() {
        return mCorrectedAccountNumber;
    }

    public String getCorrectedSortCode() {
        return mCorrectedSortCode;
    }

    public String getFasterPaymentsSupported() {
        return mFasterPaymentsSupported;
    }

    public String getIban() {
        return mIban;
    }

    public String getInstitutionName() {
        return mInstitutionName;
    }

    public String getIsCorrect() {
        return mIsCorrect;
    }

    public String getIsDirectDebitCapable() {
        return mIsDirectDebitCapable;
    }

    public String getStatusInformation() {
        return mStatusInformation;
    }

    /**
     * Setters replace values without validation; they let code build or adjust a Result outside
     * Gson.
     */
    public void setAddress(Address address) {
        mAddress = address;
    }

    public void setBankBic(String bankBic) {
        mBankBic = bankBic;
    }

    public void setBranchBic(String branchBic) {
        mBranchBic = branchBic;
    }

    public void setBranchName(String branchName) {
        mBranchName = branchName;
    }

    public void setChapssupported(String chapssupported) {
        mChapssupported = chapssupported;
    }

    public void setContactFax(String contactFax) {
        mContactFax = contactFax;
    }

    public void setContactPhone(String contactPhone) {
        mContactPhone = contactPhone;
    }

    public void setCorrectedAccountNumber(String correctedAccountNumber) {
        mCorrectedAccountNumber = correctedAccountNumber;
    }

    public void setCorrectedSortCode(String correctedSortCode) {
        mCorrectedSortCode = correctedSortCode;
    }

    public void setFasterPaymentsSupported(String fasterPaymentsSupported) {
        mFasterPaymentsSupported = fasterPaymentsSupported;
    }

    public void setIban(String iban) {
        mIban = iban;
    }

    public void setInstitutionName(String institutionName) {
        mInstitutionName = institutionName;
    }

    public void setIsCorrect(String isCorrect) {
        mIsCorrect = isCorrect;
    }

    public void setIsDirectDebitCapable(String isDirectDebitCapable) {
        mIsDirectDebitCapable = isDirectDebitCapable;
    }

    public void setStatusInformation(String statusInformation) {
        mStatusInformation = statusInformation;
    }

}
