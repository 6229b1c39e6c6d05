/*
 * Robolectric tests of the required-details form that opens when a provider's log reply is code
 * 104. detailsForm stubs every reply on the path and taps WebRemit, then waits until the form
 * shows one row per required field. The tests check that a filled form is sent with its values in
 * field order and then leads back to the dashboard. They also check that an empty or too-short
 * field is named in a message and nothing is sent, and that an unchecked checkbox is asked for
 * again.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.HomeDashboardFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.remittance.userdetails.UserDetailsAddFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsAddFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Four fields: two text fields (Controltype 1) with Max 40 and 8, and two of Controltype 2.
     * Nationality has DefaultValue BD and occupation has none. A missing field's message is Please
     * Enter, then Name, then Description: for example, Please Enter Full name as in passport.
     */
    private static final String REQUIRED = "{\"ResponseCode\": \"104\", \"requiredFields\": ["
            + "{\"ControlCode\": \"name\", \"Name\": \"Full name\", \"Description\": \"as in passport\", \"Controltype\": 1, \"Max\": 40},"
            + "{\"ControlCode\": \"mobile\", \"Name\": \"Mobile\", \"Description\": \"of 8 digits\", \"Controltype\": 1, \"Max\": 8},"
            + "{\"ControlCode\": \"nationality\", \"Name\": \"Nationality\", \"Controltype\": 2, \"DefaultValue\": \"BD\"},"
            + "{\"ControlCode\": \"occupation\", \"Name\": \"Occupation\", \"Controltype\": 2}]}";

    /** The provider list, a tap on a provider whose log asks for details, and the form shown. */
    private static RecyclerView detailsForm(BackendStandIn backend, NaVigationActivity[] shellOut) {
        // The default form has 4 rows, one for each entry in REQUIRED.
        return detailsForm(backend, shellOut, REQUIRED, 4);
    }

    /** The same, for the given required fields, of which there are rows. */
    private static RecyclerView detailsForm(BackendStandIn backend, NaVigationActivity[] shellOut, String required, int rows) {
        // NationalityList reuses the currency reply's shape. GetJobTitle is a bare array whose
        // first title is Driver, which is the value the occupation row sends if left untouched.
        backend.reply("GET /Currencies", JsonParser.parseString(RemittanceListFragmentTest.CURRENCIES))
                .reply("GET /RemittanceList", JsonParser.parseString(String.format(RemittanceListFragmentTest.PROVIDERS, "2.00")))
                .reply("POST /UpdateRemitLog", JsonParser.parseString(required))
                .reply("GET /NationalityList", JsonParser.parseString(RemittanceListFragmentTest.CURRENCIES))
                .reply("GET /GetJobTitle", JsonParser.parseString("[{\"Job_Title\": \"Driver\"}, {\"Job_Title\": \"Cook\"}, {\"Job_Title\": \"-\"}]"));
        NaVigationActivity shell = RemitHost.shell();
        // The shell goes back through the one-element array because the method returns the field
        // list.
        shellOut[0] = shell;
        RemittanceListFragment list = RemitHost.providerList(shell);
        RecyclerView providers = list.getView().findViewById(R.id.rv_remitance);
        AppHost.idleUntil(() -> providers.getAdapter().getItemCount() == 3);
        // Row 0 is WebRemit (id 7), and its log reply is the required-fields list, which opens the
        // form.
        RemitHost.rowOf(providers, 0).performClick();
        UserDetailsAddFragment form = AppHost.shown(shell, UserDetailsAddFragment.class);
        RecyclerView fields = form.getView().findViewById(R.id.user_add_recyclerView);
        // The adapter can still be null until the fields arrive, so it is null-checked before its
        // count is read.
        AppHost.idleUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == rows);
        return fields;
    }

    /**
     * Puts text into the EditText of the row at that position.
     */
    private static void type(RecyclerView fields, int position, String text) {
        ((EditText) RemitHost.rowOf(fields, position).findViewById(R.id.add_edittext)).setText(text);
    }

    @Test
    public void sendsTheFilledFormAndLeavesTheRemittanceScreens() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UpdateUserDetails\": {\"body\": {\"ResponseCode\": \"102\", \"ResponseMessage\": \"Details saved\"}}}");
        NaVigationActivity[] shell = new NaVigationActivity[1];
        RecyclerView fields = detailsForm(backend, shell);
        type(fields, 0, "Rahim Uddin");
        type(fields, 1, "91234567");
        // Rows 2 and 3 are only fetched, not changed, so they send what they hold untouched: BD
        // and Driver, as asserted below.
        RemitHost.rowOf(fields, 2);
        RemitHost.rowOf(fields, 3);

        RemitHost.shown(shell[0]).getView().findViewById(R.id.save_constraint).performClick();
        // TokenId, ModuleId 40 and RemittanceId 7 match those sent in the log when WebRemit was
        // tapped.
        JsonObject sent = RemitHost.waitForRequest(backend, "POST /UpdateUserDetails").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals(40, sent.get("ModuleId").getAsInt());
        assertEquals(7, sent.get("RemittanceId").getAsInt());
        // Values come back in the same order as REQUIRED, each under its own value key.
        JsonArray values = sent.getAsJsonArray("requiredFields");
        assertEquals("Rahim Uddin", values.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("91234567", values.get(1).getAsJsonObject().get("value").getAsString());
        assertEquals("BD", values.get(2).getAsJsonObject().get("value").getAsString());
        assertEquals("Driver", values.get(3).getAsJsonObject().get("value").getAsString());

        // The server's ResponseMessage is shown, and its positive button is what leaves the form.
        RemitHost.alert("Details saved");
        ((AlertDialog) RemitHost.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Back past every "Remittance" entry: the provider list the dashboard opened and this form.
        AppHost.shown(shell[0], HomeDashboardFragment.class);
    }

    @Test
    public void aMissingOrShortFieldIsNamedAndNothingIsSent() throws Exception {
        // No UpdateUserDetails reply is loaded; the null check below shows that no request was
        // made at all.
        BackendStandIn backend = RemitHost.backend();
        NaVigationActivity[] shell = new NaVigationActivity[1];
        RecyclerView fields = detailsForm(backend, shell);

        // With every field empty, the first field, Full name, is the one named.
        RemitHost.shown(shell[0]).getView().findViewById(R.id.save_constraint).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell[0], "Please Enter Full name as in passport") != null);
        // Waiting for the message to disappear keeps the next check from matching this one.
        RemitHost.snackbarGone(shell[0], "Please Enter Full name as in passport");

        type(fields, 0, "Rahim Uddin");
        // Four digits against the mobile field's Max of 8 give that field's message, even though
        // Full name is now filled.
        type(fields, 1, "9123");
        RemitHost.shown(shell[0]).getView().findViewById(R.id.save_constraint).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell[0], "Please Enter Mobile of 8 digits") != null);
        // Neither save sent the form.
        assertNull(backend.last("POST /UpdateUserDetails"));
    }

    @Test
    public void aCheckboxIsSentAsCheckedAndAskedForAgainOnceUnchecked() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UpdateUserDetails\": {\"body\": {\"ResponseCode\": \"102\", \"ResponseMessage\": \"Details saved\"}}}");
        NaVigationActivity[] shell = new NaVigationActivity[1];
        // The closing ]} appears only at the end of REQUIRED, so this adds a fifth field of
        // Controltype 5, and the form has 5 rows.
        RecyclerView fields = detailsForm(backend, shell, REQUIRED.replace("]}",
                ",{\"ControlCode\": \"consent\", \"Name\": \"I agree\", \"Description\": \"to the terms\", \"Controltype\": 5}]}"), 5);
        type(fields, 0, "Rahim Uddin");
        type(fields, 1, "91234567");
        RemitHost.rowOf(fields, 2);
        RemitHost.rowOf(fields, 3);
        CheckBox consent = RemitHost.rowOf(fields, 4).findViewById(R.id.add_checkbox);

        // Checking and then unchecking must leave the field counted as missing, not as once
        // answered.
        consent.setChecked(true);
        consent.setChecked(false);
        RemitHost.shown(shell[0]).getView().findViewById(R.id.save_constraint).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell[0], "Please Enter I agree to the terms") != null);
        assertNull(backend.last("POST /UpdateUserDetails"));
        RemitHost.snackbarGone(shell[0], "Please Enter I agree to the terms");

        // Checked again, the field passes and the form is sent.
        consent.setChecked(true);
        RemitHost.shown(shell[0]).getView().findViewById(R.id.save_constraint).performClick();
        // Index 4 is the appended consent field.
        JsonObject consentSent = RemitHost.waitForRequest(backend, "POST /UpdateUserDetails").json().getAsJsonArray("requiredFields").get(4).getAsJsonObject();
        assertEquals("consent", consentSent.get("ControlCode").getAsString());
        // The checked state is sent as the string true.
        assertEquals("true", consentSent.get("value").getAsString());
    }
}
