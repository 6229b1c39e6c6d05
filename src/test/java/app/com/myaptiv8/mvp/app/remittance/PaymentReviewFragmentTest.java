/*
 * Follows a transfer from its review through OTP verification and the start of the transaction to
 * the success screen, on the remittance.json data. review() goes from the transfer home to the
 * first recipient, waits for that recipient's transfer reasons, adds a note and moves on to the
 * review. verifiedOtp() authorizes, waits for the transfer OTP to be sent, types 654321 and
 * submits it. The first test traces the verify and initiate bodies, the payment details, the
 * clipboard copies, the email and call intents, and the way back. The second goes to edit and
 * back, then has the code rejected and checks that no transaction was started.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.otp.OTPVerificationFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_review.PaymentReviewFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_success.PaymentSuccessFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentReviewFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /** From the transfer home: the first recipient, a note, and the review of the transfer. */
    static View review(BackendStandIn backend, NaVigationActivity shell) {
        View recipient = RemitHost.chooseRecipient(shell);
        // The recipient screen asks for B1's transfer reasons. Waiting for that request lets its
        // reply arrive before the note is typed and the screen is left.
        RemitHost.waitForRequest(backend, "GET /ReasonForTransfer/t-42/B1");
        ((EditText) recipient.findViewById(R.id.add_notes_edittext)).setText("For mother");
        recipient.findViewById(R.id.next_button_constraint).performClick();
        View review = AppHost.shown(shell, PaymentReviewFragment.class).getView();
        // The review has its data once the recipient's name appears.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Anil") != null);
        return review;
    }

    /** Authorize, then the OTP sent for the transfer, typed and verified. */
    static View verifiedOtp(BackendStandIn backend, NaVigationActivity shell, View review) {
        review.findViewById(R.id.review_authorize_button_constraint).performClick();
        View otp = AppHost.shown(shell, OTPVerificationFragment.class).getView();
        // The OTP request path holds the token and the transient transaction id TT-9, and TT-9 is
        // expected again in the verify and initiate bodies.
        RemitHost.waitForRequest(backend, "GET /TransactionSendOTP/t-42/TT-9");
        AppHost.idleUntil(() -> "OTP sent to 9123****".equals(RemitHost.text(otp, R.id.otp_number)));
        // The field is focused before typing, as in the onboarding OTP test.
        RemitHost.focus(shell, otp.findViewById(R.id.otp_edittext));
        ((EditText) otp.findViewById(R.id.otp_edittext)).setText("654321");
        otp.findViewById(R.id.submit_buttom).performClick();
        return otp;
    }

    @Test
    public void anAuthorizedTransferIsVerifiedStartedAndItsPaymentDetailsShown() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View review = review(backend, shell);
        // The amounts agree with the rate: 100.00 SGD × 61.50 = 6150.00 INR.
        assertNotNull(AppHost.withText(shell, "100.00 SGD"));
        assertNotNull(AppHost.withText(shell, "6150.00 INR"));
        assertEquals("1 SGD = 61.50 INR", RemitHost.text(review, R.id.recipient_receive_rate_txt));

        verifiedOtp(backend, shell, review);
        JsonObject verify = RemitHost.waitForRequest(backend, "POST /TransVerifyOTP").json();
        assertEquals("654321", verify.get("otp").getAsString());
        assertEquals("TT-9", verify.get("transientTransactionId").getAsString());
        assertEquals("t-42", verify.get("TokenId").getAsString());
        // The initiate request is awaited only after the verify request. It repeats TT-9 and names
        // the pair SGD to INR.
        JsonObject initiate = RemitHost.waitForRequest(backend, "POST /InitiateTransaction").json();
        assertEquals("TT-9", initiate.get("transientTransactionId").getAsString());
        assertEquals("SGD", initiate.get("sourceCurrency").getAsString());
        assertEquals("INR", initiate.get("destinationCurrency").getAsString());

        // The success screen fetches TX-77's info; the reference and the payment instructions are
        // then awaited on screen.
        View success = AppHost.shown(shell, PaymentSuccessFragment.class).getView();
        RemitHost.waitForRequest(backend, "GET /TransactionInfo/t-42/TX-77");
        AppHost.idleUntil(() -> AppHost.withText(shell, "REF-77") != null);
        assertNotNull(AppHost.withText(shell, "Awaiting payment"));
        assertNotNull(AppHost.withText(shell, "Pay with PayNow to the UEN below."));

        // copy_txt puts the UEN and the payment method on two lines of the clip;
        // reference_copy_txt then replaces the clip with the reference alone.
        success.findViewById(R.id.copy_txt).performClick();
        ClipboardManager clipboard = (ClipboardManager) shell.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("UEN 201900001A\nPayNow", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        success.findViewById(R.id.reference_copy_txt).performClick();
        assertEquals("REF-77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The email row starts a chooser that wraps a send intent addressed to the help address.
        success.findViewById(R.id.email_constraint).performClick();
        Intent mail = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@remit.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The permission is granted before the tap, and the test expects a direct ACTION_CALL to
        // tel:60000000.
        shadowOf(shell.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        success.findViewById(R.id.call_constraint).performClick();
        Intent call = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:60000000", call.getDataString());

        success.findViewById(R.id.back_dashboard_button_constraint).performClick();
        // Either screen is accepted: the router may already have replaced itself with the transfer
        // home by the time the check runs.
        AppHost.idleUntil(() -> RemitHost.shown(shell) instanceof Remittance_Fragment || RemitHost.shown(shell) instanceof MoneyTransferFragment);
    }

    @Test
    public void editingLeadsBackToTheQuoteAndAWrongCodeIsToldWithoutStartingTheTransfer() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        // This replaces the loaded verify reply before any screen asks for it, so every code is
        // rejected.
        backend.reply("POST /TransVerifyOTP", JsonParser.parseString("{\"ResponseCode\": 104, \"Message\": \"Wrong OTP, 2 tries left\"}"));
        NaVigationActivity shell = RemitHost.shell();
        View review = review(backend, shell);

        review.findViewById(R.id.transfer_edit_txt).performClick();
        AppHost.shown(shell, MoneyTransferFragment.class);
        shell.getSupportFragmentManager().popBackStackImmediate();
        // The view is looked up again after the back-stack pop, since the review shown now may
        // have a new view.
        review = AppHost.shown(shell, PaymentReviewFragment.class).getView();

        verifiedOtp(backend, shell, review);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Wrong OTP, 2 tries left") != null);
        // last gives null because no initiate request was ever recorded.
        assertNull(backend.last("POST /InitiateTransaction"));
    }
}
