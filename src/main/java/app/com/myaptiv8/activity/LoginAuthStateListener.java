/*
 * Reacts to Firebase auth state changes: it logs the signed-in user's display name and uid, and
 * when no user is signed in it asks loginActivity to show the network-error dialog.
 */
package app.com.myaptiv8.activity;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

class LoginAuthStateListener implements FirebaseAuth.AuthStateListener {

    /**
     * Must be set before a signed-out state reaches the listener, since that branch calls it.
     */
    LoginActivity loginActivity;

    @Override
    public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null) {
            // User is signed in
            if (user.getDisplayName() != null) {
                Log.d("==>Name", "" + user.getDisplayName());
            }
            Log.d("text", "" + user.getUid());
        } else {
            loginActivity.showErrorDialog(loginActivity.getString(R.string.network_error));

        }
    }
}
