/*
 * Login request fields, all strings: login id, language, login type, token and notification id.
 */
package app.com.myaptiv8.network.requestmodel;

public class LoginRequest {

    public String LoginId;
    public String LanguageId;
    public String LoginType;
    public String TokenId;
    public String NotificationID;
}
