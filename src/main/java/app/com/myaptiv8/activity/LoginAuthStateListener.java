package app.com.myaptiv8.activity;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

class LoginAuthStateListener implements FirebaseAuth.AuthStateListener{
   LoginActivity loginActivity;
    @Override
    public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if(firebaseUser!=null){
            if(firebaseUser.getDisplayName()!=null){
                Log.d("==>Name",""+firebaseUser.getDisplayName());
            }
            Log.d("text",""+firebaseUser.getUid());
        }else {
            loginActivity.showErrorDialog(loginActivity.getString(R.string.network_error));
        }


    }
}
