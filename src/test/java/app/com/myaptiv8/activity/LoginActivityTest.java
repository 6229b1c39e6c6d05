/*
 * Both login screens start Google or Facebook sign-in for a result. The tests pop that started
 * intent and answer it with a built result: a GoogleSignInAccount extra, or a Facebook LoginClient
 * result made through reflection. The screen then posts to /LoginAuthentication. Code "1" stores
 * TokenId and routes on IsSetProfile: "no" goes to RegistrationActivity and "yes" to
 * NaVigationActivity. Code "0" shows ErrorText in a dialog. The Facebook SDK's executor and
 * current token are static, so they are swapped before and restored after each test.
 */
package app.com.myaptiv8.activity;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.Executor;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Google and Facebook sign-in on both login screens: the credential reaches LoginAuthentication, which routes on. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The key for both the canned reply and the recorded request.
     */
    private static final String LOGIN = "POST /LoginAuthentication";

    /**
     * Keeps the SDK's own executor so restoreFacebook can put it back for tests that run later in
     * the same JVM.
     */
    private Executor sdkExecutor;

    @Before
    public void noFacebookNetwork() {
        // The SDK's own Graph and profile requests would go to graph.facebook.com.
        sdkExecutor = FacebookSdk.getExecutor();
        // The empty executor drops every task the SDK submits, so none of its background work ever
        // runs.
        FacebookSdk.setExecutor(command -> { });
        // Clears any token left by another test before the login screen starts.
        AccessToken.setCurrentAccessToken(null);
    }

    @After
    public void restoreFacebook() {
        AccessToken.setCurrentAccessToken(null);
        // Restores the executor in @After so the no-op one is never left in place.
        FacebookSdk.setExecutor(sdkExecutor);
    }

    @Test
    public void googleOnTheEmailLoginSendsTheAccountAndANewUserGoesToRegistration() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"g-1\", \"IsSetProfile\": \"no\"}}}");
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        AppHost.withText(login, "Google").performClick();
        // The Google button must have started an activity for a result, or the helper finds
        // nothing to answer.
        answerGoogle(login, "worker@gmail.com");

        AppHost.idleUntil(login::isFinishing);
        JsonObject sent = backend.last(LOGIN).json();
        // For Google, LoginType is "Google" and LoginId is the picked account's email.
        assertEquals("Google", sent.get("LoginType").getAsString());
        assertEquals("worker@gmail.com", sent.get("LoginId").getAsString());
        assertEquals("g-1", Preferences.INSTANCE.getUserToken());
        // A Google login also raises the social-media login flag.
        assertTrue(Preferences.INSTANCE.getLoginWithSocialMediaStatus());
        // IsSetProfile "no" sends the user to registration instead of the shell.
        assertEquals(RegistrationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookOnTheEmailLoginSendsTheFirebaseUserAndAKnownUserGoesToTheShell() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"f-1\", \"IsSetProfile\": \"yes\"}}}");
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        AppHost.withText(login, "Facebook").performClick();
        answerFacebook(login);

        AppHost.idleUntil(login::isFinishing);
        JsonObject sent = backend.last(LOGIN).json();
        assertEquals("Facebook", sent.get("LoginType").getAsString());
        // For Facebook, TokenId carries the access token string from the answer, not a backend
        // token.
        assertEquals("fb-access-token", sent.get("TokenId").getAsString());
        // IsSetProfile "yes" here leaves the registration flag set and routes to
        // NaVigationActivity.
        assertTrue(Preferences.INSTANCE.getRegistration());
        assertEquals(NaVigationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOtherLoginScreenSignsInWithGoogleOrFacebookAndOffersTheEmailLogin() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"g-2\", \"IsSetProfile\": \"yes\"}}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.withText(login, "Login with email address").performClick();
        // Popping this intent first keeps it from being confused with the intents checked later on
        // the same screen.
        assertEquals(LoginwithEmailActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        AppHost.withText(login, "Google").performClick();
        answerGoogle(login, "worker@gmail.com");
        AppHost.idleUntil(login::isFinishing);
        assertEquals("worker@gmail.com", backend.last(LOGIN).json().get("LoginId").getAsString());
        // The backend's TokenId, "g-2", is what gets stored.
        assertEquals("g-2", Preferences.INSTANCE.getUserToken());
        assertEquals(NaVigationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Replaces the accepting reply with a Code "0" refusal carrying ErrorText "Account
        // blocked".
        backend.clear().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"0\", \"ErrorText\": \"Account blocked\"}}}");
        // A new screen is needed because the first one is already finishing.
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.withText(second, "Facebook").performClick();
        answerFacebook(second);
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Account blocked".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        // The token is sent even when the login is refused.
        assertEquals("fb-access-token", backend.last(LOGIN).json().get("TokenId").getAsString());
    }

    /** What Google's sign-in screen returns for the account picked. */
    private static void answerGoogle(Activity login, String email) {
        // receiveResult matches the answer to the request code of this exact intent, so the intent
        // is popped first.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The screen reads the picked account from this extra; "com.google" is Android's standard
        // Google account type.
        Intent answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")));
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, answer);
    }

    /** What Facebook's login screen returns: a token for the permissions the login button asked for. */
    private static void answerFacebook(Activity login) throws Exception {
        ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        // This is the request the SDK packed into its login intent; the result must point to that
        // same request.
        Parcelable request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // Besides the token string, app id, user id and permissions, the other arguments are left
        // null.
        AccessToken token = new AccessToken("fb-access-token", FacebookSdk.getApplicationId(), "fb-user-7",
                Arrays.asList("email", "public_profile", "user_birthday", "user_friends"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // LoginClient's Request and Result are not public, so the success result is built by
        // calling its createTokenResult through reflection.
        Class<?> requestClass = Class.forName("com.facebook.login.LoginClient$Request");
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", requestClass, AccessToken.class);
        tokenResult.setAccessible(true);
        // The method is static, so invoke gets a null target; the result goes under the extra key
        // the SDK reads its login result from.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK, answer);
    }
}
