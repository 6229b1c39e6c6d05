/*
 * Holds a user's profile plus the server's response code and message as Gson reads them from JSON.
 * It is marked for Parceler so UserDetails$$Parcelable can copy it through a Parcel. The fields
 * are public because that wrapper reads and assigns them directly, bypassing the accessors.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UserDetails {

    /**
     * No setter exists for this field, so it is filled only by Gson or by the Parcelable read.
     */
    @SerializedName("ResponseCode")
    public int responseCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("UserID")
    public String mUserID;

    /**
     * The balance is kept as the server's string, so any arithmetic needs parsing first.
     */
    @SerializedName("WalletBalance")
    public String mWalletBalance;

    @SerializedName("Email")
    public String mEmail;

    /**
     * A boxed Long, so a missing or null NationalityId stays null; the Parcelable wrapper marks
     * that case with -1 in place of the value.
     */
    @SerializedName("NationalityId")
    public Long mNationalityId;

    @SerializedName("OverSeasContactNo")
    public String mOverSeasContactNo;

    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("LocalContactNo")
    public String mLocalContactNo;

    @SerializedName("Nationality")
    public String mNationality;

    @SerializedName("UserName")
    public String mUserName;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getWalletBalance() {
        return mWalletBalance;
    }

    public String getEmail() {
        return mEmail;
    }

    public Long getNationalityId() {
        return mNationalityId;
    }

    public String getOverSeasContactNo() {
        return mOverSeasContactNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLocalContactNo() {
        return mLocalContactNo;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserID(String userID) {
        mUserID = userID;
    }

    public void setWalletBalance(String walletBalance) {
        mWalletBalance = walletBalance;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setNationalityId(Long nationalityId) {
        mNationalityId = nationalityId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLocalContactNo(String localContactNo) {
        mLocalContactNo = localContactNo;
    }

    public void setNationality(String nationality) {
        mNationality = nationality;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    @Override
    public String toString() {
        // Lists the profile fields but leaves out responseCode and message. mUserID,
        // mNationalityId and mWalletBalance are printed without quotes, and null fields print as
        // "null".
        return "UserDetails{" + "countryCode='" + countryCode + '\'' + ", mEmail='" + mEmail + '\'' + ", mLocalContactNo='" + mLocalContactNo + '\'' + ", mNationality='" + mNationality + '\'' + ", mNationalityId=" + mNationalityId + ", mOverSeasContactNo='" + mOverSeasContactNo + '\'' + ", mUserID=" + mUserID + ", mUserName='" + mUserName + '\'' + ", mWalletBalance=" + mWalletBalance + '}';
    }
}
