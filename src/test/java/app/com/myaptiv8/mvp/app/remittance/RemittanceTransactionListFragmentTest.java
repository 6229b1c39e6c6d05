/*
 * Checks the transfer history screen, opened from the history icon on the second provider's row in
 * the provider list. The helper fills the currencies and provider replies from
 * RemittanceListFragmentTest's data and waits for three providers before tapping. One test gives
 * two months of transfers and checks that they are flattened into one list. The other gives an
 * empty history and expects the server's message on screen.
 */
package app.com.myaptiv8.mvp.app.remittance;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.RemittanceTransactionListFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RemittanceTransactionListFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /** The provider list, then the history icon of the second provider. */
    private static RemittanceTransactionListFragment history(BackendStandIn backend, NaVigationActivity shell) {
        // The provider data is formatted with "2.00", and the list is then expected to have three
        // rows.
        backend.reply("GET /Currencies", JsonParser.parseString(RemittanceListFragmentTest.CURRENCIES))
                .reply("GET /RemittanceList", JsonParser.parseString(String.format(RemittanceListFragmentTest.PROVIDERS, "2.00")));
        RemittanceListFragment list = RemitHost.providerList(shell);
        RecyclerView providers = list.getView().findViewById(R.id.rv_remitance);
        AppHost.idleUntil(() -> providers.getAdapter().getItemCount() == 3);
        // Row 1 is the second provider; its reg_button opens the history.
        RemitHost.rowOf(providers, 1).findViewById(R.id.reg_button).performClick();
        return AppHost.shown(shell, RemittanceTransactionListFragment.class);
    }

    @Test
    public void showsTheTransfersOfEveryMonth() throws Exception {
        // Two month groups, with two transfers in January and one in February, give three rows:
        // rows 0 and 1 from January, row 2 from February.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /RemitTransHistory\": {\"body\": {\"ResponseCode\": 102, \"remitTransactionLists\": ["
                        + "{\"OrderDateTime\": \"Jan 2024\", \"RemittanceDetailModels\": ["
                        + "{\"StrOrderDate\": \"03 Jan 2024\", \"ExchangeRate\": \"61.5\"}, {\"StrOrderDate\": \"17 Jan 2024\", \"ExchangeRate\": \"61.7\"}]},"
                        + "{\"OrderDateTime\": \"Feb 2024\", \"RemittanceDetailModels\": [{\"StrOrderDate\": \"02 Feb 2024\", \"ExchangeRate\": \"62.0\"}]}]}}}");
        NaVigationActivity shell = RemitHost.shell();
        RemittanceTransactionListFragment screen = history(backend, shell);

        RecyclerView rows = screen.getView().findViewById(R.id.money_list_recyclerview);
        AppHost.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The history path holds the token t-42 and 8, the value the second provider's tap passes
        // on.
        assertEquals("/RemitTransHistory/t-42/8", backend.last("GET /RemitTransHistory").route);
        assertEquals("03 Jan 2024", RemitHost.text(RemitHost.rowOf(rows, 0), R.id.date_textview));
        // Row 2 is February's only transfer, and its rate is shown with the "ExchangeRate "
        // prefix.
        assertEquals("ExchangeRate 62.0", RemitHost.text(RemitHost.rowOf(rows, 2), R.id.convert_amount_textview));
    }

    @Test
    public void noHistoryShowsTheServersMessage() throws Exception {
        // Code 104 here carries its text in ResponseMessage, which the screen shows.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /RemitTransHistory\": {\"body\": {\"ResponseCode\": 104, \"ResponseMessage\": \"No transactions yet\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        history(backend, shell);

        AppHost.idleUntil(() -> AppHost.withText(shell, "No transactions yet") != null);
    }
}
