// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served by Maven Central). Plain stand-in:
// the result type of FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
