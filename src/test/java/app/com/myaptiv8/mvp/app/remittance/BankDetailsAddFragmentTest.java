/*
 * Exercises the form that adds bank details to a recipient, whose rows are built from the
 * bank-details metadata the backend returns. Each test reaches the form through bankForm and types
 * into the rows' EditTexts. It then checks the lookups the typed codes trigger, which fill other
 * rows such as the bank name, and the single request string that saving posts. Several tests
 * rebind a row holder to another position by hand, as RecyclerView does when reusing rows, to
 * prove that typing and lookups follow the binding and not the view. Default data comes from
 * RemitHost.remittanceData, and tests that need other fields replace the metadata reply before
 * building the shell.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import app.com.myaptiv8.mvp.app.remittance.bank_details.adapter.AddBankDetailsAdapter;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.BeneficiaryFragment;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BankDetailsAddFragmentTest {

    @Before
    public void deviceSpinners() {
        RemitHost.deviceSpinners(true);
    }

    @After
    public void settle() {
        RemitHost.settle();
        RemitHost.deviceSpinners(false);
    }

    /** From the transfer home: the recipients, then the one whose bank details are still missing. */
    private static RecyclerView bankForm(BackendStandIn backend, NaVigationActivity shell, int rows) {
        View list = BeneficiaryFragmentTest.recipients(shell);
        RecyclerView recipients = list.findViewById(R.id.rv_beneficiary_list);
        // The default data has two recipients, so the list is complete at a count of two.
        AppHost.idleUntil(() -> recipients.getAdapter().getItemCount() == 2);
        // Position 1 is the recipient still lacking bank details: B3 in the default data, as the
        // metadata route checked in the first test shows.
        RemitHost.rowOf(recipients, 1).performClick();
        View form = AppHost.shown(shell, BankDetailsAddFragment.class).getView();
        RecyclerView fields = form.findViewById(R.id.bank_recyclerView);
        // The form is ready only when it has the expected number of field rows (3 for the default
        // metadata) and the nationality list has been fetched.
        AppHost.idleUntil(() -> fields.getAdapter().getItemCount() == rows && backend.last("GET /NationalityList") != null);
        return fields;
    }

    /** Saves the form, which sends the typed account number and IFSC code with the bank name looked up for it. */
    private static void savesTheTypedAccount(BackendStandIn backend, NaVigationActivity shell) {
        // The request is one string. Each field is written as key=value and joined by &, in the
        // order account, IFSC, bank name, with the routing config id 31 from the metadata last.
        RemitHost.shown(shell).getView().findViewById(R.id.save_constraint).performClick();
        assertEquals("bankAccountNumber=000123456789&routingCodeValue1=SBIN0000001&bankName=State Bank of India&beneficiaryRoutingConfigId=31",
                RemitHost.waitForRequest(backend, "POST /AddBankDetailsDynamic").json().get("request").getAsString());
    }

    private static EditText field(RecyclerView fields, int position) {
        // Each row keeps its input in the details_edittext view inside it.
        return RemitHost.rowOf(fields, position).findViewById(R.id.details_edittext);
    }

    @Test
    public void theIfscFillsTheBankAndTheDetailsAreSaved() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        // The default metadata gives three rows: account number, IFSC code and bank name.
        RecyclerView fields = bankForm(backend, shell, 3);
        assertEquals("/GetBankDetailsMetaData/t-42/B3", backend.last("GET /GetBankDetailsMetaData").route);
        assertEquals("Bank Account Number", field(fields, 0).getHint().toString());

        field(fields, 0).setText("000123456789");
        field(fields, 1).setText("SBIN0000001");
        // A full IFSC starts a lookup keyed by token and code, and its answer fills row 2 with the
        // bank name.
        RemitHost.waitForRequest(backend, "GET /IFSCValidation/t-42/SBIN0000001");
        AppHost.idleUntil(() -> "State Bank of India".contentEquals(field(fields, 2).getText()));

        RemitHost.shown(shell).getView().findViewById(R.id.save_constraint).performClick();
        // Token and beneficiary id travel beside the request string, not inside it.
        JsonObject sent = RemitHost.waitForRequest(backend, "POST /AddBankDetailsDynamic").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals("B3", sent.get("beneficiaryId").getAsString());
        assertEquals("bankAccountNumber=000123456789&routingCodeValue1=SBIN0000001&bankName=State Bank of India&beneficiaryRoutingConfigId=31",
                sent.get("request").getAsString());
        AppHost.idleUntil(() -> AppHost.withText(shell, "Bank Details Successfully Added.") != null);
        // After the success message the app returns to the recipient list.
        AppHost.shown(shell, BeneficiaryFragment.class);
    }

    @Test
    public void aRowBoundAgainToAnotherFieldTypesOnlyIntoThatField() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        RecyclerView fields = bankForm(backend, shell, 3);
        // The account number is typed while row 0 is still bound to its own field.
        field(fields, 0).setText("000123456789");

        // The account number's row is bound again to the IFSC field, as a row scrolled away is reused.
        RecyclerAdapter.ItemViewHolder row = (RecyclerAdapter.ItemViewHolder) fields.findViewHolderForAdapterPosition(0);
        ((AddBankDetailsAdapter) fields.getAdapter()).bindViewHolder(row, 1);
        ((EditText) row.itemView.findViewById(R.id.details_edittext)).setText("SBIN0000001");
        // Text typed into the rebound row counts as IFSC input and triggers the IFSC lookup.
        RemitHost.waitForRequest(backend, "GET /IFSCValidation/t-42/SBIN0000001");
        AppHost.idleUntil(() -> "State Bank of India".contentEquals(field(fields, 2).getText()));

        // The save still sends 000123456789 as the account number, so the rebound row's new text
        // did not overwrite it.
        savesTheTypedAccount(backend, shell);
    }

    @Test
    public void rowsBoundAgainToEachOthersFieldsKeepTheirOwnValues() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        RecyclerView fields = bankForm(backend, shell, 3);
        field(fields, 0).setText("000123456789");

        // The account number's and the bank name's rows are bound again to each other's field, as rows are reused.
        AddBankDetailsAdapter adapter = (AddBankDetailsAdapter) fields.getAdapter();
        RecyclerAdapter.ItemViewHolder accountRow = (RecyclerAdapter.ItemViewHolder) fields.findViewHolderForAdapterPosition(0);
        RecyclerAdapter.ItemViewHolder bankNameRow = (RecyclerAdapter.ItemViewHolder) fields.findViewHolderForAdapterPosition(2);
        // The holder of row 0 now shows the bank name field, and the holder of row 2 shows the
        // account field.
        adapter.bindViewHolder(accountRow, 2);
        adapter.bindViewHolder(bankNameRow, 0);
        // Row 1 keeps its own binding, so this IFSC goes into the IFSC field.
        field(fields, 1).setText("SBIN0000001");
        RemitHost.waitForRequest(backend, "GET /IFSCValidation/t-42/SBIN0000001");
        // The looked-up bank name must appear in the holder that first showed the account number,
        // since that holder is now bound to position 2.
        AppHost.idleUntil(() -> "State Bank of India".contentEquals(((EditText) accountRow.itemView.findViewById(R.id.details_edittext)).getText()));

        // Swapping bindings must not carry the account text into the bank name or back: the saved
        // string is the same as without the swap.
        savesTheTypedAccount(backend, shell);
    }

    @Test
    public void anAddressRowBoundAgainShowsItsOwnFieldsText() throws Exception {
        // One validation shared by all three fields: required text of 1 to 60 characters.
        String text = "{\"required\": true, \"type\": \"text\", \"length\": {\"min\": 1, \"max\": 60, \"exact\": 0}}";
        // Metadata with two address fields, Street then City, and a single bank field, so the bank
        // list has one row and the address list two.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /GetBankDetailsMetaData", JsonParser.parseString("{\"ResponseCode\": 101, \"KeyValueDelimeter\": \"=\", \"ParamDelimeter\": \"&\","
                        + " \"BankDetailHeader\": \"Bank details\", \"AddressConfigHeader\": \"Address\", \"bankDetailsMetaDataLists\": [{\"beneficiaryRoutingConfigId\": 31, \"additionalDetail\": [],"
                        + " \"addressConfig\": [{\"field\": \"address1\", \"label\": \"Street\", \"sequence\": 1, \"validation\": " + text + "},"
                        + "{\"field\": \"city\", \"label\": \"City\", \"sequence\": 2, \"validation\": " + text + "}],"
                        + " \"bankDetail\": [{\"field\": \"bankName\", \"label\": \"Bank Name\", \"sequence\": 1, \"validation\": " + text + "}]}]}"));
        NaVigationActivity shell = RemitHost.shell();
        bankForm(backend, shell, 1);
        // Address fields live in their own list on the same form.
        RecyclerView address = RemitHost.shown(shell).getView().findViewById(R.id.address_recyclerView);
        AppHost.idleUntil(() -> address.getAdapter().getItemCount() == 2);
        field(address, 0).setText("Jalan Besar");
        field(address, 1).setText("Singapore");

        // The two rows are bound again to each other's field, as rows are reused.
        RecyclerAdapter.ItemViewHolder streetRow = (RecyclerAdapter.ItemViewHolder) address.findViewHolderForAdapterPosition(0);
        RecyclerAdapter.ItemViewHolder cityRow = (RecyclerAdapter.ItemViewHolder) address.findViewHolderForAdapterPosition(1);
        // Each holder is bound to the other's position, as RecyclerView would do when reusing
        // rows.
        address.getAdapter().bindViewHolder(streetRow, 1);
        address.getAdapter().bindViewHolder(cityRow, 0);
        EditText nowCity = streetRow.itemView.findViewById(R.id.details_edittext);
        EditText nowStreet = cityRow.itemView.findViewById(R.id.details_edittext);
        // Hint and text both follow the new binding: the old street row now shows City with
        // "Singapore", and the old city row shows Street with "Jalan Besar".
        assertEquals("City", nowCity.getHint().toString());
        assertEquals("Singapore", nowCity.getText().toString());
        assertEquals("Street", nowStreet.getHint().toString());
        assertEquals("Jalan Besar", nowStreet.getText().toString());
    }

    @Test
    public void aShortSwiftCodeIsCheckedOnLeavingItAfterAFullIfsc() throws Exception {
        // Template for min, max and exact length; the three rows use 6 to 18, exactly 11 and
        // exactly 8.
        String code = "{\"required\": true, \"type\": \"alphanumeric\", \"length\": {\"min\": %d, \"max\": %d, \"exact\": %d}}";
        // The Swift lookup answers with code 104 and a message that the form must show.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /GetBankDetailsMetaData", JsonParser.parseString("{\"ResponseCode\": 101, \"KeyValueDelimeter\": \"=\", \"ParamDelimeter\": \"&\","
                        + " \"BankDetailHeader\": \"Bank details\", \"bankDetailsMetaDataLists\": [{\"beneficiaryRoutingConfigId\": 31, \"addressConfig\": [], \"additionalDetail\": [], \"bankDetail\": ["
                        + "{\"field\": \"bankAccountNumber\", \"label\": \"Bank Account Number\", \"sequence\": 1, \"validation\": " + String.format(code, 6, 18, 0) + "},"
                        + "{\"field\": \"routingCodeValue1\", \"label\": \"IFSC Code\", \"sequence\": 2, \"validation\": " + String.format(code, 11, 11, 11) + "},"
                        + "{\"field\": \"routingCodeValue2\", \"label\": \"Swift\", \"sequence\": 3, \"validation\": " + String.format(code, 8, 8, 8) + "}]}]}"))
                .reply("GET /SwiftValidation", JsonParser.parseString("{\"ResponseCode\": 104, \"Message\": \"Invalid SWIFT code\"}"));
        NaVigationActivity shell = RemitHost.shell();
        RecyclerView fields = bankForm(backend, shell, 3);

        // Each field is focused through RemitHost.focus before it is typed into, so focus moves
        // from field to field as a user's would.
        RemitHost.focus(shell, field(fields, 1));
        // Eleven characters meet the IFSC's exact length, so the IFSC lookup is sent.
        field(fields, 1).setText("SBIN0000001");
        RemitHost.waitForRequest(backend, "GET /IFSCValidation/t-42/SBIN0000001");
        RemitHost.focus(shell, field(fields, 2));
        // Four characters, below the Swift field's exact length of 8.
        field(fields, 2).setText("NWBK");
        // Leaving the Swift field for the account field is what sends the Swift lookup for NWBK,
        // even though the code is short.
        RemitHost.focus(shell, field(fields, 0));

        RemitHost.waitForRequest(backend, "GET /SwiftValidation/t-42/NWBK");
        // The Message from the 104 answer is shown to the user.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Invalid SWIFT code") != null);
    }

    @Test
    public void ibanSwiftSortAndTransitCodesAreCheckedAsTypedAndAMissingAccountStopsTheSave() throws Exception {
        // Template with max 34 and a variable min and exact length: the account has min 6 and no
        // exact length, and the code fields have exact lengths 4, 8, 6 and 5.
        String length = "{\"required\": true, \"type\": \"alphanumeric\", \"length\": {\"min\": %d, \"max\": 34, \"exact\": %d}}";
        // Config 40 with six rows. Each lookup reply puts institutionName in a different place:
        // inside iBANValidation, inside Result, or at the top level.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("GET /GetBankDetailsMetaData", JsonParser.parseString("{\"ResponseCode\": 101, \"KeyValueDelimeter\": \"=\", \"ParamDelimeter\": \"&\","
                        + " \"BankDetailHeader\": \"Bank details\", \"bankDetailsMetaDataLists\": [{\"beneficiaryRoutingConfigId\": 40, \"addressConfig\": [], \"additionalDetail\": [], \"bankDetail\": ["
                        + "{\"field\": \"bankAccountNumber\", \"label\": \"Bank Account Number\", \"sequence\": 1, \"validation\": " + String.format(length, 6, 0) + "},"
                        + "{\"field\": \"iban\", \"label\": \"IBAN\", \"sequence\": 2, \"validation\": " + String.format(length, 4, 4) + "},"
                        + "{\"field\": \"routingCodeValue1\", \"label\": \"Swift\", \"sequence\": 3, \"validation\": " + String.format(length, 8, 8) + "},"
                        + "{\"field\": \"routingCodeValue2\", \"label\": \"Sort Code\", \"sequence\": 4, \"validation\": " + String.format(length, 6, 6) + "},"
                        + "{\"field\": \"routingCodeValue3\", \"label\": \"Transit Number\", \"sequence\": 5, \"validation\": " + String.format(length, 5, 5) + "},"
                        + "{\"field\": \"bankName\", \"label\": \"Bank Name\", \"sequence\": 6, \"validation\": {\"required\": true, \"type\": \"text\", \"length\": {\"min\": 1, \"max\": 60, \"exact\": 0}}}]}]}"))
                .reply("GET /IBANValidation", JsonParser.parseString("{\"ResponseCode\": 101, \"iBANValidation\": {\"bic\": \"NWBKGB2L\", \"institutionName\": \"NatWest\"}}"))
                .reply("GET /SwiftValidation", JsonParser.parseString("{\"ResponseCode\": 101, \"Result\": {\"bic\": \"NWBKGB2L\", \"institutionName\": \"NatWest London\"}}"))
                .reply("GET /SortCodeValidation", JsonParser.parseString("{\"ResponseCode\": 101, \"Result\": {\"institutionName\": \"NatWest Sort\"}}"))
                .reply("GET /TransitCodeValidation", JsonParser.parseString("{\"ResponseCode\": 101, \"institutionName\": \"Transit Bank\"}"));
        NaVigationActivity shell = RemitHost.shell();
        RecyclerView fields = bankForm(backend, shell, 6);

        // Saving the empty form stops at the first required field and posts nothing.
        RemitHost.shown(shell).getView().findViewById(R.id.save_constraint).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Please Enter Bank Account Number") != null);
        assertNull(backend.last("POST /AddBankDetailsDynamic"));

        // A full IBAN goes in the account row and four characters in the IBAN row.
        field(fields, 0).setText("GB29NWBK60161331926819");
        field(fields, 1).setText("GB29");
        // The IBAN lookup carries the account row's value, and its bic NWBKGB2L fills the Swift
        // row, row 2.
        RemitHost.waitForRequest(backend, "GET /IBANValidation/t-42/GB29NWBK60161331926819");
        AppHost.idleUntil(() -> "NWBKGB2L".contentEquals(field(fields, 2).getText()));
        // The filled Swift row triggers the Swift lookup with that bic, and its institutionName
        // fills the bank name row, row 5.
        RemitHost.waitForRequest(backend, "GET /SwiftValidation/t-42/NWBKGB2L");
        AppHost.idleUntil(() -> "NatWest London".contentEquals(field(fields, 5).getText()));

        field(fields, 3).setText("601613");
        // Six sort code characters send a lookup with the sort code, the account value and IN; its
        // answer overwrites the bank name with "NatWest Sort".
        RemitHost.waitForRequest(backend, "GET /SortCodeValidation/t-42/601613/GB29NWBK60161331926819/IN");
        AppHost.idleUntil(() -> "NatWest Sort".contentEquals(field(fields, 5).getText()));
        field(fields, 4).setText("12345");
        // Five transit characters send a lookup with the transit number, the sort code typed
        // before, and IN; the bank name becomes "Transit Bank".
        RemitHost.waitForRequest(backend, "GET /TransitCodeValidation/t-42/12345/601613/IN");
        AppHost.idleUntil(() -> "Transit Bank".contentEquals(field(fields, 5).getText()));
    }
}
