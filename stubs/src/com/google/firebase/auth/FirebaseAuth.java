// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served by Maven Central). Plain
// stand-in: no Firebase server is reached. Signing in with a credential completes at once with a user whose uid
// comes from the credential; a phone credential succeeds only with the code PhoneAuthProvider "sent".
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (credential instanceof PhoneAuthCredential && !((PhoneAuthCredential) credential).isSentCode()) {
            source.setException(new FirebaseAuthInvalidCredentialsException("The SMS verification code is invalid."));
        } else {
            currentUser = new FirebaseUser(new UserInfo(credential.providerId, credential.uid));
            source.setResult(new AuthResult());
        }
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
