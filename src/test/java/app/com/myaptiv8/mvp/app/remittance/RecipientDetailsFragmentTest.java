/*
 * Checks the recipient details screen, reached by tapping the first of two recipients in the list.
 * Toggling the active switch asks for confirmation in an alert; confirming calls the deactivate or
 * activate route for B1 and flips the switch's label. Cancelling leaves the switch on and sends
 * nothing. The bank-details edit opens a form filled from B1's stored details. Device-like spinner
 * selection is turned on before each test and off after it.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.RecipientDetailsBinding;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.recipient_details.RecipientDetailsFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RecipientDetailsFragmentTest {

    @Before
    public void deviceSpinners() {
        // The screens reached here have spinners, and Robolectric's default spinner selection
        // calls listeners at once on every selection.
        RemitHost.deviceSpinners(true);
    }

    @After
    public void settle() {
        RemitHost.settle();
        // The property is process-wide, so it is cleared after settling to keep it out of other
        // test classes run in the same JVM.
        RemitHost.deviceSpinners(false);
    }

    /** From the transfer home: the recipients, then one whose bank details are in. */
    private static View details(NaVigationActivity shell) {
        View list = BeneficiaryFragmentTest.recipients(shell);
        RecyclerView rows = list.findViewById(R.id.rv_beneficiary_list);
        // The data holds two recipients; row 0 is B1, as the routes checked later show.
        AppHost.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        RemitHost.rowOf(rows, 0).performClick();
        return AppHost.shown(shell, RecipientDetailsFragment.class).getView();
    }

    private static void answer(int button) {
        // The button lookup is part of the wait, because the latest dialog may still be a loading
        // dialog rather than the confirmation alert.
        AppHost.idleUntil(() -> RemitHost.latestDialog() instanceof AlertDialog && RemitHost.latestDialog().isShowing()
                && ((AlertDialog) RemitHost.latestDialog()).getButton(button) != null);
        ((AlertDialog) RemitHost.latestDialog()).getButton(button).performClick();
    }

    @Test
    public void showsTheRecipientAndDeactivatesAndActivatesIt() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View screen = details(shell);
        assertNotNull(AppHost.withText(shell, "Anil Kumar"));
        assertNotNull(AppHost.withText(shell, "000123456789"));
        AppHost.idleUntil(() -> "Brother".equals(RemitHost.text(screen, R.id.relationship_txt_view)));
        // The switch's label names the action it offers: deactivate while it is checked, activate
        // while it is not.
        Switch active = screen.findViewById(R.id.deactivate_account);
        assertTrue(active.isChecked());
        assertEquals(shell.getString(R.string.deactivate), active.getText().toString());

        // Unchecking the switch asks for confirmation with deactivate_msg before any request is
        // sent.
        active.setChecked(false);
        RemitHost.alert(shell.getString(R.string.deactivate_msg));
        answer(DialogInterface.BUTTON_POSITIVE);
        RemitHost.waitForRequest(backend, "GET /DeactivateBeneficiary/t-42/B1");
        // The label flips to activate only after the deactivate reply, along with the "Recipient
        // deactivated" message.
        AppHost.idleUntil(() -> shell.getString(R.string.activate).equals(active.getText().toString()));
        assertNotNull(AppHost.withText(shell, "Recipient deactivated"));

        // Checking it again follows the same pattern with activate_msg and the activate route.
        active.setChecked(true);
        RemitHost.alert(shell.getString(R.string.activate_msg));
        answer(DialogInterface.BUTTON_POSITIVE);
        RemitHost.waitForRequest(backend, "GET /ActivateBeneficiary/t-42/B1");
        AppHost.idleUntil(() -> shell.getString(R.string.deactivate).equals(active.getText().toString()));
    }

    @Test
    public void aCancelledSwitchStaysAndTheBankDetailsCanBeEdited() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View screen = details(shell);
        Switch active = screen.findViewById(R.id.deactivate_account);

        active.setChecked(false);
        // The negative button cancels the change: the switch goes back to checked, and no
        // deactivate request is recorded.
        answer(DialogInterface.BUTTON_NEGATIVE);
        AppHost.idleUntil(active::isChecked);
        assertNull(backend.last("GET /DeactivateBeneficiary"));

        ((RecipientDetailsBinding) DataBindingUtil.getBinding(screen)).bankDetailsEditTxt.performClick();
        View form = AppHost.shown(shell, BankDetailsAddFragment.class).getView();
        RemitHost.waitForRequest(backend, "GET /Beneficiary/t-42/B1");
        RecyclerView fields = form.findViewById(R.id.bank_recyclerView);
        // Both the row count and the first field's text are waited for, since rows may be laid out
        // before B1's details fill them. Row 0 is the account number, and row 1 holds the next
        // stored value.
        AppHost.idleUntil(() -> fields.getAdapter().getItemCount() == 3
                && "000123456789".contentEquals(((EditText) RemitHost.rowOf(fields, 0).findViewById(R.id.details_edittext)).getText()));
        assertEquals("SBIN0000001", ((EditText) RemitHost.rowOf(fields, 1).findViewById(R.id.details_edittext)).getText().toString());
    }
}
