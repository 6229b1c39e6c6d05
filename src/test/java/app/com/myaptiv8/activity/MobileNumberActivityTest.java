package app.com.myaptiv8.activity;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MobileNumberActivityTest {

    @Test
    public void theCodeSentToTheNumberSignsInAndOpensTheQuestionAWrongOneIsRefused() throws Exception {
        AppHost.backend();
        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        AppHost.withText(login, "Mobile number").performClick();
        // Opened with the intent that the email login's Mobile number link started.
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        ((EditText) mobile.findViewById(R.id.et_mobilenumber)).setText("+6581234567");
        // Sending the code reveals otp_holder, which the next line waits for.
        mobile.findViewById(R.id.btn_sendcode).performClick();
        AppHost.idleUntil(() -> mobile.findViewById(R.id.otp_holder).isShown());
        // The code is read only once the holder shows, because it is logged when sent.
        String code = sentCode();

        ((EditText) mobile.findViewById(R.id.et_verficationcode)).setText(code.equals("000000") ? "111111" : "000000");
        mobile.findViewById(R.id.btn_verifycode).performClick();
        // A wrong code is reported with the network_error text.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && mobile.getString(R.string.network_error).contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));

        ((EditText) mobile.findViewById(R.id.et_verficationcode)).setText(code);
        // Retries with the logged code on the same screen.
        mobile.findViewById(R.id.btn_verifycode).performClick();
        AppHost.idleUntil(mobile::isFinishing);
        // A phone sign-in goes on to HowlongActivity.
        assertEquals(HowlongActivity.class.getName(), shadowOf(mobile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNumberOrCodeIsRefusedBeforeAnythingIsSent() throws Exception {
        AppHost.backend();
        MobileNumberActivity mobile = Robolectric.buildActivity(MobileNumberActivity.class).setup().get();
        mobile.findViewById(R.id.btn_sendcode).performClick();
        assertEquals(mobile.getString(R.string.Invalid_Phone_Number), message());
        mobile.findViewById(R.id.btn_verifycode).performClick();
        assertEquals(mobile.getString(R.string.CodeAlert), message());
        // With no log line under this tag, no code was ever requested.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
    }

    /** The phone sign-in stand-in writes the code it "sent" to the log. */
    private static String sentCode() {
        // Only the first logged line is read, so a second send within one test would still return
        // the first code.
        String line = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        // The code is the text after the last space. A line ending in " 123456" gives "123456".
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
