/*
 * Robolectric tests for the remittance registration form. The `registration` helper loads canned
 * replies for the dashboard router, the nationality list, the personal details and the account
 * configurations. It then opens the remittance fragment and waits until the form shows the stored
 * details before handing back its view. One test picks a dorm, goes through the confirmation
 * dialog, checks the JSON posted to CustomerPersonalDetail, and checks the return to the router.
 * The other test walks through the validation messages that stop the post, and checks that the
 * terms link opens a full-screen web page.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.registration.Remittance_Registration;
import app.com.myaptiv8.utils.FullScreenDialog;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Remittance_RegistrationTest {

    /**
     * Runs after every test. It makes the same RemitHost.settle call that the helper makes once
     * the form's replies have landed.
     */
    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Both the router (as RegisteredResult) and GetPersonalDetails (as PersonalDetail) return
     * these details, so the form ends up with the same values whichever reply it applies last.
     * Nationality BD and industry MAR are each at index 1 of their lists below, which is the
     * spinner position the helper waits for.
     */
    private static final String DETAILS = "{\"firstName\": \"Rahim Uddin\", \"lastName\": \"Khan\", \"dateOfBirth\": \"05/03/1990\", \"mobileNumber\": \"91234567\","
            + " \"postcode\": \"600001\", \"streetName\": \"Jurong St\", \"unitNumber\": \"01\", \"blockNumber\": \"9\", \"floorNumber\": \"02\","
            + " \"nationality\": \"BD\", \"industryType\": \"MAR\", \"intendedUseOfAccount\": \"FAM\","
            + " \"ShowTerms\": true, \"TermsText\": \"I accept the terms\", \"TermsURL\": \"https://terms.example/terms\","
            + " \"ShowPDPA\": true, \"PDPAText\": \"I accept the PDPA notice\", \"PDPAURL\": \"https://terms.example/pdpa\"}";

    /** The status router answers 201 with the registered details; the form loads its lists. */
    private static View registration(BackendStandIn backend, NaVigationActivity shell) {
        // Keys name a method and a path, and each body is the reply for that route. Dashboard code
        // 201 carries the registered details. The lists put the wanted codes second (BD after IN,
        // MAR after CON), and their empty-code "Select" entries come last. NetWorthResult offers
        // NW1 as its only real option. DormResult holds the one dorm that the first test picks.
        backend.load("{\"GET /GetInstaDashboard\": {\"body\": {\"ResponseCode\": 201, \"RegisteredResult\": " + DETAILS + "}},"
                + " \"GET /NationalityList\": {\"body\": {\"ResponseCode\": 101, \"Result\": ["
                + "{\"Country\": \"India\", \"CountryCode\": \"IN\", \"Nationality\": \"Indian\"}, {\"Country\": \"Bangladesh\", \"CountryCode\": \"BD\", \"Nationality\": \"Bangladeshi\"},"
                + " {\"Country\": \"-\", \"CountryCode\": \"\", \"Nationality\": \"Select\"}]}},"
                + " \"GET /GetPersonalDetails\": {\"body\": {\"ResponseCode\": 101, \"PersonalDetail\": " + DETAILS + "}},"
                + " \"GET /IntendedAccountConfigurations\": {\"body\": {\"ResponseCode\": 101,"
                + " \"IntendedResult\": [{\"code\": \"SAV\", \"text\": \"Savings\"}, {\"code\": \"FAM\", \"text\": \"Family support\"}],"
                + " \"IndustryTypeResult\": [{\"code\": \"CON\", \"text\": \"Construction\"}, {\"code\": \"MAR\", \"text\": \"Marine\"}, {\"code\": \"\", \"text\": \"Select\"}],"
                + " \"NetWorthResult\": [{\"code\": \"NW1\", \"text\": \"Below 10k\"}, {\"code\": \"\", \"text\": \"Select\"}],"
                + " \"DormResult\": [{\"dormName\": \"Tuas View\", \"postalCode\": \"637001\", \"street\": \"Tuas Ave 1\", \"unit\": \"12\", \"blockNumber\": \"5\", \"floorNo\": \"03\", \"building\": \"Block A\"}]}}}");
        // With the 201 dashboard reply, the tests expect the remittance fragment to lead to the
        // registration form, which AppHost.shown then fetches.
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        View form = AppHost.shown(shell, Remittance_Registration.class).getView();
        // The requests and the form filling happen asynchronously. The helper waits for both
        // requests, both spinners on the stored codes (position 1) and the stored postcode 600001
        // before the tests touch the form.
        AppHost.idleUntil(() -> backend.last("GET /GetPersonalDetails") != null && backend.last("GET /IntendedAccountConfigurations") != null
                && ((Spinner) form.findViewById(R.id.spinner_industry_type)).getSelectedItemPosition() == 1
                && ((Spinner) form.findViewById(R.id.spinner_nationality)).getSelectedItemPosition() == 1
                && "600001".equals(RemitHost.text(form, R.id.postalcode_edittext)));
        // The details come from both the router and GetPersonalDetails, in whichever order their replies land.
        RemitHost.settle();
        return form;
    }

    @Test
    public void sendsTheDetailsWithTheChosenDormAndReturnsToTheRouter() throws Exception {
        // The update answers 101 with the message that the test later expects as a toast.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /CustomerPersonalDetail\": {\"body\": {\"ResponseCode\": 101, \"message\": \"Updated successfully\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        View form = registration(backend, shell);

        ((Spinner) form.findViewById(R.id.spinner_dorm)).setSelection(1);
        // Choosing dorm position 1 replaces postcode 600001 with the dorm's 637001 and the street
        // with Tuas Ave 1. The wait uses the postcode because the change lands asynchronously.
        AppHost.idleUntil(() -> "637001".equals(RemitHost.text(form, R.id.postalcode_edittext)));
        assertEquals("Tuas Ave 1", RemitHost.text(form, R.id.street_edittext));
        // The yes radio is what produces isPep true in the body. Both boxes must be ticked because
        // the details set ShowTerms and ShowPDPA to true.
        form.findViewById(R.id.radio_yes).performClick();
        ((CheckBox) form.findViewById(R.id.terms_condition_checkbox)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.pdpa_checkbox)).setChecked(true);
        // Saving does not post at once. It opens a confirmation dialog that quotes the mobile
        // number from the details.
        form.findViewById(R.id.save_button_constraint).performClick();

        View confirm = RemitHost.latestDialog().getWindow().getDecorView();
        assertEquals("Mobile Number : 91234567", RemitHost.text(confirm, R.id.dialog_txt_plan));
        // Pressing btn_no in that dialog is what lets the post go out, as the wait on the next
        // line shows.
        confirm.findViewById(R.id.btn_no).performClick();
        // The body mixes the stored details (name, DOB, nationality, intended use, industry) with
        // the chosen dorm's postcode and building, plus NW1, the only non-empty net-worth code.
        // TokenId t-42 is the session token that the tests run with.
        JsonObject sent = RemitHost.waitForRequest(backend, "POST /CustomerPersonalDetail").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals("Rahim Uddin", sent.get("firstName").getAsString());
        assertEquals("05/03/1990", sent.get("dateOfBirth").getAsString());
        assertEquals("BD", sent.get("nationality").getAsString());
        assertEquals("FAM", sent.get("intendedUseOfAccount").getAsString());
        assertEquals("637001", sent.get("postcode").getAsString());
        assertEquals("Block A", sent.get("buildingName").getAsString());
        assertEquals(true, sent.get("isPep").getAsBoolean());
        assertEquals("MAR", sent.get("industryType").getAsString());
        assertEquals("NW1", sent.get("netWorthValue").getAsString());

        // Success shows the server's message as a toast. A second GetInstaDashboard request, after
        // the helper's first, marks the return to the router.
        AppHost.idleUntil(() -> "Updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Back at the router, which asks the dashboard again.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }

    @Test
    public void theFormNamesWhatIsMissingAndTheTermsLinkOpensThePage() throws Exception {
        BackendStandIn backend = RemitHost.backend();
        NaVigationActivity shell = RemitHost.shell();
        View form = registration(backend, shell);
        EditText firstName = form.findViewById(R.id.firstname_edittext);
        EditText dob = form.findViewById(R.id.dob_edittext);

        // A first name whose first word is one letter ("R Khan") is refused with the
        // single-character message before anything else is checked.
        firstName.setText("R Khan");
        form.findViewById(R.id.save_button_constraint).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Your Initial should not be a single character") != null);

        firstName.setText("Rahim");
        // An empty date of birth is reported as an error on that field rather than as a toast.
        dob.setText("");
        form.findViewById(R.id.save_button_constraint).performClick();
        assertEquals(shell.getString(R.string.dateofbirth_error_text), dob.getError().toString());

        // With name and date valid but neither box ticked, the terms toast appears and no update
        // is posted.
        dob.setText("05/03/1990");
        form.findViewById(R.id.save_button_constraint).performClick();
        assertEquals(shell.getString(R.string.terms_error_text), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST /CustomerPersonalDetail"));

        // Tapping the terms text opens a FullScreenDialog. The test waits for it to be added and
        // to have a view, then reads the URL its web view loaded, which is TermsURL.
        form.findViewById(R.id.terms_conditions_text).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog") != null
                && shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog").getView() != null);
        View page = shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog").getView();
        assertEquals("https://terms.example/terms", shadowOf((WebView) page.findViewById(R.id.wv_privacy)).getLastLoadedUrl());
    }
}
