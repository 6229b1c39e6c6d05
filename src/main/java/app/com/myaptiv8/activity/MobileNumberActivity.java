/*
 * Signs a user in by phone number through Firebase Authentication, in two steps on one screen. A
 * tap on the send button starts verification for the typed number. The callbacks built in onCreate
 * then either deliver a verification id or hand over a finished credential when verification
 * completes without a typed code. A delivered id is kept in mVerficationId and swaps the number
 * panel for the code panel. The verify button pairs the stored id with the typed code, and both
 * routes end in signInWithCredential.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class MobileNumberActivity extends RootActivity implements View.OnClickListener {

    private EditText mEtMobileNumber, mEtVerificationCode;
    private TextView mSendCode, mVerifyCode;
    private RelativeLayout mMobileholder, mOtpHolder;

    private FirebaseAuth mAuth;

    /**
     * Built once in onCreate and passed to every verifyPhoneNumber call; its three methods receive
     * every result of the send step.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Set only in onCodeSent and read only when the verify step builds a credential; it stays null
     * until a code has been sent.
     */
    private String mVerficationId;

    @Override
    public void attachBaseContext(Context newBase) {
        // Passes the stored user language key to MyContextWrapper.wrap before the superclass
        // attaches the context, so every getString call in this activity goes through the wrapped
        // context.
        super.attachBaseContext(MyContextWrapper.wrap(newBase,
                Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    public void onClick(View view) {

        String mobileNumber;
        // Both buttons share this listener; the view id picks the step.
        switch (view.getId()) {
            case R.id.btn_sendcode:
                mobileNumber = mEtMobileNumber.getText().toString();
                // Only an empty field is refused here; the text goes to Firebase as typed, with no
                // trimming or formatting, and a malformed number comes back through
                // onVerificationFailed.
                if ((mobileNumber != null) && (mobileNumber.length() > 0)) {
                    // Results arrive asynchronously on mCallbacks; the 120-second timeout bounds
                    // how long automatic code retrieval is tried, and the activity argument ties
                    // the callbacks to this screen's lifecycle.
                    PhoneAuthProvider.getInstance().verifyPhoneNumber(
                            mobileNumber,        // Phone number to verify
                            120,                 // Timeout duration
                            TimeUnit.SECONDS,   // Unit of timeout
                            this,               // Activity (for callback binding)
                            mCallbacks);        // OnVerificationStateChangedCallbacks
                    // The dialog stays up until onCodeSent or onVerificationFailed hides it, or
                    // until a sign-in result hides it or finishes the screen.
                    showProgressDialog(R.string.pleasewait_progress);
                } else {
                    showErrorDialog(getString(R.string.Invalid_Phone_Number));
                }
                break;
            case R.id.btn_verifycode:
                // An empty code field shows CodeAlert and nothing is sent.
                if(mEtVerificationCode.getText().toString() !=null && mEtVerificationCode.getText().toString().length()>0){
                    showProgressDialog(getString(R.string.pleasewait_progress));
                    // The credential is built locally from the stored id and the typed code;
                    // whether the code is right is known only when the sign-in task completes.
                    PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerficationId, mEtVerificationCode.getText().toString()); signInWithCredential(credential);
                }else{
                    showErrorDialog(getString(R.string.CodeAlert));
                }
                break;
        }
    }


    /**
     * Signs in with a typed or automatically verified code. The progress dialog is not hidden on
     * success, as finish() ends the screen; every failure hides it and shows an error.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        // Passing the activity scopes the listener to it, so the listener is removed when the
        // activity stops and a late result does not reach a stopped screen.
        mAuth.signInWithCredential(credential).addOnCompleteListener(MobileNumberActivity.this, new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {

                    startActivity(new Intent(MobileNumberActivity.this, HowlongActivity.class));
                    // Removing this screen from the back stack means Back from HowlongActivity
                    // does not return to number entry.
                    finish();

                } else {
                    // Sign in failed, display a message and update the UI
                    Log.w("signInWithCredential", ":failure", task.getException());
                    // A wrong code (FirebaseAuthInvalidCredentialsException) also shows the
                    // generic network error text.
                    hideProgressDialog();
                    showErrorDialog(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number);

        mEtMobileNumber = (EditText) findViewById(R.id.et_mobilenumber);
        mSendCode = (TextView) findViewById(R.id.btn_sendcode);
        mVerifyCode = (TextView) findViewById(R.id.btn_verifycode);
        mEtVerificationCode = (EditText) findViewById(R.id.et_verficationcode);


        mMobileholder = (RelativeLayout) findViewById(R.id.mobilenumber_holder);
        mOtpHolder = (RelativeLayout) findViewById(R.id.otp_holder);


        mAuth = FirebaseAuth.getInstance();

        // The listeners are set before mCallbacks is built; this is harmless because clicks are
        // handled only after onCreate returns.
        mVerifyCode.setOnClickListener(this);

        mSendCode.setOnClickListener(this);

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Log.d("=>onCompleted:", "" + credential);
                signInWithCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {

                // Every failure type hides the dialog and shows an error.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    Log.d("=>test", "Invalid phone number.");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Log.d("=>test", "Quota exceeded.");
                } else {
                    Log.d("=>test", "Verification failed.", e);
                }
                hideProgressDialog();
                showErrorDialog(getString(R.string.network_error));

            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                Log.d("=>onCodeSent:", "" + verificationId);
                hideProgressDialog();
                // The id is stored before the panels swap. onVerificationCompleted may still
                // arrive after this and sign in without a typed code.
                mVerficationId = verificationId;

                mMobileholder.setVisibility(View.GONE);
                mOtpHolder.setVisibility(View.VISIBLE);

            }
        };
    }


}
