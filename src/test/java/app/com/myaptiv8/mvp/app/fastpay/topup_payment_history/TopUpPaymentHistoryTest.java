/*
 * Covers the top-up history reached from the networks screen's history card, and its PDF statement
 * for a date range. The first test checks the list and the TokenId sent, then picks both dates and
 * shows the statement in a WebView. It then downloads the statement to external storage, checks
 * the request body and the saved file, and follows the alert's negative button to a PDF viewing
 * intent. The second test checks that the range dialog refuses to continue until both dates are
 * picked. pickDate() drives a DatePickerDialog, whose month is zero-based.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.NETWORKS;
import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Top-up history from the networks screen, and its PDF statement for a date range, shown and then downloaded. */
@RunWith(RobolectricTestRunner.class)
public class TopUpPaymentHistoryTest {

    /**
     * One transaction: Price 9.5 with ShowDollar "true" is expected as "$ 9.50". Date is epoch
     * milliseconds with an offset inside /Date(...)/, expected in day/month/year form.
     */
    private static final String HISTORY = "\"POST /topup/transactionHistory\": {\"body\": {\"ArchiveDaysText\": \"Last 7 days\", \"TransactionListModel\": ["
            + "{\"ProductName\": \"Singtel 10\", \"Price\": 9.5, \"ShowDollar\": \"true\", \"Date\": \"/Date(1615775400000+0800)/\","
            + " \"Time\": \"/Date(1615775400000+0800)/\", \"TransactionStatus\": \"Success\", \"TransactionStatusID\": \"1\", \"TopUpOrderId\": \"T-501\"}]}}";

    @Test
    public void historyListsTheTopUpsAndTheStatementForARangeIsDownloaded() throws Exception {
        BackendStandIn backend = AppHost.backend();
        // The PDF path points back at the same backend through url(), so the WebView and the
        // download both reach the GET /statements/march.pdf reply.
        backend.load("{" + NETWORKS + ", " + HISTORY + ","
                + " \"POST /topup/transactionHistoryStatement\": {\"body\": {\"StatementPDFPath\": \"" + backend.url() + "/statements/march.pdf\"}},"
                + " \"GET /statements/march.pdf\": {\"body\": \"%PDF-1.4 statement\"}}");
        // The statement is written to external storage, which must report as mounted for the
        // download to go ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TopUpPaymentHistoryFragment history = openHistory();
        NaVigationActivity shell = (NaVigationActivity) history.getActivity();

        AppHost.idleUntil(() -> AppHost.withText(shell, "Singtel 10") != null);
        assertNotNull(AppHost.withText(shell, "Last 7 days"));
        assertNotNull(AppHost.withText(shell, "$ 9.50"));
        assertNotNull(AppHost.withText(shell, "15/03/2021"));
        // Every request is made with the session token t-42, which the history POST sends in its
        // TokenId field.
        assertEquals("t-42", backend.last("POST /topup/transactionHistory").json().get("TokenId").getAsString());

        history.getView().findViewById(R.id.download_pdf_constraint).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Month 2 is zero-based, so it goes out as 3 in the request; the body checks below expect
        // month-day-year order.
        pickDate(range.findViewById(R.id.from_date), 2021, 2, 1);
        pickDate(range.findViewById(R.id.to_date), 2021, 2, 15);
        range.findViewById(R.id.download_pdf_button).performClick();

        TopUpPaymentHistroyPDFFragment statement = shown(shell, TopUpPaymentHistroyPDFFragment.class);
        // The statement screen loads the exact path from the statement reply into its WebView.
        assertEquals(backend.url() + "/statements/march.pdf", shadowOf((WebView) statement.getView().findViewById(R.id.webview)).getLastLoadedUrl());
        statement.getView().findViewById(R.id.download_pdf).performClick();
        // The message is compared exactly, including its trailing space.
        assertEquals("Document Downloaded Successfully ", AppHost.alertMessage());
        JsonObject asked = backend.last("POST /topup/transactionHistoryStatement").json();
        assertEquals("3-1-2021", asked.get("StartDate").getAsString());
        assertEquals("3-15-2021", asked.get("EndDate").getAsString());
        assertEquals("true", asked.get("TransactionFlag").getAsString());
        // The file is saved under fwapp_pdf with the last segment of the PDF path as its name, and
        // must not be empty.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "fwapp_pdf/march.pdf").length() > 0);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A one-element array lets the lambda keep the intent it finds.
        Intent[] open = new Intent[1];
        // getNextStartedActivity consumes intents one at a time, so polling skips any other
        // started activity until the ACTION_VIEW one appears.
        AppHost.idleUntil(() -> (open[0] = shadowOf(shell).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(open[0].getAction()));
        assertEquals("application/pdf", open[0].getType());
        // The viewer is pointed at the saved file, not at the backend path.
        assertTrue(open[0].getDataString().endsWith("/fwapp_pdf/march.pdf"));
    }

    @Test
    public void theStatementNeedsBothDates() throws Exception {
        AppHost.backend().load("{" + NETWORKS + ", " + HISTORY + "}");
        TopUpPaymentHistoryFragment history = openHistory();

        history.getView().findViewById(R.id.download_pdf_constraint).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // With neither date set, the from date is checked first.
        range.findViewById(R.id.download_pdf_button).performClick();
        assertEquals("Please add from date", ShadowToast.getTextOfLatestToast());
        pickDate(range.findViewById(R.id.from_date), 2021, 2, 1);
        range.findViewById(R.id.download_pdf_button).performClick();
        // With only the from date set, the to date is reported missing, and the dialog stays open.
        assertEquals("Please add to date", ShadowToast.getTextOfLatestToast());
        assertTrue(range.isShowing());
    }

    private static TopUpPaymentHistoryFragment openHistory() {
        // The networks screen is opened but not waited on, since only its history card is used.
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        networks.getView().findViewById(R.id.transation_history_card).performClick();
        return shown(shell, TopUpPaymentHistoryFragment.class);
    }

    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        // The field's click opens a DatePickerDialog, which is the latest dialog at this point.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based here, as in DatePicker.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field shows text only after the positive button's listener has formatted the picked
        // date into it.
        AppHost.idleUntil(() -> ((TextView) field).getText().length() > 0);
    }
}
