/*
 * Drives the recipient screen of the remittance flow in a signed-in shell under Robolectric, and
 * checks what the app asks the backend for and what it posts when the user goes on. Each test
 * reaches the screen through the transfer home and its breakdown sheet, either by
 * RemitHost.chooseRecipient or by the same taps by hand. Each then waits on recorded requests and
 * view state with idle loops rather than fixed sleeps. Replies are swapped on the backend between
 * steps to steer the next answer the screen gets.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.ChooseBeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_review.PaymentReviewFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChooseBeneficiaryFragmentTest {

    /**
     * Runs after each test so that replies to this test's calls land here and not in the next
     * test's looper, where they could change a fresh screen.
     */
    @After
    public void settle() {
        RemitHost.settle();
    }

    @Test
    public void sendsTheTransferToTheChosenRecipientAndOpensTheReview() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View screen = RemitHost.chooseRecipient(shell);

        // Waiting for the first recipient's reasons, B1, means the recipient list has arrived and
        // its first entry is selected, so the list route and price below can be checked.
        RemitHost.waitForRequest(backend, "GET /ReasonForTransfer/t-42/B1");
        // The list request's route holds the token, the paging values, the sort field and order,
        // and INR, the destination currency chosen on the transfer home.
        assertEquals("/SelectBeneficiary/t-42/10/0/firstName/ASC/INR", backend.last("GET /SelectBeneficiary").route);
        // The amount to pay is the quote's net source amount with its source currency, carried
        // over from the transfer home.
        assertEquals("103.50 SGD", RemitHost.text(screen, R.id.pay_price_textview));
        // The trade-name row stays hidden for an INR transfer; the second test shows it for CNY.
        assertEquals(View.GONE, screen.findViewById(R.id.trade_name_spinner_constraint).getVisibility());
        Spinner reasons = screen.findViewById(R.id.reason_transfer_spinner);
        AppHost.idleUntil(() -> reasons.getAdapter() != null);
        // The adapter is kept by identity, so the wait below ends when a new reasons reply has
        // replaced it, even if both recipients have the same number of reasons.
        Object firstReasons = reasons.getAdapter();
        ((Spinner) screen.findViewById(R.id.spinner_recipient)).setSelection(1);
        // The second recipient's reasons replace the first one's.
        AppHost.idleUntil(() -> reasons.getAdapter() != firstReasons);
        // The newest reasons request now names B2, the recipient at position 1.
        assertEquals("/ReasonForTransfer/t-42/B2", backend.last("GET /ReasonForTransfer").route);
        reasons.setSelection(1);
        ((EditText) screen.findViewById(R.id.add_notes_edittext)).setText("School fees");
        // The spinner reports its new position only after the looper runs, so the test waits
        // before tapping Next.
        AppHost.idleUntil(() -> ((Spinner) screen.findViewById(R.id.reason_transfer_spinner)).getSelectedItemPosition() == 1);

        screen.findViewById(R.id.next_button_constraint).performClick();
        BackendStandIn.Request send = RemitHost.waitForRequest(backend, "POST /SendMoney/t-42");
        JsonObject sent = send.json();
        // The body carries the chosen recipient and the reason code at position 1, while the
        // amount, currencies, bank account and source of funds come from data loaded before this
        // screen.
        assertEquals("B2", sent.get("beneficiaryId").getAsString());
        assertEquals("EDU", sent.get("reasonForTransfer").getAsString());
        assertEquals("School fees", sent.get("notes").getAsString());
        assertEquals("100.00", sent.get("sourceAmount").getAsString());
        assertEquals("SGD", sent.get("sourceCurrency").getAsString());
        assertEquals("INR", sent.get("destinationCurrency").getAsString());
        assertEquals("11", sent.get("instaremBankAccountId").getAsString());
        assertEquals("SAL", sent.get("sourceOfFunds").getAsString());
        // No tradeName is sent for an INR transfer.
        assertFalse(sent.has("tradeName"));
        AppHost.shown(shell, PaymentReviewFragment.class);
        // The review screen asks for its review under the token and TT-9, an id the test expects
        // from the send reply.
        RemitHost.waitForRequest(backend, "GET /TransactionReview/t-42/TT-9");
    }

    @Test
    public void aChineseTransferCarriesItsTradeNameAndCouponCode() throws Exception {
        // Quote template with two format slots: the net source amount, and an optional tail put
        // before the closing braces for the coupon fields.
        String quote = "{\"ResponseCode\": 101, \"minAmount\": \"10\", \"Message\": \"\", \"transactionComputed\":"
                + " {\"sourceCurrency\": \"SGD\", \"destinationCurrency\": \"CNY\", \"grossSourceAmount\": \"100.00\", \"netSourceAmount\": \"%s\","
                + " \"destinationAmount\": \"530.00\", \"fxRate\": \"5.30\", \"instaremFxRate\": \"5.30\", \"transactionFeeAmount\": \"3.50\"%s}}";
        // The first quote gives 103.50 with no coupon, which is the price RemitHost.transferHome
        // waits for.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /GetTransactionComputed", JsonParser.parseString(String.format(quote, "103.50", "")));
        NaVigationActivity shell = RemitHost.shell();
        View home = RemitHost.transferHome(shell).getView();
        // Swapped after the home is up, so the quote asked for with the coupon returns 98.50, that
        // is 103.50 less the 5.00 coupon, plus the coupon code.
        backend.reply("GET /GetTransactionComputed", JsonParser.parseString(String.format(quote, "98.50", ", \"couponCode\": \"SAVE5\", \"couponAmount\": \"5.00\"")));
        home.findViewById(R.id.add_coupon_textview).performClick();
        View coupon = RemitHost.latestDialog().getWindow().getDecorView();
        ((EditText) coupon.findViewById(R.id.coupon_code_edittext)).setText("SAVE5");
        coupon.findViewById(R.id.add_button_text).performClick();
        AppHost.idleUntil(() -> "98.50 SGD".equals(RemitHost.text(home, R.id.pay_price_textview)));
        home.findViewById(R.id.see_breakdown_textview).performClick();
        RemitHost.latestDialog().findViewById(R.id.okay_button_constraint).performClick();
        View screen = AppHost.shown(shell, ChooseBeneficiaryFragment.class).getView();

        // A CNY transfer shows the trade-name row.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trade_name_spinner_constraint).getVisibility());
        RemitHost.waitForRequest(backend, "GET /ChineseTradeNames/t-42");
        // The trade names arrive asynchronously; selecting position 1 before both entries are in
        // would not hold.
        AppHost.idleUntil(() -> ((Spinner) screen.findViewById(R.id.trade_name_spinner)).getCount() == 2);
        ((Spinner) screen.findViewById(R.id.trade_name_spinner)).setSelection(1);
        AppHost.idleUntil(() -> ((Spinner) screen.findViewById(R.id.trade_name_spinner)).getSelectedItemPosition() == 1);
        ((EditText) screen.findViewById(R.id.add_notes_edittext)).setText("Shop stock");

        screen.findViewById(R.id.next_button_constraint).performClick();
        JsonObject sent = RemitHost.waitForRequest(backend, "POST /SendMoney/t-42").json();
        assertEquals("CNY", sent.get("destinationCurrency").getAsString());
        // Service trade is the name at position 1 of the trade-name reply in the area's start
        // data.
        assertEquals("Service trade", sent.get("tradeName").getAsString());
        // The recipient was not changed, so the first one, B1, is sent.
        assertEquals("B1", sent.get("beneficiaryId").getAsString());
        assertEquals("Shop stock", sent.get("notes").getAsString());
        // The coupon code applied on the transfer home travels with the transfer.
        assertEquals("SAVE5", sent.get("couponCode").getAsString());
    }

    @Test
    public void missingNotesOrNoActiveRecipientStopTheTransfer() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View screen = RemitHost.chooseRecipient(shell);

        RemitHost.waitForRequest(backend, "GET /ReasonForTransfer/t-42/B1");
        // Next with empty notes sets an error on the notes field and posts nothing.
        screen.findViewById(R.id.next_button_constraint).performClick();
        assertEquals("Please Add Notes", ((EditText) screen.findViewById(R.id.add_notes_edittext)).getError().toString());
        assertNull(backend.last("POST /SendMoney"));

        // The only recipient in this reply has isAccountDetailSubmitted false; the screen is
        // expected to show the reply's NoActiveBeneficiaryMessage rather than go on.
        backend.reply("GET /SelectBeneficiary", JsonParser.parseString("{\"ResponseCode\": 101, \"totalRows\": 1, \"NoActiveBeneficiaryMessage\": \"Please add an active recipient first\","
                + " \"data\": [{\"beneficiaryId\": \"B3\", \"fullName\": \"Ravi Shankar\", \"isAccountDetailSubmitted\": false, \"isActive\": true}]}"));
        // Back to the transfer home, so chooseRecipient opens the recipient screen again and it
        // asks for the new list.
        shell.getSupportFragmentManager().popBackStackImmediate();
        RemitHost.chooseRecipient(shell);
        RemitHost.alert("Please add an active recipient first");
        ((AlertDialog) RemitHost.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> RemitHost.shown(shell) instanceof MoneyTransferFragment);
    }
}
