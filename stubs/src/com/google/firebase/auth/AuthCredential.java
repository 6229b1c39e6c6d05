// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served by Maven Central). Plain
// stand-in: a provider id and the uid the signed-in user gets.
package com.google.firebase.auth;

public class AuthCredential {

    final String providerId;
    final String uid;

    AuthCredential(String providerId, String uid) {
        this.providerId = providerId;
        this.uid = uid;
    }
}
