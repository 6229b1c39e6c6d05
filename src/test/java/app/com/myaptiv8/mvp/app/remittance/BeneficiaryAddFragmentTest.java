/*
 * Exercises the form that creates or edits a remittance recipient, reached from the recipient
 * list. Tests type into the form's EditTexts, choose spinner positions and press next, then read
 * the JSON the app posts to CreateBeneficiary or UpdateBeneficiary. A new recipient leads on to
 * the bank details form with the new id and the chosen account currency; an edited one leads back
 * to the list. addForm waits until the relationship and residence spinners have adapters, so
 * choices are made only once those lists exist.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.BeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.BeneficiaryAddFragment;
import app.com.myaptiv8.mvp.app.remittance.recipient_details.RecipientDetailsFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BeneficiaryAddFragmentTest {

    /**
     * As in the bank details tests, deviceSpinners is on during each test and off after settle.
     */
    @Before
    public void deviceSpinners() {
        RemitHost.deviceSpinners(true);
    }

    @After
    public void settle() {
        RemitHost.settle();
        RemitHost.deviceSpinners(false);
    }

    /** From the transfer home: the recipients, then "add"; the form's lists have arrived. */
    private static View addForm(BackendStandIn backend, NaVigationActivity shell) {
        BeneficiaryFragmentTest.recipients(shell).findViewById(R.id.add_beneficiary_constraint).performClick();
        View form = AppHost.shown(shell, BeneficiaryAddFragment.class).getView();
        AppHost.idleUntil(() -> ((Spinner) form.findViewById(R.id.spinner_relationship)).getAdapter() != null
                && ((Spinner) form.findViewById(R.id.spinner_country_residence)).getAdapter() != null);
        return form;
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Meena Kumari's name, mobile and e-mail. */
    private static void typeRecipient(View form) {
        type(form, R.id.firstname_edittext, "Meena");
        type(form, R.id.lastname_edittext, "Kumari");
        type(form, R.id.nickname_edittext, "Meena");
        type(form, R.id.mobile_no_edittext, "98765000");
        // An eight-digit mobile with country code 91; the five-digit number in the last test fails
        // the check.
        type(form, R.id.mobile_no_code_edittext, "91");
        type(form, R.id.email_edittext, "meena@example.com");
    }

    @Test
    public void addsARecipientAndAsksForItsBankDetails() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View form = addForm(backend, shell);

        typeRecipient(form);
        ((Spinner) form.findViewById(R.id.spinner_relationship)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinner_title)).setSelection(1);
        // Relationship position 1 is sent as "MOT" and title position 1 as "Ms."; the test waits
        // until the relationship choice has taken effect.
        AppHost.idleUntil(() -> ((Spinner) form.findViewById(R.id.spinner_relationship)).getSelectedItemPosition() == 1);
        form.findViewById(R.id.next_button_constraint).performClick();

        JsonObject sent = RemitHost.waitForRequest(backend, "POST /CreateBeneficiary/t-42").json();
        assertEquals("Meena", sent.get("firstName").getAsString());
        assertEquals("Kumari", sent.get("lastName").getAsString());
        assertEquals("98765000", sent.get("mobileNumber").getAsString());
        assertEquals("91", sent.get("mobileCountryCode").getAsString());
        assertEquals("meena@example.com", sent.get("email").getAsString());
        assertEquals("MOT", sent.get("remitterBeneficiaryRelationship").getAsString());
        assertEquals("Ms.", sent.get("title").getAsString());
        // Country, bank country, currency and account type come from the form's defaults, since
        // none was chosen here.
        assertEquals("IN", sent.get("countryCode").getAsString());
        assertEquals("IN", sent.get("bankAccountCountry").getAsString());
        assertEquals("INR", sent.get("currencyCode").getAsString());
        assertEquals("INDIVIDUAL", sent.get("accountType").getAsString());
        AppHost.idleUntil(() -> "Recipient added".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.shown(shell, BankDetailsAddFragment.class);
        // The bank details form loads metadata for the new recipient, B4.
        RemitHost.waitForRequest(backend, "GET /GetBankDetailsMetaData/t-42/B4");
    }

    @Test
    public void aBankCountrySharingItsCurrencyWithALaterOneStaysChosen() throws Exception {
        // France and Germany share EUR, with Germany later in the list.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /NationalityList", JsonParser.parseString("{\"ResponseCode\": 101, \"Result\": ["
                        + "{\"Country\": \"India\", \"CountryCode\": \"IN\", \"CurrencyCode\": \"INR\", \"Nationality\": \"Indian\"},"
                        + "{\"Country\": \"France\", \"CountryCode\": \"FR\", \"CurrencyCode\": \"EUR\", \"Nationality\": \"French\"},"
                        + "{\"Country\": \"Germany\", \"CountryCode\": \"DE\", \"CurrencyCode\": \"EUR\", \"Nationality\": \"German\"}]}"));
        NaVigationActivity shell = RemitHost.shell();
        View form = addForm(backend, shell);

        ((Spinner) form.findViewById(R.id.spinner_bank_account_type)).setSelection(1);
        // Choosing France as the bank country moves the currency spinner off its first entry.
        AppHost.idleUntil(() -> ((Spinner) form.findViewById(R.id.spinner_bank_acc_currency)).getSelectedItemPosition() != 0);
        typeRecipient(form);
        form.findViewById(R.id.next_button_constraint).performClick();

        JsonObject sent = RemitHost.waitForRequest(backend, "POST /CreateBeneficiary/t-42").json();
        // France must stay the bank country: a lookup by EUR alone would also match Germany.
        assertEquals("FR", sent.get("bankAccountCountry").getAsString());
        assertEquals("France", ((Spinner) form.findViewById(R.id.spinner_bank_account_type)).getSelectedItem());
    }

    @Test
    public void theChosenAccountCurrencyIsSentAndHandedToTheBankDetails() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View form = addForm(backend, shell);

        // Living in India, the recipient banks in Bangladesh: the account currency is BDT.
        ((Spinner) form.findViewById(R.id.spinner_bank_acc_currency)).setSelection(1);
        // The currency choice moves the bank country spinner to the matching position.
        AppHost.idleUntil(() -> ((Spinner) form.findViewById(R.id.spinner_bank_account_type)).getSelectedItemPosition() == 1);
        typeRecipient(form);
        form.findViewById(R.id.next_button_constraint).performClick();

        JsonObject sent = RemitHost.waitForRequest(backend, "POST /CreateBeneficiary/t-42").json();
        assertEquals("IN", sent.get("countryCode").getAsString());
        assertEquals("BD", sent.get("bankAccountCountry").getAsString());
        assertEquals("BDT", sent.get("currencyCode").getAsString());
        // The bank details form receives the currency in its arguments under currencyCode.
        assertEquals("BDT", AppHost.shown(shell, BankDetailsAddFragment.class).getArguments().getString("currencyCode"));
    }

    @Test
    public void editsARecipientFromItsDetails() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View list = BeneficiaryFragmentTest.recipients(shell);
        RecyclerView rows = list.findViewById(R.id.rv_beneficiary_list);
        AppHost.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 is recipient B1, whose details open.
        RemitHost.rowOf(rows, 0).performClick();
        AppHost.shown(shell, RecipientDetailsFragment.class).getView().findViewById(R.id.personal_edit_txt).performClick();
        View form = AppHost.shown(shell, BeneficiaryAddFragment.class).getView();

        // The e-mail appearing shows that the record fetched for B1 has filled the form.
        AppHost.idleUntil(() -> "anil@example.com".equals(RemitHost.text(form, R.id.email_edittext)));
        assertEquals("/Beneficiary/t-42/B1", backend.last("GET /Beneficiary/").route);
        type(form, R.id.nickname_edittext, "Anil bhai");
        form.findViewById(R.id.next_button_constraint).performClick();

        JsonObject sent = RemitHost.waitForRequest(backend, "POST /UpdateBeneficiary/t-42").json();
        assertEquals("B1", sent.get("beneficiaryId").getAsString());
        assertEquals("Anil bhai", sent.get("nickname").getAsString());
        // Fields left untouched, such as the relationship BRO, are sent as loaded.
        assertEquals("BRO", sent.get("remitterBeneficiaryRelationship").getAsString());
        AppHost.idleUntil(() -> "Recipient updated".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.shown(shell, BeneficiaryFragment.class);
    }

    @Test
    public void aMissingOrShortFieldIsMarkedAndNothingIsSent() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View form = addForm(backend, shell);

        // Pressing next on an empty form marks the first name.
        form.findViewById(R.id.next_button_constraint).performClick();
        assertEquals(shell.getString(R.string.firstname_error_text), ((EditText) form.findViewById(R.id.firstname_edittext)).getError().toString());

        type(form, R.id.firstname_edittext, "Meena");
        type(form, R.id.lastname_edittext, "Kumari");
        type(form, R.id.nickname_edittext, "Meena");
        // Five digits is too short, so the mobile field gets the validity error.
        type(form, R.id.mobile_no_edittext, "98765");
        form.findViewById(R.id.next_button_constraint).performClick();
        assertEquals(shell.getString(R.string.mobileno_valid_error_text), ((EditText) form.findViewById(R.id.mobile_no_edittext)).getError().toString());
        // Neither failed attempt posted a create request.
        assertNull(backend.last("POST /CreateBeneficiary"));
    }
}
