/*
 * Drives the onboarding OTP screen, which the remittance router opens when the dashboard reply has
 * code 2031, through a helper that opens the router and focuses the code field. One test sends an
 * SMS Retriever broadcast, types the code and submits it, then checks the verify request's body
 * and that the router is asked for the dashboard again. The other checks the empty-code toast, the
 * server's rejection message, and the resend button that appears once the countdown reads 00:00.
 * Each test ends by letting replies still under way settle, so none reaches the next test.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.otp.OTPVerificationFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OTPVerificationFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /** The status router answers 2031: the server has sent the onboarding OTP. */
    private static View onboardingOtp(BackendStandIn backend, NaVigationActivity shell) {
        // This reply replaces whatever the backend loaded for the dashboard route. Its 2000 ms
        // WaitingTime is short enough for the second test to wait out the countdown.
        backend.reply("GET /GetInstaDashboard", JsonParser.parseString("{\"ResponseCode\": 2031, \"Message\": \"OTP sent to 9123****\", \"WaitingTime\": 2000}"));
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        View screen = AppHost.shown(shell, OTPVerificationFragment.class).getView();
        // The screen comes back with the code field focused, as after a tap, before any test types
        // into it.
        RemitHost.focus(shell, screen.findViewById(R.id.otp_edittext));
        return screen;
    }

    @Test
    public void theTypedCodeIsVerifiedAndLeadsBackToTheRouter() throws Exception {
        // Only the verify route is loaded here; the dashboard reply comes from onboardingOtp.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /OnboardingVerifyOtp\": {\"body\": {\"ResponseCode\": 101, \"Message\": \"Verified\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        View screen = onboardingOtp(backend, shell);
        assertEquals("OTP sent to 9123****", RemitHost.text(screen, R.id.otp_number));
        // While the countdown runs, no new code can be asked for.
        assertEquals(View.GONE, screen.findViewById(R.id.resend_button).getVisibility());

        // A successful SMS Retriever broadcast; the screen answers with a toast made of "Otp
        // Received" and the message body.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your myRemit OTP is 482913");
        shell.sendBroadcast(sms);
        // The broadcast is handled on the main looper, so the toast is awaited rather than read at
        // once.
        AppHost.idleUntil(() -> "Otp Received Your myRemit OTP is 482913".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.otp_edittext)).setText("482913");
        screen.findViewById(R.id.submit_buttom).performClick();
        // The request's JSON body carries the typed code and the session token t-42.
        JsonObject sent = RemitHost.waitForRequest(backend, "POST /OnboardingVerifyOtp").json();
        assertEquals("482913", sent.get("otp").getAsString());
        assertEquals("t-42", sent.get("TokenId").getAsString());
        // There are two dashboard requests: the first from onboardingOtp's opening of the router,
        // the second after a successful verify leads back to it.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }

    @Test
    public void aWrongOrEmptyCodeIsToldAndANewCodeCanBeAskedAfterTheCountdown() throws Exception {
        // Verify always rejects here. SendOTP's 60000 ms wait restarts a long countdown after a
        // resend.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /OnboardingVerifyOtp\": {\"body\": {\"ResponseCode\": 104, \"Message\": \"The OTP is not valid\"}},"
                        + " \"GET /SendOTP\": {\"body\": {\"ResponseCode\": 101, \"Message\": \"New OTP sent to 9123****\", \"WaitingTime\": 60000}}}");
        NaVigationActivity shell = RemitHost.shell();
        View screen = onboardingOtp(backend, shell);

        // With the field empty, the screen shows the otp_error_text toast.
        screen.findViewById(R.id.submit_buttom).performClick();
        assertEquals(shell.getString(R.string.otp_error_text), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.otp_edittext)).setText("000000");
        screen.findViewById(R.id.submit_buttom).performClick();
        // The server's rejection message is shown on screen.
        AppHost.idleUntil(() -> AppHost.withText(shell, "The OTP is not valid") != null);

        // This waits out onboardingOtp's 2000 ms countdown; the timer then reads 00:00.
        AppHost.idleUntil(() -> screen.findViewById(R.id.resend_button).getVisibility() == View.VISIBLE);
        assertEquals("00:00", RemitHost.text(screen, R.id.timer_textview));
        screen.findViewById(R.id.resend_button).performClick();
        AppHost.idleUntil(() -> "New OTP sent to 9123****".equals(RemitHost.text(screen, R.id.otp_number)));
        // The token is sent in the path, not in a body.
        assertEquals("/SendOTP/t-42", backend.last("GET /SendOTP").route);
        // The new 60000 ms countdown hides the button again.
        assertEquals(View.GONE, screen.findViewById(R.id.resend_button).getVisibility());
    }
}
