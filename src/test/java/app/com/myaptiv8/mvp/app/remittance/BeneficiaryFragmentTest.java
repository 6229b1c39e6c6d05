/*
 * Tests the remittance recipient list through RemitHost and a canned backend. The list is opened
 * from the transfer home, fetched in pages of ten and searched. Each row opens the screen that
 * matches whether its bank details were submitted. A second test checks that an empty search
 * result shows the empty state. Device spinners are switched on before each test, and after it the
 * host is settled and they are switched off.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.BeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.BeneficiaryAddFragment;
import app.com.myaptiv8.mvp.app.remittance.recipient_details.RecipientDetailsFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BeneficiaryFragmentTest {

    @Before
    public void deviceSpinners() {
        RemitHost.deviceSpinners(true);
    }

    @After
    public void settle() {
        RemitHost.settle();
        RemitHost.deviceSpinners(false);
    }

    /**
     * Builds one list page as JSON with rows from through to inclusive, each with id B and name
     * Recipient plus the row number; only row 2 has isAccountDetailSubmitted false. For example,
     * page(11, 1, 10) gives rows B1 to B10 with totalRows 11, and page(11, 11, 11) gives the
     * single row B11.
     */
    private static String page(int totalRows, int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            // A comma goes before every row except the first, so the array stays valid JSON.
            rows.append(i == from ? "" : ",").append("{\"beneficiaryId\": \"B").append(i).append("\", \"fullName\": \"Recipient ").append(i)
                    .append("\", \"currencyCode\": \"INR\", \"isAccountDetailSubmitted\": ").append(i != 2).append(", \"isActive\": true, \"Status\": \"Active\"}");
        }
        return "{\"ResponseCode\": 101, \"totalRows\": " + totalRows + ", \"data\": [" + rows + "]}";
    }

    /** From the transfer home: the recipients button. */
    static View recipients(NaVigationActivity shell) {
        RemitHost.transferHome(shell).getView().findViewById(R.id.recipients_button).performClick();
        return AppHost.shown(shell, BeneficiaryFragment.class).getView();
    }

    @Test
    public void listsPagesAndSearchesRecipientsAndOpensOneByItsState() throws Exception {
        // Replies for the first page (offset 0) and the second (offset 10) of ten rows, matched by
        // route prefix; the full request routes also carry firstName/ASC.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /BeneficiaryList/t-42/10/0/", JsonParser.parseString(page(11, 1, 10)))
                .reply("GET /BeneficiaryList/t-42/10/10/", JsonParser.parseString(page(11, 11, 11)));
        NaVigationActivity shell = RemitHost.shell();
        View screen = recipients(shell);

        RecyclerView list = screen.findViewById(R.id.rv_beneficiary_list);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("/BeneficiaryList/t-42/10/0/firstName/ASC", backend.last("GET /BeneficiaryList").route);
        assertEquals("Active", RemitHost.text(RemitHost.rowOf(list, 0), R.id.active_textview));
        // Scrolling to the end asks for the second page at offset 10.
        RemitHost.scrollToEnd(list, 11);
        assertEquals("/BeneficiaryList/t-42/10/10/firstName/ASC", backend.last("GET /BeneficiaryList").route);

        // A recipient without bank details opens the bank details form; one with them, the recipient's details.
        RemitHost.rowOf(list, 1).performClick();
        AppHost.shown(shell, BankDetailsAddFragment.class);
        shell.getSupportFragmentManager().popBackStackImmediate();
        // After the pop the list screen's view is built again, so a fresh RecyclerView is looked
        // up and waited on before the next tap.
        View back = AppHost.shown(shell, BeneficiaryFragment.class).getView();
        RecyclerView again = back.findViewById(R.id.rv_beneficiary_list);
        AppHost.idleUntil(() -> again.getAdapter().getItemCount() > 0);
        RemitHost.rowOf(again, 0).performClick();
        AppHost.shown(shell, RecipientDetailsFragment.class);
        shell.getSupportFragmentManager().popBackStackImmediate();

        View searchable = AppHost.shown(shell, BeneficiaryFragment.class).getView();
        RecyclerView found = searchable.findViewById(R.id.rv_beneficiary_list);
        AppHost.idleUntil(() -> found.getAdapter().getItemCount() > 0);
        ((SearchView) searchable.findViewById(R.id.searchView1)).setQuery("Anil", true);
        AppHost.idleUntil(() -> found.getAdapter().getItemCount() == 1);
        assertNotNull(backend.last("GET /SearchBeneficiary/t-42/Anil/"));

        searchable.findViewById(R.id.add_beneficiary_constraint).performClick();
        AppHost.shown(shell, BeneficiaryAddFragment.class);
    }

    @Test
    public void noRecipientsOrNoMatchShowTheEmptyState() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /SearchBeneficiary", JsonParser.parseString("{\"ResponseCode\": 101, \"totalRows\": 0, \"data\": []}"));
        NaVigationActivity shell = RemitHost.shell();
        View screen = recipients(shell);
        RecyclerView list = screen.findViewById(R.id.rv_beneficiary_list);
        // These two rows come from RemitHost.remittanceData, since only the search reply is
        // replaced here.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        ((SearchView) screen.findViewById(R.id.searchView1)).setQuery("Zed", true);
        AppHost.idleUntil(() -> screen.findViewById(R.id.empty_state_constraint_layout).getVisibility() == View.VISIBLE);
        assertEquals(shell.getString(R.string.no_data), RemitHost.text(screen, R.id.empty_state_title_text_view));
        // The empty state takes the list's place, and the list is GONE rather than invisible.
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(backend.last("GET /SearchBeneficiary/t-42/Zed/2"));
    }
}
