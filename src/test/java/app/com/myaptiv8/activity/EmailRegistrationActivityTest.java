/*
 * Covers the email sign-up screen. The signUp helper builds a fresh activity for each attempt,
 * fills email, password and confirmation, and taps Register. A Code "1" reply shows an AlertDialog
 * whose positive button returns to LoginwithEmailActivity with the address in the "EmailID" extra.
 * Bad fields get an error on their EditText and send nothing, and a Code "0" reply shows its
 * ErrorText in a dialog.
 */
package app.com.myaptiv8.activity;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmailRegistrationActivityTest {

    /**
     * Method and path together form the key both for the canned reply and for looking up the
     * recorded request.
     */
    private static final String CREATE = "POST /create/account";

    @Test
    public void aNewAccountReturnsToTheLoginWithItsAddress() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + CREATE + "\": {\"body\": {\"Code\": \"1\"}}}");
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        AppHost.withText(login, "Register").performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(EmailRegistrationActivity.class.getName(), open.getComponent().getClassName());

        // Passing the intent from the login's Register button builds the screen exactly as the
        // login opened it.
        EmailRegistrationActivity registration = signUp(open, "new@example.com", "secret1", "secret1");
        // The reply is asynchronous, so the test waits for the confirmation dialog to show.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject sent = backend.last(CREATE).json();
        assertEquals("new@example.com", sent.get("EmailAddress").getAsString());
        assertEquals("secret1", sent.get("Password").getAsString());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen only finishes after the dialog's positive button is pressed.
        AppHost.idleUntil(registration::isFinishing);
        Intent back = shadowOf(registration).getNextStartedActivity();
        assertEquals(LoginwithEmailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("new@example.com", back.getStringExtra("EmailID"));
    }

    @Test
    public void emptyFieldsAndMismatchedPasswordsAreRefusedAndARefusalShowsItsText() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + CREATE + "\": {\"body\": {\"Code\": \"0\", \"ErrorText\": \"Email already registered\"}}}");
        EmailRegistrationActivity registration = signUp(null, "", "", "");
        // An empty email is reported on the email field with EmailAlert1.
        assertEquals(registration.getString(R.string.EmailAlert1), error(registration, R.id.input_email));
        registration = signUp(null, "new@example.com", "", "");
        // With an address but no password, the error moves to the password field as
        // PasswordAlert1.
        assertEquals(registration.getString(R.string.PasswordAlert1), error(registration, R.id.input_password));
        registration = signUp(null, "new@example.com", "secret1", "secret2");
        // Two different passwords, here "secret1" and "secret2", put password_mismatch on the
        // confirmation field.
        assertEquals(registration.getString(R.string.password_mismatch), error(registration, R.id.input_ConfirmPassword));
        // None of the three refused attempts reached the backend.
        assertNull(backend.last(CREATE));

        // The first attempt that passes every check; the backend answers Code "0", so the dialog
        // must show the reply's ErrorText.
        signUp(null, "new@example.com", "secret1", "secret1");
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Email already registered".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
    }

    private static EmailRegistrationActivity signUp(Intent intent, String email, String password, String confirm) {
        // A null intent builds the screen with Robolectric's default intent.
        EmailRegistrationActivity registration = (intent == null ? Robolectric.buildActivity(EmailRegistrationActivity.class)
                : Robolectric.buildActivity(EmailRegistrationActivity.class, intent)).setup().get();
        ((EditText) registration.findViewById(R.id.input_email)).setText(email);
        ((EditText) registration.findViewById(R.id.input_password)).setText(password);
        ((EditText) registration.findViewById(R.id.input_ConfirmPassword)).setText(confirm);
        // The button is found by its English label, so the test relies on the default locale.
        AppHost.withText(registration, "Register").performClick();
        return registration;
    }

    private static String error(EmailRegistrationActivity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Returns null when no error is set, so a failed assertEquals reports the value instead of
        // throwing NullPointerException.
        return error == null ? null : error.toString();
    }
}
