/*
 * Covers email login. loginAs builds a fresh screen, fills both fields and taps tv1, which posts
 * EmailAddress and Password to /EmailLoginAuthentication. Code "1" stores TokenId and routes on
 * IsSetProfile; a numeric refusal code maps to its own string resource, and a 500 reply shows the
 * body's msg. Empty or malformed fields are flagged before any request, and Forgot password posts
 * the typed address and confirms.
 */
package app.com.myaptiv8.activity;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginwithEmailActivityTest {

    /**
     * The key for both the canned reply and the recorded request.
     */
    private static final String LOGIN = "POST /EmailLoginAuthentication";

    @Test
    public void anAcceptedLoginStoresTheTokenAndOpensTheShell() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"t-42\", \"IsSetProfile\": \"yes\"}}}");
        LoginwithEmailActivity login = loginAs("worker@example.com", "secret");

        // The reply is asynchronous; the screen finishes only once it has routed on.
        AppHost.idleUntil(login::isFinishing);
        JsonObject sent = backend.last(LOGIN).json();
        assertEquals("worker@example.com", sent.get("EmailAddress").getAsString());
        assertEquals("secret", sent.get("Password").getAsString());
        assertEquals("t-42", Preferences.INSTANCE.getUserToken());
        // IsSetProfile "yes" opens the shell.
        assertEquals(NaVigationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutProfileIsSentToRegistration() throws Exception {
        AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"t-7\", \"IsSetProfile\": \"no\"}}}");
        LoginwithEmailActivity login = loginAs("worker@example.com", "secret");

        AppHost.idleUntil(login::isFinishing);
        assertEquals(RegistrationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalsShowTheirMessages() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + LOGIN + "\": {\"body\": {\"Code\": \"6\"}}}");
        LoginwithEmailActivity login = loginAs("worker@example.com", "wrong");
        // Code "6" shows the text of R.string.EmailLogin_Code_6, not text from the reply body.
        assertEquals(login.getString(R.string.EmailLogin_Code_6), AppHost.alertMessage());

        // A status of 500 with a msg body replaces the Code "6" reply for the retry.
        backend.clear().load("{\"" + LOGIN + "\": {\"status\": 500, \"body\": {\"msg\": \"Service down\"}}}");
        // The first alert is dismissed so that only the retry's alert is left.
        ShadowDialog.getLatestDialog().dismiss();
        // Retries on the same screen, with the fields still filled from the first attempt.
        login.findViewById(R.id.tv1).performClick();
        // On an HTTP error the alert shows the body's msg field as it is.
        assertEquals("Service down", AppHost.alertMessage());
    }

    @Test
    public void emptyOrMalformedFieldsAreRefusedBeforeAnyRequest() throws Exception {
        BackendStandIn backend = AppHost.backend();
        LoginwithEmailActivity login = loginAs("", "");
        // An empty address gets EmailAlert1.
        assertEquals(login.getString(R.string.EmailAlert1), ((EditText) login.findViewById(R.id.input_email)).getError().toString());

        login = loginAs("not-an-address", "");
        // A non-empty address that isn't an email gets a different resource, EmailAlert.
        assertEquals(login.getString(R.string.EmailAlert), ((EditText) login.findViewById(R.id.input_email)).getError().toString());

        login = loginAs("worker@example.com", "");
        // With a valid address, an empty password is flagged on the password field.
        assertEquals(login.getString(R.string.PasswordAlert1), ((EditText) login.findViewById(R.id.input_password)).getError().toString());
        // None of the three attempts sent a login request.
        assertNull(backend.last(LOGIN));
    }

    @Test
    public void forgotPasswordSendsTheAddressAndConfirms() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /ForgotPassword\": {\"body\": {\"Code\": \"1\"}}}");
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_email)).setText("worker@example.com");
        // The link uses whatever is typed in the email field as the address to send.
        AppHost.withText(login, "Forgot password?").performClick();

        assertEquals(login.getString(R.string.ForgotPassword_Code_1), AppHost.alertMessage());
        assertEquals("worker@example.com", backend.last("POST /ForgotPassword").json().get("EmailAddress").getAsString());
    }

    private static LoginwithEmailActivity loginAs(String email, String password) {
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_email)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        // tv1 is the login button in this layout.
        login.findViewById(R.id.tv1).performClick();
        return login;
    }
}
