/*
 * Covers phone sign-in. Send code checks the number and asks Firebase PhoneAuthProvider for a
 * code, showing otp_holder once it is sent. Verify signs in with the typed code: a wrong code
 * shows the network_error text, and the right one finishes the screen and opens HowlongActivity.
 * The tests read the sent code and the verification id from the log, and reach the screen's
 * private mCallbacks through reflection to report failure or automatic verification directly.
 */
package app.com.myaptiv8.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MobileNumberActivityTest {

    @Test
    public void theCodeSentToTheNumberSignsInAndOpensTheQuestionAWrongOneIsRefused() throws Exception {
        AppHost.backend();
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        AppHost.withText(login, "Mobile number").performClick();
        // The screen is built from the intent the login's Mobile number button started.
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        ((EditText) mobile.findViewById(R.id.et_mobilenumber)).setText("+6581234567");
        mobile.findViewById(R.id.btn_sendcode).performClick();
        // The code section only appears after the code has been sent, so the log holds it from
        // then on.
        AppHost.idleUntil(() -> mobile.findViewById(R.id.otp_holder).isShown());
        String code = sentCode();

        ((EditText) mobile.findViewById(R.id.et_verficationcode)).setText(code.equals("000000") ? "111111" : "000000");
        // The typed code always differs from the sent one: "111111" if the sent code is "000000",
        // otherwise "000000".
        mobile.findViewById(R.id.btn_verifycode).performClick();
        // A wrong code is reported with the same network_error text as other failures.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && mobile.getString(R.string.network_error).contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));

        ((EditText) mobile.findViewById(R.id.et_verficationcode)).setText(code);
        mobile.findViewById(R.id.btn_verifycode).performClick();
        // With the right code the screen signs in and finishes.
        AppHost.idleUntil(mobile::isFinishing);
        assertEquals(HowlongActivity.class.getName(), shadowOf(mobile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNumberOrCodeIsRefusedBeforeAnythingIsSent() throws Exception {
        AppHost.backend();
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class).setup().get();
        mobile.findViewById(R.id.btn_sendcode).performClick();
        // Tapping send with no number shows Invalid_Phone_Number.
        assertEquals(mobile.getString(R.string.Invalid_Phone_Number), message());
        mobile.findViewById(R.id.btn_verifycode).performClick();
        // Tapping verify with no code shows CodeAlert.
        assertEquals(mobile.getString(R.string.CodeAlert), message());
        // No log line under this tag means no code was ever requested.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
    }

    @Test
    public void aVerificationThatFailsForAnyOtherReasonHidesTheWaitAndSaysSo() throws Exception {
        AppHost.backend();
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class).setup().get();
        ((EditText) mobile.findViewById(R.id.et_mobilenumber)).setText("+6581234567");
        mobile.findViewById(R.id.btn_sendcode).performClick();
        // The progress dialog shows as soon as send is tapped, before Firebase answers.
        assertTrue(mobile.progressDialog.isShowing());

        // Calls the screen's own failure callback directly, as Firebase would, so no real failure
        // has to occur.
        callbacks(mobile).onVerificationFailed(new FirebaseException("A network error has occurred."));
        assertFalse(mobile.progressDialog.isShowing());
        assertEquals(mobile.getString(R.string.network_error), message());
    }

    @Test
    public void aNumberVerifiedWithoutTypingTheCodeSignsInBeforeOpeningTheQuestion() throws Exception {
        AppHost.backend();
        // Signing out first ensures the user checked at the end comes from this test's sign-in.
        FirebaseAuth.getInstance().signOut();
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class).setup().get();
        ((EditText) mobile.findViewById(R.id.et_mobilenumber)).setText("+6581234567");
        mobile.findViewById(R.id.btn_sendcode).performClick();
        AppHost.idleUntil(() -> mobile.findViewById(R.id.otp_holder).isShown());

        // The first line under this tag holds the verification id for the code just sent.
        String verificationId = ShadowLog.getLogsForTag("=>onCodeSent:").get(0).msg;
        // A credential from that id and the sent code, given as if Firebase had verified the
        // number without the code being typed.
        callbacks(mobile).onVerificationCompleted(PhoneAuthProvider.getCredential(verificationId, sentCode()));
        AppHost.idleUntil(mobile::isFinishing);
        assertEquals(HowlongActivity.class.getName(), shadowOf(mobile).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        // In this setup the signed-in user's uid is the phone number.
        assertEquals("+6581234567", FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    /** The callbacks the screen hands to Firebase with the number, through which Firebase answers. */
    private static PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks(MobileNumberActivity mobile) throws Exception {
        // mCallbacks is private, so it is read through reflection; renaming the field breaks this
        // helper.
        Field field = MobileNumberActivity.class.getDeclaredField("mCallbacks");
        field.setAccessible(true);
        return (PhoneAuthProvider.OnVerificationStateChangedCallbacks) field.get(mobile);
    }

    /** The phone sign-in stand-in writes the code it "sent" to the log. */
    private static String sentCode() {
        // Needs at least one line under this tag, or get(0) throws.
        String line = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        // The code is the last space-separated word, so a line ending in " 123456" gives "123456".
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    private static String message() {
        // Reads the message view of the latest dialog; if no dialog has been shown yet, this
        // throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
