// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served by Maven Central). Plain
// stand-in: no SMS is sent. verifyPhoneNumber makes a random 6-digit code, writes it to the log (tag
// "PhoneAuthProvider") and reports the code as sent; only that code then signs in.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    private static final String TAG = "PhoneAuthProvider";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final Map<String, String[]> sentCodes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        String[] sent = sentCodes.get(verificationId);
        return new PhoneAuthCredential(verificationId, code, sent == null ? null : sent[0]);
    }

    static boolean isSentCode(String verificationId, String code) {
        String[] sent = sentCodes.get(verificationId);
        return sent != null && sent[1].equals(code);
    }

    /**
     * The timeout, unit and activity are ignored here and onVerificationCompleted is never called,
     * whereas Firebase uses the timeout for automatic SMS retrieval and can complete verification
     * without a typed code.
     */
    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+?[0-9]{6,15}")) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "The phone number is not valid: " + phoneNumber));
                }
            });
            return;
        }
        final String verificationId = "verification-" + (sentCodes.size() + 1);
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(verificationId, new String[]{phoneNumber, code});
        Log.i(TAG, "SMS code for " + phoneNumber + ": " + code);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }
}
