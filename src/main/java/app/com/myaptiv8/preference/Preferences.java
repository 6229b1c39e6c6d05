/*
 * Keeps the user's account, token, language and guide flags in one private SharedPreferences file
 * through a single shared enum instance. createPreferences must run first, because every getter
 * and setter goes straight to the UserPreferences handle it creates and would throw
 * NullPointerException while that handle is null; only clearPreference checks for null. Each value
 * has a fixed key constant. Getters pass a default that is returned while the key is absent, and
 * setters write at once through the handle. clearPreference removes every key, so afterwards all
 * getters fall back to their defaults.
 */
package app.com.myaptiv8.preference;

import android.content.Context;

public enum Preferences {
    /**
     * The only instance, so all callers share one handle and one file.
     */
    INSTANCE();

    /**
     * File name passed to getSharedPreferences; it is public so other code can open the same file.
     */
    public static final String PREF_NAME = "ga_pref";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String USERID = "userid";
    private static final String USERNAME = "username";
    private static final String EMAILID = "emailid";
    private static final String PHOTOURL = "PhotoUrl";
    private static final String TokenID = "tokenid";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String REGISTRATION = "success";
    private static final String MOBILENO = "mobileno";
    private static final String NETWORKID = "networkid";
    private static final String TOKEN_TYPE = "token_type";
    private static final String EXPIRES_IN = "expiresin";
    private static final String SCOPE = "scope";
    private static final String SECRET = "secret";
    /**
     * Serves as both the key and the default value in getUserLanguage, so until putUserLanguage is
     * called that getter returns "English".
     */
    private static final String UserLanguage = "English";
    /**
     * Plays the same double role for getUserLanguageKey, which returns "en" until a value is
     * stored.
     */
    private static final String UserLanguageKey = "en";
    /**
     * Only a key name despite its value; the boolean stored under it defaults to false.
     */
    private static final String LoginWithSocialMedia = "True";
    private static final String ENABLE_NOTIFICATION = "enable_notification";
    private static final String LOGIN_FIRST = "login_first";
    private static final String LANGUAGE_ID = "language_id";
    private static final String Destination_currency = "destination_currency";
    private static final String GCM_REGISTRATION_ID = "gcm_registration_id";
    private static final String isLanguageSet = "isLanguageSet";
    private static final String CARD_GUIDE = "cardguide";
    private static final String ISUSERGUIDECOMPLETE = "isuserguidecomplete";
    /**
     * Null until createPreferences is called. Calling createPreferences again points later calls
     * at a new handle on the same file name.
     */
    private UserPreferences mPreferenceHandle;

    public void PutIsLanguageSet(boolean languageSet) {
        this.mPreferenceHandle.setBoolean(isLanguageSet, languageSet);
    }

    public void clearPreference() {
        // The only method that tolerates a missing handle; before createPreferences it does
        // nothing.
        if (mPreferenceHandle != null) {
            mPreferenceHandle.clearPreference();
        }
    }

    /**
     * Must run before any other method except clearPreference. Each call builds a new handle,
     * which also reloads the key resource.
     */
    public void createPreferences(Context ctx) {
        mPreferenceHandle = new UserPreferences(ctx, PREF_NAME);
    }

    public String getAccessToken() {
        // Returns null until a token is stored, as every String getter here does except the two
        // language getters.
        return mPreferenceHandle.getString(ACCESS_TOKEN, null);
    }

    public boolean getCardGuideShowed() {
        return mPreferenceHandle.getBoolean(CARD_GUIDE, false);
    }

    public String getDestination_currency() {
        return mPreferenceHandle.getString(Destination_currency, null);
    }

    public String getEmailId() {
        return mPreferenceHandle.getString(EMAILID, null);
    }

    /**
     * Returns 0 when nothing was stored, which cannot be told apart from a stored 0.
     */
    public int getExpiresIn() {
        return mPreferenceHandle.getInt(EXPIRES_IN, 0);
    }

    public String getGcmRegistrationId() {
        return mPreferenceHandle.getString(GCM_REGISTRATION_ID, null);
    }

    public int getLanguageID() {
        return mPreferenceHandle.getInt(LANGUAGE_ID, 0);
    }

    /**
     * Defaults to true, so a fresh or cleared file reports true until setLoginFirst(false) is
     * written.
     */
    public boolean getLoginFirst() {
        return mPreferenceHandle.getBoolean(LOGIN_FIRST, true);
    }

    public boolean getLoginWithSocialMediaStatus() {
        return mPreferenceHandle.getBoolean(LoginWithSocialMedia, false);
    }

    public String getMobileNo() {
        return mPreferenceHandle.getString(MOBILENO, null);
    }

    public String getNetWorkProductId() {
        return mPreferenceHandle.getString(NETWORKID, null);
    }

    /**
     * Defaults to true, so notifications count as enabled until setNotificationEnable(false) is
     * written.
     */
    public boolean getNotificationEnable() {
        return mPreferenceHandle.getBoolean(ENABLE_NOTIFICATION, true);
    }

    public String getRefreshToken() {
        return mPreferenceHandle.getString(REFRESH_TOKEN, null);
    }

    public boolean getRegistration() {
        return mPreferenceHandle.getBoolean(REGISTRATION, false);
    }

    public String getScope() {
        return mPreferenceHandle.getString(SCOPE, null);
    }

    public String getSecret() {
        return mPreferenceHandle.getString(SECRET, null);
    }

    public String getTokenType() {
        return mPreferenceHandle.getString(TOKEN_TYPE, null);
    }

    public String getUserFullName() {
        return mPreferenceHandle.getString(USERNAME, null);
    }

    public boolean getUserGuideComplete() {
        return mPreferenceHandle.getBoolean(ISUSERGUIDECOMPLETE, false);
    }

    public String getUserID() {
        return mPreferenceHandle.getString(USERID, null);
    }

    public String getUserLanguage() {
        return mPreferenceHandle.getString(UserLanguage, UserLanguage);
    }

    public String getUserLanguageKey() {
        return mPreferenceHandle.getString(UserLanguageKey, UserLanguageKey);
    }

    public String getUserPhotoUrl() {
        return mPreferenceHandle.getString(PHOTOURL, null);
    }

    public String getUserToken() {
        return mPreferenceHandle.getString(TokenID, null);
    }

    public boolean isLanguageSet() {
        return mPreferenceHandle.getBoolean(isLanguageSet, false);
    }

    public void putAccessToken(String accToken) {
        // Passing null removes the key, because SharedPreferences treats putString with null as a
        // removal; getAccessToken then returns null again.
        this.mPreferenceHandle.setString(ACCESS_TOKEN, accToken);
    }

    public void putCardGuideshowed(boolean showed) {
        this.mPreferenceHandle.setBoolean(CARD_GUIDE, showed);
    }

    public void putExpiresIn(int expiresin) {
        this.mPreferenceHandle.setInt(EXPIRES_IN, expiresin);

    }

    public void putGcmRegistrationId(String token) {
        this.mPreferenceHandle.setString(GCM_REGISTRATION_ID, token);
    }

    public void putLoginWithSocialMediaStatus(boolean status) {
        this.mPreferenceHandle.setBoolean(LoginWithSocialMedia, status);
    }

    public void putMobileNo(String strMobileNo) {
        this.mPreferenceHandle.setString(MOBILENO, strMobileNo);
    }

    public void putNetWorkProductId(String strNetWorkProductId) {
        this.mPreferenceHandle.setString(NETWORKID, strNetWorkProductId);
    }

    public void putRefreshToken(String refreshToken) {
        this.mPreferenceHandle.setString(REFRESH_TOKEN, refreshToken);
    }

    public void putRegistrationsuccess(boolean regsuccess) {
        this.mPreferenceHandle.setBoolean(REGISTRATION, regsuccess);
    }

    public void putScope(String scope) {
        this.mPreferenceHandle.setString(SCOPE, scope);
    }

    public void putSecret(String Secret) {
        this.mPreferenceHandle.setString(SECRET, Secret);
    }

    public void putTokenType(String token_type) {
        this.mPreferenceHandle.setString(TOKEN_TYPE, token_type);
    }

    public void putUserEmail(String emailid) {
        this.mPreferenceHandle.setString(EMAILID, emailid);
    }

    public void putUserFullName(String fullName) {
        this.mPreferenceHandle.setString(USERNAME, fullName);
    }

    public void putUserID(String userid) {
        this.mPreferenceHandle.setString(USERID, userid);
    }

    /**
     * Overwrites the value stored under the key "English", which getUserLanguage reads back.
     */
    public void putUserLanguage(String strUserlanguage) {
        this.mPreferenceHandle.setString(UserLanguage, strUserlanguage);
    }

    public void putUserLanguageKey(String strUserlanguageKey) {
        this.mPreferenceHandle.setString(UserLanguageKey, strUserlanguageKey);
    }

    public void putUserPhotoUrl(String photourl) {
        this.mPreferenceHandle.setString(PHOTOURL, photourl);
    }

    public void putUserToken(String tokenid) {
        this.mPreferenceHandle.setString(TokenID, tokenid);
    }

    public void setDestination_currency(String argDestination_currency) {
        this.mPreferenceHandle.setString(Destination_currency, argDestination_currency);
    }

    public void setLanguageID(int id) {
        this.mPreferenceHandle.setInt(LANGUAGE_ID, id);
    }

    public void setLoginFirst(boolean hasLogin) {
        // Stores the flag read by getLoginFirst, where the default is true.
        this.mPreferenceHandle.setBoolean(LOGIN_FIRST, hasLogin);
    }

    public void setNotificationEnable(boolean isEnabled) {
        this.mPreferenceHandle.setBoolean(ENABLE_NOTIFICATION, isEnabled);
    }

    public void setUserGuideComplete(boolean hascomplete) {
        this.mPreferenceHandle.setBoolean(ISUSERGUIDECOMPLETE, hascomplete);
    }
}
