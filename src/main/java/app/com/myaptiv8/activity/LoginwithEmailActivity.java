/*
 * Signs a user in by email and password, through Google or Facebook, or sends a forgot-password
 * request, then routes the user to the main screen or to profile setup. Button handlers check
 * input and network state, show a progress dialog and pass a JSON body to the shared
 * NetworkRequestCreator, which answers through onSuccess or onError with a numeric service
 * identifier. Google sign-in returns through onActivityResult, while Facebook sign-in goes through
 * the CallbackManager and then Firebase before calling the same login service. User name, email,
 * photo address, token and login kind are written to Preferences, and onResume reads them back to
 * pre-fill the email field.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.LoginRequest;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.ChilasoApplication;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnServiceListener so that every request started here reports back to onSuccess or
 * onError on this activity, which hide the progress dialog the request code showed.
 */
public class LoginwithEmailActivity extends RootActivity implements OnServiceListener {

    LoginButton facebookLoginButton;
    /**
     * Passed to startActivityForResult in onGoogleSigninClick and compared in onActivityResult, so
     * both must use this same value for a Google result to be told apart from a Facebook one.
     */
    int googleSignInRequestCode = 101;
    GoogleApiClient googleApiClient;
    /**
     * Created in initializeFb and fed every non-Google activity result, which is how the Facebook
     * LoginButton learns the outcome of its login screen.
     */
    CallbackManager callbackManager;
    EditText emailInput, passwordInput;

    /**
     * Set in onCreate and used by handleFacebookAccessToken both to sign in and to read back the
     * current user.
     */
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;


    /**
     * Body holds the trimmed email, the trimmed password and the stored FCM token, with an empty
     * string when none is saved; the reply arrives in onSuccess, which hides the progress dialog
     * shown here.
     */
    private void EmailLoginAuthenticationAPICall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmailAddress", emailInput.getText().toString().trim());
            jsonObject.put("Password", passwordInput.getText().toString().trim());
            jsonObject.put("NotificationID", ChilasoApplication.preferences_For_FCM.getString("FCM_Token", ""));

            // The network check comes after the JSON is built, so with no connection nothing is
            // sent and only the network error dialog appears.
            if (NetworkUtils.isNetworkAvailable()) {
                showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance().callEmailLoginAuthentication(LoginwithEmailActivity.this, jsonObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                showErrorDialog(getString(R.string.network_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the trimmed email; onSuccess shows a confirmation dialog for code "1" and a
     * message for other codes.
     */
    private void ForgotPasswordAPICall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmailAddress", emailInput.getText().toString().trim());
            if (NetworkUtils.isNetworkAvailable()) {
                showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance().callForgotPassword(LoginwithEmailActivity.this, jsonObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                showErrorDialog(getString(R.string.network_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exchanges the Facebook access token for a Firebase credential and, once Firebase sign-in
     * completes, builds a LoginRequest of type Facebook for the app's own login service. Listening
     * with this activity as host ties the callback to the activity lifecycle.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // Stays empty if no provider entry is Facebook, in which case the
                            // picture address below has no profile id in it.
                            String FbProfileID = "";


                            LoginRequest loginRequest = new LoginRequest();
                            // With no current user nothing is sent and no progress dialog is
                            // shown, so the screen stays as it is.
                            if (user != null) {
                                String status = getString(R.string.firebase_status_fmt, user.getUid());
                                // TokenId is the formatted status text from index 15 to its end;
                                // if the formatted string were shorter than 15 characters
                                // substring would throw.
                                String text_to_trim = status.substring(15, status.length());
                                String Facebook_Token = text_to_trim;
                                for (UserInfo profile : user.getProviderData()) {
                                    // check if the provider id matches "facebook.com"
                                    if (FacebookAuthProvider.PROVIDER_ID.equals(profile.getProviderId())) {
                                        // the Facebook uid is used for the profile picture url
                                        FbProfileID = profile.getUid();
                                        // Sets LoginId from the Facebook profile email first; the
                                        // user's own email, if present, overrides it a few lines
                                        // below.
                                        if (profile.getEmail() != null) {
                                            loginRequest.LoginId = profile.getEmail();
                                        }
                                    }
                                }
                                // Builds the Graph picture address for the Facebook uid with a
                                // height of 500, so a uid of 12345 yields a path of
                                // 12345/picture?height=500.
                                String photoUrl = "https://graph.facebook.com/" + FbProfileID + "/picture?height=500";
                                Preferences.INSTANCE.putUserPhotoUrl(photoUrl);
                                Preferences.INSTANCE.putUserFullName(user.getDisplayName());
                                Preferences.INSTANCE.putUserEmail(user.getEmail());

                                loginRequest.LanguageId = "1";
                                if (user.getEmail() != null) {
                                    loginRequest.LoginId = user.getEmail();
                                }
                                loginRequest.LoginType = "Facebook";
                                loginRequest.TokenId = Facebook_Token;
                                loginRequest.NotificationID = ChilasoApplication.preferences_For_FCM.getString("FCM_Token", "");

                                Gson gson = new Gson();

                                try {
                                    showProgressDialog(getString(R.string.pleasewait_progress));
                                    // The reply comes to onSuccess with the identifier of the
                                    // login service, where a non-"0" code counts as success.
                                    NetworkRequestCreator.getInstance().calltoLoginService(LoginwithEmailActivity.this, gson.toJson(loginRequest));
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(LoginwithEmailActivity.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Must run after setContentView, since it looks up the LoginButton in the inflated layout, and
     * before any activity result arrives, since onActivityResult forwards to callbackManager.
     */
    private void initializeFb() {  // FB Intialization
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = (LoginButton) findViewById(R.id.login_button);
        // Read permissions must be set before the button is clicked; onfbclick triggers this
        // button programmatically.
        facebookLoginButton.setReadPermissions(Arrays.asList("public_profile", "email", "user_birthday", "user_friends"));
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                // Two things start from one Facebook success: an asynchronous Graph "me" request
                // for name and email, and the Firebase sign-in. Both write the user name and email
                // to Preferences, and their order of completion is not fixed, so whichever
                // finishes last wins.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                // A null object means the Graph call gave no data, and the stored
                                // name and email are then left untouched.
                                if (object == null) {
                                    return;
                                }
                                try {
                                    // Prefers first_name plus a space plus last_name when
                                    // last_name is present; a missing first_name then throws
                                    // JSONException, which is caught and leaves the name
                                    // unchanged.
                                    if (object.has("last_name")) {
                                        Preferences.INSTANCE.putUserFullName(object.getString("first_name") + " " + object.getString("last_name"));

                                    } else {
                                        Preferences.INSTANCE.putUserFullName(object.getString("name"));
                                    }
                                    if (object.has("email")) {
                                        Preferences.INSTANCE.putUserEmail(object.getString("email"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Limits the Graph reply to id, name and email.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
            }
        });
    }

    /**
     * Focuses the field before setting the error so the error popup appears on the field the user
     * is now editing.
     */
    private void requestFocus(EditText view, String errorMessage) {
        view.requestFocus();
        view.setError(errorMessage);
    }

    /**
     * Cannot be dismissed by back press or outside touch; only the OK button closes it.
     */
    private void showLocalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.ForgotPassword_Code_1));
        builder.setCancelable(false);
        builder.setPositiveButton(
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private boolean validateEMAIL() {
        if (StringUtil.isEmpty(this.emailInput.getText().toString())) {
            requestFocus(this.emailInput, getString(R.string.EmailAlert1));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText().toString()).matches() || !Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText().toString()).matches()) {
            requestFocus(this.emailInput, getString(R.string.EmailAlert));
            return false;
        }
        return true;
    }


    /**
     * Signs out of Firebase and of the Google client; it needs googleApiClient, which is built in
     * onCreate.
     */
    public void SignOut() {

        FirebaseAuth.getInstance().signOut();
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(@NonNull Status status) {
                Log.d("==>", "sign_out_succesfully");
            }
        });
    }

    /**
     * Wraps the base context with the stored language key, so every getString call in this
     * activity resolves in the user's chosen language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase,
                Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google results are handled here and every other request code goes to the Facebook
        // callback manager.
        if (requestCode == googleSignInRequestCode) {
            // if the signIn activity(google) returns with positive result then get the data

            if (resultCode == Activity.RESULT_OK) {
                // in case of google singIn the result is not returned directly through the activity(as facebook login)
                // we hav to retriev the related data
                GoogleSignInResult gSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                // Only a successful result with a non-null account sends a login request and
                // returns; every other path falls through to the server alert dialog below.
                if (gSignInResult != null && gSignInResult.isSuccess()) {
                    GoogleSignInAccount acct = gSignInResult.getSignInAccount();
                    if (acct != null) {
                        // here is the data what we want !!!
                        Log.d("==>DName", "" + acct.getDisplayName());
                        // Prefixing with an empty string turns a null photo Uri into the text
                        // "null" rather than passing null.
                        Preferences.INSTANCE.putUserPhotoUrl("" + acct.getPhotoUrl());
                        Preferences.INSTANCE.putUserFullName(acct.getDisplayName());
                        Preferences.INSTANCE.putUserEmail(acct.getEmail());
                        LoginRequest loginRequest = new LoginRequest();
                        loginRequest.LanguageId = "1";
                        loginRequest.LoginId = gSignInResult.getSignInAccount().getEmail();
                        loginRequest.LoginType = "Google";
                        // The ID token is available because the sign-in options in onCreate
                        // request one for the web client id.
                        loginRequest.TokenId = gSignInResult.getSignInAccount().getIdToken();
                        loginRequest.NotificationID = ChilasoApplication.preferences_For_FCM.getString("FCM_Token", "");
                        Gson gson = new Gson();
                        try {
                            showProgressDialog(getString(R.string.pleasewait_progress));
                            NetworkRequestCreator.getInstance().calltoLoginService(LoginwithEmailActivity.this, gson.toJson(loginRequest));
                            return;
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Reached on cancel, failure, a null account or a MalformedURLException from the
            // request call.
            showErrorDialog(getString(R.string.ServerAlert));

        } else {
            // pass the result to the facebook callback manager
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Facebook setup runs before super.onCreate and setContentView, so the SDK is ready when
        // the layout holding the LoginButton is inflated.
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.setIsDebugEnabled(true);

        AppEventsLogger.activateApp(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginwith_email);
        emailInput = findViewById(R.id.input_email);
        passwordInput = findViewById(R.id.input_password);


        // Requests the email and an ID token for the web client id; the token becomes TokenId of
        // the Google login request.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();

        // enableAutoManage connects and disconnects the client with this activity's lifecycle, so
        // it must be built in onCreate before any sign-in intent is requested.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this /* FragmentActivity */, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                    }
                } /* OnConnectionFailedListener */)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();


        mAuth = FirebaseAuth.getInstance();

        initializeFb();

    }

    /**
     * Checks the email first and the password second, so at most one field shows an error at a
     * time; a non-empty password is not checked further.
     */
    public void onEmailLoginClick(View view) {
        if (validateEMAIL()) {
            if (StringUtil.isEmpty(this.passwordInput.getText().toString())) {
                requestFocus(this.passwordInput, getString(R.string.PasswordAlert1));
            } else {
                EmailLoginAuthenticationAPICall();
            }
        }
    }

    /**
     * Shows the server's msg when the error carries an ErrorResponse, and a generic message when
     * the error or its response is null.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
    }

    /**
     * Clears the password field before the request, so the user must re-enter it after a reset.
     */
    public void onForgotPasswordClick(View view) {
        if (validateEMAIL()) {
            passwordInput.setText("");
            ForgotPasswordAPICall();
        }
    }

    /**
     * Sign-in needs a connection, so with none the picker is not opened and the network error
     * dialog is shown instead.
     */
    public void onGoogleSigninClick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(signInIntent, googleSignInRequestCode);
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    public void onMobileSigninClick(View view) {
        Intent intent = new Intent(this, MobileNumberActivity.class);
        startActivity(intent);
    }

    /**
     * Clears both fields before opening registration, so returning here starts from empty fields
     * unless onResume refills the email.
     */
    public void onRegisterClick(View view) {
        emailInput.setText("");
        passwordInput.setText("");
        Intent intent = new Intent(this, EmailRegistrationActivity.class);
        startActivity(intent);
    }

    /**
     * Pre-fills the email only when the stored login was not a social one and a non-empty email is
     * saved. An EmailID extra in the launching intent is applied afterwards and so wins over the
     * stored value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!Preferences.INSTANCE.getLoginWithSocialMediaStatus() && Preferences.INSTANCE.getEmailId() != null && Preferences.INSTANCE.getEmailId().length() > 0) {
            emailInput.setText(Preferences.INSTANCE.getEmailId());
        }
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("EmailID")) {
                String EmailID = getIntent().getExtras().getString("EmailID");
                if (EmailID != null) {
                    emailInput.setText(EmailID);
                }
            }
        }

    }

    /**
     * Hides the progress dialog and turns each reply into either navigation or one message dialog,
     * chosen by service identifier. A null response shows the generic error, while an unknown
     * identifier returns without any dialog.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object responseObject) {
        String code;
        Intent intent;
        String resultText;
        hideProgressDialog();
        if (responseObject != null) {
            switch (serviceIdentifier) {
                // Handles the social login reply: any code other than "0" counts as success and
                // marks the login as social, and "0" shows the server's ErrorText.
                case 101:

                    LoginResponse loginResponse = (LoginResponse) responseObject;
                    Log.d("=>test", "" + loginResponse.ResultText);
                    if (!loginResponse.Code.equals("0")) {

                        Preferences.INSTANCE.putUserToken(loginResponse.TokenId);
                        // Stores the trimmed text of the email field as the user email, whatever
                        // the provider returned.
                        Preferences.INSTANCE.putUserEmail(emailInput.getText().toString().trim());
                        Preferences.INSTANCE.putLoginWithSocialMediaStatus(true);


                        // A case-insensitive "yes" means the profile is set, so registration and
                        // the user guide are marked complete and the main screen opens; any other
                        // value sends the user to profile setup.
                        if (loginResponse.IsSetProfile.equalsIgnoreCase("yes")) {
                            Preferences.INSTANCE.putRegistrationsuccess(true);

                            Preferences.INSTANCE.setUserGuideComplete(true);
                            intent = new Intent(this, NaVigationActivity.class);

                        } else {
                            intent = new Intent(this, RegistrationActivity.class);
                        }
                        // Clearing the task removes this screen and everything under it, so back
                        // does not return to login; finish covers this instance as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    resultText = loginResponse.ErrorText;
                    break;
                // Handles the forgot-password reply by mapping its code to an outcome.
                case 156:

                    LoginResponse forgotPasswordResponse = (LoginResponse) responseObject;
                    code = forgotPasswordResponse.Code;
                    // 65535 is the char value of -1 and means no code matched, which reaches the
                    // default branch.
                    char c = 65535;
                    // The outer switch uses the fact that a one-character string's hashCode is its
                    // char value ("0" is 48, "1" is 49, "6" is 54, "8" is 56), and equals guards
                    // the match. For example, "1" gives 49 and then c = 0, so the confirmation
                    // dialog shows.
                    switch (code.hashCode()) {
                        case 48:
                            if (code.equals("0")) {
                                c = 3;
                                break;
                            }
                            break;
                        case 49:
                            if (code.equals("1")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 54:
                            if (code.equals("6")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 56:
                            if (code.equals("8")) {
                                c = 1;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            // Returns so that no error dialog follows the confirmation dialog.
                            showLocalDialog();
                            return;
                        case 1:
                            resultText = getString(R.string.ForgotPassword_Code_8);
                            break;
                        case 2:
                            resultText = getString(R.string.EmailLogin_Code_6);
                            break;
                        // Code "0" sets c to 3, which has no branch of its own, so it shows the
                        // generic message here along with unmatched codes.
                        default:
                            resultText = getString(R.string.something_went_wrong);
                            break;
                    }
                    break;
                // Handles the email login reply, where "1" is success and "0", "5", "6" and "7"
                // each map to their own message.
                case 155:
                    LoginResponse response = (LoginResponse) responseObject;

                    code = response.Code;
                    // Same no-match sentinel as above; a code such as "9" hashes to 57, matches no
                    // case and keeps 65535.
                    char c1 = 65535;
                    // Hashes map "0" to 48, "1" to 49, "5" to 53, "6" to 54 and "7" to 55; for
                    // example, "5" gives c1 = 3 and shows EmailLogin_Code_5.
                    switch (code.hashCode()) {
                        case 48:
                            if (code.equals("0")) {
                                c1 = 0;
                                break;
                            }
                            break;
                        case 49:
                            if (code.equals("1")) {
                                c1 = 1;
                                break;
                            }
                            break;
                        case 53:
                            if (code.equals("5")) {
                                c1 = 3;
                                break;
                            }
                            break;
                        case 54:
                            if (code.equals("6")) {
                                c1 = 2;
                                break;
                            }
                            break;
                        case 55:
                            if (code.equals("7")) {
                                c1 = 4;
                                break;
                            }
                            break;
                    }
                    switch (c1) {
                        case 0:
                            resultText = getString(R.string.EmailLogin_Code_0);
                            break;
                        case 1:
                            Preferences.INSTANCE.putUserToken(response.TokenId);
                            Preferences.INSTANCE.putUserEmail(emailInput.getText().toString().trim());
                            // Marks the login as non-social, which lets onResume pre-fill this
                            // email next time.
                            Preferences.INSTANCE.putLoginWithSocialMediaStatus(false);
                            if (response.IsSetProfile.equalsIgnoreCase("yes")) {
                                Preferences.INSTANCE.putRegistrationsuccess(true);
                                Preferences.INSTANCE.setUserGuideComplete(true);
                                intent = new Intent(this, NaVigationActivity.class);
                            } else {
                                intent = new Intent(this, RegistrationActivity.class);
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                            return;
                        case 2:
                            resultText = getString(R.string.EmailLogin_Code_6);
                            break;
                        case 3:
                            resultText = getString(R.string.EmailLogin_Code_5);
                            break;
                        case 4:
                            resultText = getString(R.string.EmailLogin_Code_7);
                            break;
                        default:
                            resultText = getString(R.string.something_went_wrong);
                            break;
                    }
                    break;
                // Unhandled identifiers end here without hiding anything further or showing a
                // dialog.
                default:
                    return;
            }
        } else {
            resultText = getString(R.string.something_went_wrong);
        }
        // Shows the message chosen by whichever branch broke out of the switch above.
        showErrorDialog(resultText);
    }

    /**
     * Reuses the hidden Facebook LoginButton flow from a custom button, checking the network first
     * so the Facebook screen is not opened offline.
     */
    public void onfbclick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            facebookLoginButton.performClick();
        } else {
            showErrorDialog(getString(R.string.network_error));

        }
    }
}
