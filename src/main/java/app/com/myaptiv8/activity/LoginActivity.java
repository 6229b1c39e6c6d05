/*
 * Signs the user in with Google or Facebook and then logs them into the app's own server; it can
 * also open the email and mobile sign-in screens. For Google, onGoogleSigninClick starts the
 * sign-in intent, and onActivityResult reads the account, stores the profile and posts a
 * LoginRequest. For Facebook, onfbclick triggers the login button; its callback fetches profile
 * fields and hands the token to handleFacebookAccessToken, which signs into Firebase and posts the
 * same kind of request. Both paths show a progress dialog, which onSuccess or onError hides when
 * the server replies. A good reply stores the token and opens either the main screen or
 * registration on a fresh task.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnServiceListener so NetworkRequestCreator can deliver the login reply to onSuccess
 * or onError.
 */
public class LoginActivity extends RootActivity implements OnServiceListener {

    private FirebaseAuth mAuth;
    LoginButton facebookLoginButton;
    CallbackManager callbackManager;
    GoogleApiClient googleApiClient;
    /**
     * Identifies the Google sign-in result in onActivityResult. Any other request code is
     * forwarded to the Facebook callback manager.
     */
    int googleSignInRequestCode = 101;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    /**
     * Exchanges the Facebook token for a Firebase credential. The completion listener is bound to
     * this activity, so it is removed if the activity stops before sign-in completes.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, store the signed-in user's information and log in to the server
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (null != user) {
                                // The TokenId sent to the server comes from the resource string
                                // formatted with the Firebase uid, not from a Firebase ID token.
                                String idtoken = getString(R.string.firebase_status_fmt, user.getUid());
                                // Drop the fixed-length prefix of the formatted status string
                                idtoken = idtoken.substring(15, idtoken.length());
                                String facebookUserId = "";
                                // Keeps the uid of the last Facebook entry in the provider data.
                                // If there is none, facebookUserId stays empty and the photo URL
                                // carries no id.
                                for (UserInfo profile : user.getProviderData()) {

                                    if (FacebookAuthProvider.PROVIDER_ID.equals(profile.getProviderId())) {

                                        facebookUserId = profile.getUid();
                                    }
                                }
                                // The photo URL, display name and email are stored before the
                                // server call, so they are saved even if the login later fails.
                                final String photoUrl = "https://graph.facebook.com/" + facebookUserId + "/picture?height=500";
                                Preferences.INSTANCE.putUserPhotoUrl(photoUrl);
                                Preferences.INSTANCE.putUserFullName(user.getDisplayName());
                                Preferences.INSTANCE.putUserEmail(user.getEmail());
                                LoginRequest request = new LoginRequest();
                                // LanguageId is always "1", whatever language was chosen.
                                // NotificationID falls back to an empty string when no FCM token
                                // has been saved.
                                request.LanguageId = "1";
                                request.LoginId = user.getEmail();
                                user.getEmail();
                                request.LoginType = "Facebook";
                                request.TokenId = idtoken;
                                request.NotificationID = ChilasoApplication.preferences_For_FCM.getString("FCM_Token", "");
                                Gson gson = new Gson();
                                try {
                                    // The progress dialog is shown before the request, and
                                    // hideProgressDialog in onSuccess or onError closes it.
                                    showProgressDialog(getString(R.string.pleasewait_progress));
                                    NetworkRequestCreator.getInstance().calltoLoginService(LoginActivity.this, gson.toJson(request));
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // Firebase sign-in failure ends here with a toast; no server request
                            // is made.
                            Toast.makeText(LoginActivity.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Must run after setContentView, because it looks up login_button. The button asks for email
     * and public_profile read permissions.
     */
    private void initializeFb() {
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = (LoginButton) findViewById(R.id.login_button);
        facebookLoginButton.setReadPermissions("email", "public_profile");
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                // The Graph request runs asynchronously alongside handleFacebookAccessToken. Both
                // store the full name and email, so the values kept depend on which finishes last.
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                // A null object means the Graph call returned no data, and nothing
                                // is stored.
                                if (object == null) {
                                    return;
                                }
                                try {

                                    // With a last name present the full name is first plus last;
                                    // otherwise the single name field is used. An email is stored
                                    // only if the response has one.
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
                // Limits the Graph response to these fields.
                parameters.putString("fields", "id,name,email");
                graphRequest.setParameters(parameters);
                graphRequest.executeAsync();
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
     * Signs out of both Firebase and the Google client. The Google result is only logged.
     */
    public void SignOut() {
        FirebaseAuth.getInstance().signOut();
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                        Log.d("==>", "sign_out_succesfully");
                    }
                });

    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Same locale wrapping as the other activities, so this screen shows in the stored
        // language.
        Context context = MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey());
        super.attachBaseContext(context);

    }

    /**
     * super runs first. On the Google branch, a non-OK result code, a missing or failed result, or
     * a null account each show the ServerAlert dialog. Other codes go to the callback manager,
     * which is how the Facebook button's callback receives its login result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == googleSignInRequestCode) {

            if (resultCode == RESULT_OK) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result != null && result.isSuccess()) {
                    GoogleSignInAccount googleSignInAccount = result.getSignInAccount();
                    if (googleSignInAccount != null) {
                        Log.d("==>DName", "" + googleSignInAccount.getDisplayName());
                        Preferences.INSTANCE.putUserPhotoUrl(String.valueOf(googleSignInAccount.getPhotoUrl()));
                        Preferences.INSTANCE.putUserFullName(googleSignInAccount.getDisplayName());
                        Preferences.INSTANCE.putUserEmail(googleSignInAccount.getEmail());
                        LoginRequest request = new LoginRequest();
                        request.LanguageId = "1";
                        request.LoginId = result.getSignInAccount().getEmail();
                        request.LoginType = "Google";
                        // This is the Google ID token; it is available because the sign-in options
                        // request one for the web client id.
                        request.TokenId = result.getSignInAccount().getIdToken();
                        request.NotificationID = ChilasoApplication.preferences_For_FCM.getString("FCM_Token", "");
                        Gson gson = new Gson();
                        try {
                            showProgressDialog(getString(R.string.pleasewait_progress));
                            NetworkRequestCreator.getInstance().calltoLoginService(LoginActivity.this, gson.toJson(request));
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            showErrorDialog(getString(R.string.ServerAlert));
                        }
                    } else {
                        showErrorDialog(getString(R.string.ServerAlert));
                    }
                } else {
                    showErrorDialog(getString(R.string.ServerAlert));
                }

            } else {
                showErrorDialog(getString(R.string.ServerAlert));
            }

        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }


    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The Facebook SDK is initialised before super.onCreate and before the layout holding the
        // LoginButton is inflated.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Button loginWithemail = findViewById(R.id.btn_LoginwithEmailaddress);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle;
        // connection failures are ignored.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                    }
                }).addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // mAuth must be set before any Facebook callback reaches handleFacebookAccessToken.
        mAuth = FirebaseAuth.getInstance();
        initializeFb();
    }

    /**
     * Shows the server's msg when the error carries a response body, and a generic message
     * otherwise.
     */
    @Override
    public void onError(final int serviceIdentifier, final NetworkError error) {
        hideProgressDialog();
        String msg = getString(R.string.something_went_wrong);
        if (error != null && error.getErrorResponse() != null) {
            msg = ((ErrorResponse) error.getErrorResponse()).msg;
        }
        showErrorDialog(msg);
    }

    /**
     * Checks the network before starting, and the result returns to onActivityResult under
     * googleSignInRequestCode.
     */
    public void onGoogleSigninClick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            startActivityForResult(signInIntent, googleSignInRequestCode);
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    public void onLoginWithEmailClick(View view) {
        startActivity(new Intent(this, LoginwithEmailActivity.class));
    }


    public void onMobileSigninClick(View view) {
        startActivity(new Intent(this, MobileNumberActivity.class));
    }

    /**
     * Only service id 101 is handled; for other ids the dialog is hidden and nothing else happens.
     * A Code of "0" shows the server's ErrorText. Any other code stores the token and the
     * social-login flag. IsSetProfile equal to "yes" in any case marks registration and the user
     * guide complete and opens NaVigationActivity; otherwise RegistrationActivity opens.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        hideProgressDialog();
        if (response != null) {
            switch (serviceIdentifier) {
                case 101:
                    LoginResponse loginResponse = (LoginResponse) response;
                    Log.d("=>test", "" + loginResponse.ResultText);
                    if (!loginResponse.Code.equals("0")) {
                        Preferences.INSTANCE.putUserToken(loginResponse.TokenId);
                        Preferences.INSTANCE.putLoginWithSocialMediaStatus(true);
                        Intent nextActivityIntent = null;
                        if (loginResponse.IsSetProfile.equalsIgnoreCase("yes")) {
                            Preferences.INSTANCE.putRegistrationsuccess(true);
                            Preferences.INSTANCE.setUserGuideComplete(true);
                            nextActivityIntent = new Intent(this, NaVigationActivity.class);

                        } else {
                            nextActivityIntent = new Intent(this, RegistrationActivity.class);
                        }
                        // Clearing the task, together with finish, keeps Back from returning to
                        // the login screens.
                        nextActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(nextActivityIntent);
                        finish();

                    } else {
                        showErrorDialog(loginResponse.ErrorText);

                    }
                    break;

            }
        } else {
            showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Clicks the Facebook LoginButton from code, so a custom view can start the Facebook flow. The
     * result arrives through callbackManager.
     */
    public void onfbclick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            facebookLoginButton.performClick();
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

}
