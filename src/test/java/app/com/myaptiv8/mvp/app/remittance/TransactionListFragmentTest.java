/*
 * Robolectric tests for the transfer history list, opened from the transfer home's history button.
 * The replies are built by `page`, and the route carries the token, the page size and the offset.
 * One test loads two pages, checks the row text, and opens a transfer. Another shows the empty
 * state for code 104. The last checks that Back from a history opened after a payment goes to the
 * transfer home.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_success.PaymentSuccessFragment;
import app.com.myaptiv8.mvp.app.remittance.transaction.TransactionListFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TransactionListFragmentTest {

    /**
     * Runs after every test, as in the other remittance tests.
     */
    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Builds one history reply with the given total and one row per id, joined by commas. Every
     * row has the same date, currencies and rate. For example, page(11, "TX-11") gives totalRows
     * 11 with a single TX-11 row.
     */
    private static String page(int totalRows, String... ids) {
        StringBuilder rows = new StringBuilder();
        for (String id : ids) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"transactionId\": \"").append(id).append("\", \"createdAt\": \"12 Mar 2024 10:15\",")
                    .append(" \"sourceCurrency\": \"SGD\", \"destinationCurrency\": \"INR\", \"instaremFxRate\": \"61.50\", \"PaymentMethodColorCode\": \"#2E7D32\"}");
        }
        return "{\"ResponseCode\": 101, \"Result\": {\"totalRows\": " + totalRows + ", \"data\": [" + rows + "]}}";
    }

    @Test
    public void listsTheTransfersPageByPageAndOpensOne() throws Exception {
        // Replies are keyed by route prefix. The first page, at offset 0, holds ten rows and
        // reports 11 in total, so a second page is expected at offset 10 with the remaining TX-11.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /TransactionHistory/t-42/10/0/", JsonParser.parseString(page(11, "TX-1", "TX-2", "TX-3", "TX-4", "TX-5", "TX-6", "TX-7", "TX-8", "TX-9", "TX-10")))
                .reply("GET /TransactionHistory/t-42/10/10/", JsonParser.parseString(page(11, "TX-11")));
        NaVigationActivity shell = RemitHost.shell();
        RemitHost.transferHome(shell).getView().findViewById(R.id.history_button).performClick();
        View screen = AppHost.shown(shell, TransactionListFragment.class).getView();

        RecyclerView rows = screen.findViewById(R.id.money_list_recyclerview);
        AppHost.idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        // The requested route adds a sort on firstName ascending after the page size 10 and offset
        // 0.
        assertEquals("/TransactionHistory/t-42/10/0/firstName/ASC", backend.last("GET /TransactionHistory").route);
        View first = RemitHost.rowOf(rows, 0);
        // The row shows only the date part of createdAt. The rate line is built as "1 " plus the
        // source currency, "=", the rate and the destination currency.
        assertEquals("12 Mar 2024", RemitHost.text(first, R.id.date_textview));
        assertEquals("1 SGD = 61.50 INR", RemitHost.text(first, R.id.convert_amount_textview));

        // Scrolling past the tenth row requests offset 10. The helper is given 11, the row count
        // once that page's single row is added.
        RemitHost.scrollToEnd(rows, 11);
        assertEquals("/TransactionHistory/t-42/10/10/firstName/ASC", backend.last("GET /TransactionHistory").route);

        // Row 10 is TX-11. Opening it shows the success screen and fetches that transfer's
        // TransactionInfo.
        RemitHost.rowOf(rows, 10).performClick();
        AppHost.shown(shell, PaymentSuccessFragment.class);
        RemitHost.waitForRequest(backend, "GET /TransactionInfo/t-42/TX-11");
    }

    @Test
    public void noTransfersShowTheEmptyState() throws Exception {
        // Code 104 gives the empty state with the app's own no_data text, not the server's
        // Message.
        RemitHost.remittanceData().reply("GET /TransactionHistory", JsonParser.parseString("{\"ResponseCode\": 104, \"Message\": \"No transactions\"}"));
        NaVigationActivity shell = RemitHost.shell();
        RemitHost.transferHome(shell).getView().findViewById(R.id.history_button).performClick();
        View screen = AppHost.shown(shell, TransactionListFragment.class).getView();

        AppHost.idleUntil(() -> screen.findViewById(R.id.empty_state_constraint_layout).getVisibility() == View.VISIBLE);
        assertEquals(shell.getString(R.string.no_data), RemitHost.text(screen, R.id.empty_state_title_text_view));
    }

    @Test
    public void backFromTheHistoryOpenedAfterAPaymentLandsOnTheTransferHome() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        // Runs the payment review and OTP steps from PaymentReviewFragmentTest, which end on the
        // success screen with reference REF-77.
        PaymentReviewFragmentTest.verifiedOtp(backend, shell, PaymentReviewFragmentTest.review(backend, shell));
        View success = AppHost.shown(shell, PaymentSuccessFragment.class).getView();
        AppHost.idleUntil(() -> AppHost.withText(shell, "REF-77") != null);
        success.findViewById(R.id.transaction_history_button_constraint).performClick();
        AppHost.shown(shell, TransactionListFragment.class);

        // Sends a full Back press (down, then up). The expected screen is the transfer home, not
        // the success screen that opened the history.
        shell.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shell.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MoneyTransferFragment.class, RemitHost.shown(shell).getClass());
    }
}
