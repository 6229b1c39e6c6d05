// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth is not served by Maven Central). Plain stand-in:
// the sign-in provider of a FirebaseUser stand-in.
package com.google.firebase.auth;

public class UserInfo {

    private final String providerId;
    private final String uid;

    UserInfo(String providerId, String uid) {
        this.providerId = providerId;
        this.uid = uid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return null;
    }
}
