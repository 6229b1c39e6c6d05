/*
 * Process-wide holder for values collected across screens, kept only in memory: country and
 * currency codes, user name, email, password, phone, payee name, promo code and a URI. getInstance
 * creates the single instance on its first call and returns that same object afterwards, so every
 * caller reads and writes the same fields. Nothing is persisted here, so the values last only as
 * long as the process.
 */
package app.com.myaptiv8.utils;

public class SessionStorage {

    /**
     * Null until the first getInstance call.
     */
    private static SessionStorage SessionInstance;

    private String mCountryCode;
    private String mCurrencyCode;
    private String mEmail;
    private String mFirstName;
    private String mLastName;
    private String mPassword;
    private String mPayeeFirstName;
    private String mPayeeLastName;
    private String mPhoneNumber;
    private String mPromoCode;
    private String mSenderUri;


    /**
     * Private so instances come only from getInstance.
     */
    private SessionStorage() {

    }

    public static SessionStorage getInstance() {

        if (SessionInstance == null) {

            SessionInstance = new SessionStorage();
        }

        return SessionInstance;
    }

    /**
     * Each getter returns null until its setter has been called, since the constructor sets none
     * of these fields.
     */
    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getPayeeFirstName() {
        return mPayeeFirstName;
    }

    public String getPayeeLastName() {
        return mPayeeLastName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    /**
     * Reads mSenderUri, the same field setReceiverUri writes, so the receiver and sender names
     * refer to one value.
     */
    public String getReceiverUri() {
        return mSenderUri;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setCurrencyCode(String mCurrencyCode) {
        this.mCurrencyCode = mCurrencyCode;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public void setPayeeFirstName(String mPayeeFirstName) {
        this.mPayeeFirstName = mPayeeFirstName;
    }

    public void setPayeeLastName(String mPayeeLastName) {
        this.mPayeeLastName = mPayeeLastName;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void setPromoCode(String mPromoCode) {
        this.mPromoCode = mPromoCode;
    }

    public void setReceiverUri(String mSenderUri) {
        this.mSenderUri = mSenderUri;
    }

}
