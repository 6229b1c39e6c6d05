/*
 * Login reply whose fields are all strings: the code, result and error texts, the token and
 * IsSetProfile.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class LoginResponse {

    public String Code;
    public String ResultText;
    public String ErrorText;
    public String TokenId;
    public String IsSetProfile;
}
