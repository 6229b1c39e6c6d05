// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served by Maven Central). Plain
// stand-in: a verification id and the code the user typed; its user gets the verified phone number as uid.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode, String phoneNumber) {
        super("phone", phoneNumber);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    boolean isSentCode() {
        return PhoneAuthProvider.isSentCode(verificationId, smsCode);
    }
}
