// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth is not served by Maven Central). Plain
// stand-in: the credential of a Facebook access token, whose user gets the token as uid.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
