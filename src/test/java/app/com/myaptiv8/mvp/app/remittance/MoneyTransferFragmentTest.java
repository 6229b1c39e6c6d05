/*
 * Tests the money transfer home through RemitHost and a canned backend. The first test covers the
 * quote and payment method requests on opening, a requote after typing pauses, a coupon applied
 * and shown in the breakdown sheet, and the step on to choosing a recipient. The others check
 * refused input: an empty or expired coupon, an amount under the minimum, the pending-approval
 * mode and an empty amount. Each of these ends in a field error or an alert. Replies are swapped
 * mid-test with backend.reply, and RemitHost is settled after each test.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.ChooseBeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoneyTransferFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * A successful quote applying coupon SAVE5: the gross 100.00 SGD minus the 5.00 coupon plus
     * the 3.50 fee gives the net 98.50 SGD to pay, and 100.00 at 61.50 gives 6150.00 INR.
     */
    private static final String COUPON_QUOTE = "{\"ResponseCode\": 101, \"minAmount\": \"10\", \"ShowAdminFee\": true, \"Message\": \"\", \"transactionComputed\":"
            + " {\"sourceCurrency\": \"SGD\", \"destinationCurrency\": \"INR\", \"grossSourceAmount\": \"100.00\", \"netSourceAmount\": \"98.50\","
            + " \"destinationAmount\": \"6150.00\", \"fxRate\": \"61.50\", \"instaremFxRate\": \"61.50\", \"transactionFeeAmount\": \"3.50\","
            + " \"couponCode\": \"SAVE5\", \"couponAmount\": \"5.00\"}}";

    @Test
    public void quotesTheTransferRequotesOnTypingAndWithACouponAndLeadsToTheRecipient() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View home = RemitHost.transferHome(shell).getView();

        assertEquals("/GetTransactionPaymentMethod/t-42/100/SGD/INR", backend.last("GET /GetTransactionPaymentMethod").route);
        // On opening, the quote is asked with an empty amount and an empty coupon, both as empty
        // path segments.
        assertEquals("/GetTransactionComputed/t-42//SGD/INR/11/", backend.last("GET /GetTransactionComputed").route);
        assertEquals(0, ((Spinner) home.findViewById(R.id.country_spinner)).getSelectedItemPosition());
        assertEquals("PayNow", ((Spinner) home.findViewById(R.id.payment_spinner)).getSelectedItem());
        assertEquals("Salary", ((Spinner) home.findViewById(R.id.funds_spinner)).getSelectedItem());
        assertEquals("6150.00", RemitHost.text(home, R.id.receive_amount_textview));
        assertEquals("Payment Fee 3.50 SGD", RemitHost.text(home, R.id.payment_fees_textview));
        assertEquals("1 SGD = 61.50 INR", RemitHost.text(home, R.id.convert_price_textview));
        AppHost.idleUntil(() -> "1".equals(RemitHost.text(home, R.id.rfi_count)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rfi_count).getVisibility());

        ((EditText) home.findViewById(R.id.send_amount_textview)).setText("200");
        // The typed amount is asked for once typing has paused: half a second by the wall clock, checked a second later
        // on the looper (a slow machine's looper steps would not reach that second in the wait's time).
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The requote carries the typed 200 in the amount segment.
        RemitHost.waitForRequest(backend, "GET /GetTransactionComputed/t-42/200/SGD/INR/11/");
        // The new quote (the stand-in's, for 100.00) replaces the typed amount.
        AppHost.idleUntil(() -> "100.00".equals(RemitHost.text(home, R.id.send_amount_textview)));

        // From here on, every quote returns the coupon reply.
        backend.reply("GET /GetTransactionComputed", JsonParser.parseString(COUPON_QUOTE));
        home.findViewById(R.id.add_coupon_textview).performClick();
        View coupon = RemitHost.latestDialog().getWindow().getDecorView();
        ((EditText) coupon.findViewById(R.id.coupon_code_edittext)).setText("SAVE5");
        coupon.findViewById(R.id.add_button_text).performClick();
        // The coupon request uses the amount now in the field, 100.00, and puts the code in the
        // last segment.
        RemitHost.waitForRequest(backend, "GET /GetTransactionComputed/t-42/100.00/SGD/INR/11/SAVE5");
        // The discount shows as minus S$ and the couponAmount, and the pay price as the
        // netSourceAmount followed by SGD.
        AppHost.idleUntil(() -> "- S$5.00".equals(RemitHost.text(home, R.id.coupon_code_discount_txt)));
        assertEquals("98.50 SGD", RemitHost.text(home, R.id.pay_price_textview));
        assertEquals(View.VISIBLE, home.findViewById(R.id.remove_coupon_textview).getVisibility());

        // The breakdown sheet repeats the destination amount, the total to pay and the coupon
        // code, and its okay button leads to choosing a recipient.
        home.findViewById(R.id.see_breakdown_textview).performClick();
        View sheet = RemitHost.latestDialog().getWindow().getDecorView();
        assertEquals("6150.00 INR", RemitHost.text(sheet, R.id.recipient_amount_textview));
        assertEquals("98.50 SGD", RemitHost.text(sheet, R.id.total_pay_amount_textview));
        assertEquals("SAVE5", RemitHost.text(sheet, R.id.coupon_code_txt));
        sheet.findViewById(R.id.okay_button_constraint).performClick();
        AppHost.shown(shell, ChooseBeneficiaryFragment.class);
    }

    @Test
    public void aRefusedCouponATooSmallAmountAndThePendingModeAreShown() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View home = RemitHost.transferHome(shell).getView();

        // ResponseCode 105 with both a Message and a minAmountMessage; the Message is what
        // applying a coupon shows.
        backend.reply("GET /GetTransactionComputed", JsonParser.parseString("{\"ResponseCode\": 105, \"Message\": \"The coupon has expired\","
                + " \"minAmount\": \"10\", \"minAmountMessage\": \"Please send at least 10 SGD\", \"transactionComputed\": {\"destinationAmount\": \"6150.00\"}}"));
        home.findViewById(R.id.add_coupon_textview).performClick();
        View coupon = RemitHost.latestDialog().getWindow().getDecorView();
        // Adding with an empty code puts the coupon_code_error_txt error on the code field.
        coupon.findViewById(R.id.add_button_text).performClick();
        assertEquals(shell.getString(R.string.coupon_code_error_txt), ((EditText) coupon.findViewById(R.id.coupon_code_edittext)).getError().toString());
        ((EditText) coupon.findViewById(R.id.coupon_code_edittext)).setText("OLD1");
        coupon.findViewById(R.id.add_button_text).performClick();
        RemitHost.alert("The coupon has expired");
        ((AlertDialog) RemitHost.latestDialog()).dismiss();

        ((EditText) home.findViewById(R.id.send_amount_textview)).setText("5");
        home.findViewById(R.id.submit_buttom).performClick();
        RemitHost.alert("Please send at least 10 SGD");
        assertNull(backend.last("GET /SelectBeneficiary"));

        // ResponseCode 203 from the dashboard puts the transfer screen in pending mode: its
        // Message fills the pending text, and the submit button and payment spinner are GONE.
        backend.reply("GET /GetInstaDashboard", JsonParser.parseString("{\"ResponseCode\": 203, \"Message\": \"Your account is pending approval\"}"));
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        View pending = AppHost.shown(shell, MoneyTransferFragment.class).getView();
        assertEquals("Your account is pending approval", RemitHost.text(pending, R.id.pending_textview));
        assertEquals(View.GONE, pending.findViewById(R.id.submit_buttom).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.payment_spinner_constraint).getVisibility());
    }

    @Test
    public void anEmptyAmountIsToldTheMinimumOnSubmitAndOnTheBreakdown() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View home = RemitHost.transferHome(shell).getView();

        ((EditText) home.findViewById(R.id.send_amount_textview)).setText("");
        home.findViewById(R.id.submit_buttom).performClick();
        ((AlertDialog) RemitHost.alert("Please send at least 10 SGD")).dismiss();
        home.findViewById(R.id.see_breakdown_textview).performClick();
        RemitHost.alert("Please send at least 10 SGD");
        assertNull(backend.last("GET /SelectBeneficiary"));
    }
}
