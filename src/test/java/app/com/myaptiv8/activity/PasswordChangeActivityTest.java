/*
 * Tests the password change form in its two modes, chosen by the From extra. From "splash", the
 * reset-link path, the old-password row is hidden and the old password comes from the intent's
 * password extra; a success returns to the email login and carries the address. From "Settings",
 * the user types the old password and local checks run before any request. A refusal shows the
 * server's ErrorText, and a success finishes without opening anything else. submit fills the
 * fields and taps the button, and error reads a field's error text.
 */
package app.com.myaptiv8.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordChangeActivityTest {

    /**
     * The key under which the backend answers this request and records what was sent.
     */
    private static final String CHANGE = "POST /ChangePassword";

    @Test
    public void theResetLinkOpensTheFormAndASuccessReturnsToTheLoginWithTheAddress() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + CHANGE + "\": {\"body\": {\"Code\": \"1\"}}}");
        // What SplashActivity.navigation() opens for the link ...?email=worker@example.com&password=Temp123
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PasswordChangeActivity.class)
                .putExtra("From", "splash").putExtra("EmailID", "worker@example.com").putExtra("password", "Temp123");
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class, open).setup().get();
        // The old-password row is hidden because the old password arrives in the intent.
        assertEquals(View.GONE, change.findViewById(R.id.old_psw_layout).getVisibility());
        // A null old password skips the hidden field, so only the new password and its
        // confirmation are typed.
        submit(change, null, "NewPass1", "NewPass1");
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject sent = backend.last(CHANGE).json();
        assertEquals("worker@example.com", sent.get("EmailAddress").getAsString());
        // OldPassword is taken from the password extra; nothing was typed for it.
        assertEquals("Temp123", sent.get("OldPassword").getAsString());
        assertEquals("NewPass1", sent.get("NewPassword").getAsString());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(change::isFinishing);
        Intent login = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginwithEmailActivity.class.getName(), login.getComponent().getClassName());
        // The EmailID extra is passed on to the login so the address is filled in there.
        assertEquals("worker@example.com", login.getStringExtra("EmailID"));
    }

    @Test
    public void fromSettingsASuccessGoesBackAndWrongInputOrARefusalShowsItsMessage() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + CHANGE + "\": {\"body\": {\"Code\": \"0\", \"ErrorText\": \"Old password is wrong\"}}}");
        PasswordChangeActivity change = fromSettings();
        // An empty old password is caught first and shows PasswordAlert1 on that field.
        submit(change, "", "NewPass1", "NewPass1");
        assertEquals(change.getString(R.string.PasswordAlert1), error(change, R.id.input_Oldpassword));
        // New and confirm differ, so password_mismatch lands on the confirm field; neither this
        // attempt nor the one before reaches the backend.
        submit(change, "OldPass1", "NewPass1", "NewPass2");
        assertEquals(change.getString(R.string.password_mismatch), error(change, R.id.input_NewConfirmPassword));
        assertNull(backend.last(CHANGE));

        submit(change, "OldPass1", "NewPass1", "NewPass1");
        // Waits until a showing dialog's message equals the refusal's ErrorText.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Old password is wrong".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));

        // The success reply replaces the refusal, and resetting ShadowDialog keeps the old error
        // dialog from being taken as the success alert.
        backend.clear().load("{\"" + CHANGE + "\": {\"body\": {\"Code\": \"1\"}}}");
        ShadowDialog.reset();
        submit(change, "OldPass1", "NewPass1", "NewPass1");
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(change::isFinishing);
        // Coming from Settings, a success only finishes; no further activity is started.
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    private static PasswordChangeActivity fromSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordChangeActivity.class)
                .putExtra("From", "Settings").putExtra("EmailID", "worker@example.com");
        return Robolectric.buildActivity(PasswordChangeActivity.class, intent).setup().get();
    }

    private static void submit(PasswordChangeActivity change, String old, String password, String confirm) {
        // Passing null leaves the old-password field untouched; an empty string types nothing into
        // it.
        if (old != null) ((EditText) change.findViewById(R.id.input_Oldpassword)).setText(old);
        ((EditText) change.findViewById(R.id.input_Newpassword)).setText(password);
        ((EditText) change.findViewById(R.id.input_NewConfirmPassword)).setText(confirm);
        change.findViewById(R.id.btn_submit).performClick();
    }

    private static String error(PasswordChangeActivity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Returns null when the field has no error.
        return error == null ? null : error.toString();
    }
}
