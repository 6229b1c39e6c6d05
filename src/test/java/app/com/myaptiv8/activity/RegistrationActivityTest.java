/*
 * Tests the worker profile form against canned master data. masterData stores a token and serves
 * the four drop-down lists, and open starts the activity and waits until its loading dialog has
 * closed. fillValidForm fills every required field through the real pickers, using text, pick and
 * date. The tests cover: a full save and the JSON it sends, field messages with nothing sent, a
 * FIN with the M prefix, a refused save, edit mode loading a saved profile, a scanned work permit
 * filling the card fields, and the referral code check. Later helper calls override what
 * fillValidForm set, so a test can change single fields after it.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.model.WorkPermitCard;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /**
     * The key under which the profile save is answered and recorded.
     */
    private static final String SAVE = "POST /SetWorkerProfile";

    @Test
    public void aCompletedFormIsSavedAndTheFirstRegistrationGoesOnToTheIntroPages() throws Exception {
        // reply chains onto the backend that masterData returns, adding the save answer to the
        // list answers.
        BackendStandIn backend = masterData().reply(SAVE, body("{\"Code\": \"1\"}"));
        RegistrationActivity registration = open(new Intent());

        fillValidForm(registration);
        // Position 1 of the served dormitory list is "Others", which reveals the other-dormitory
        // field.
        pick(registration, R.id.et_dormitory, 1);
        assertTrue(registration.findViewById(R.id.mtf_other_dormitory).isShown());
        text(registration, R.id.et_other_dormitory, "Cochrane Lodge");
        registration.findViewById(R.id.txt_select_hobbies).performClick();
        // Item 1 of the served hobby list is Football, and choosing it fills the hobbies text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Football", ((TextView) registration.findViewById(R.id.txt_what_hobbies)).getText().toString());
        registration.findViewById(R.id.btn_save).performClick();
        AppHost.idleUntil(registration::isFinishing);

        JsonObject sent = backend.last(SAVE).json();
        assertEquals("t-1", sent.get("TokenId").getAsString());
        assertEquals("Ravi Kumar", sent.get("Name").getAsString());
        assertEquals("S1234567A", sent.get("FinNumber").getAsString());
        // The work permit number is sent as typed, space included.
        assertEquals("0 12345678", sent.get("WorkPermitNumber").getAsString());
        // The expiry is sent in /Date(millis+0800)/ form; only that shape is checked, not the
        // millis.
        assertTrue(sent.get("PassExpiryDate").getAsString().matches("/Date\\(\\d+\\+0800\\)/"));
        assertEquals("Male", sent.get("Gender").getAsString());
        // Country position 1 of the served list is India.
        assertEquals("India", sent.get("Nationality").getAsString());
        // Position 3 in the years list is sent as the number 3.
        assertEquals(3, sent.get("YearsInSg").getAsInt());
        // Choosing Others sends that label as Dormitory and the typed name as OtherDormitory.
        assertEquals("Others", sent.get("Dormitory").getAsString());
        assertEquals("Cochrane Lodge", sent.get("OtherDormitory").getAsString());
        // Industry position 0 of the served list is Construction.
        assertEquals("Construction", sent.get("Industry").getAsString());
        assertEquals("Football", sent.get("Hobbies").getAsString());
        // After a save, the registration flag and the full name are kept in Preferences.
        assertTrue(Preferences.INSTANCE.getRegistration());
        assertEquals("Ravi Kumar", Preferences.INSTANCE.getUserFullName());
        // Without isFromEdit this counts as the first registration, which goes on to
        // FireSlidesActivity.
        assertEquals(FireSlidesActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingOrWrongFieldsShowTheirMessageAndNothingIsSent() throws Exception {
        BackendStandIn backend = masterData();
        RegistrationActivity registration = open(new Intent());

        // On an empty form, the full name field carries fullname_error.
        registration.findViewById(R.id.btn_save).performClick();
        assertEquals(registration.getString(R.string.fullname_error), error(registration, R.id.et_fullname));
        text(registration, R.id.et_fullname, "Ravi Kumar");
        // A five-character FIN is rejected with FinAlert2.
        text(registration, R.id.et_fin, "12345");
        registration.findViewById(R.id.btn_save).performClick();
        assertEquals(registration.getString(R.string.FinAlert2), error(registration, R.id.et_fin));

        fillValidForm(registration);
        ((CheckBox) registration.findViewById(R.id.cb_pdpa)).setChecked(false);
        registration.findViewById(R.id.btn_save).performClick();
        assertEquals(registration.getString(R.string.pdpa_error_text), message(ShadowDialog.getLatestDialog()));
        assertNull(backend.last(SAVE));
    }

    @Test
    public void aFinWithTheMPrefixIsAcceptedAndSaved() throws Exception {
        BackendStandIn backend = masterData().reply(SAVE, body("{\"Code\": \"1\"}"));
        RegistrationActivity registration = open(new Intent());
        fillValidForm(registration);
        // fillValidForm used an S-prefixed FIN; this replaces it with an M-prefixed one.
        text(registration, R.id.et_fin, "M1234567K");
        registration.findViewById(R.id.btn_save).performClick();

        assertNull(error(registration, R.id.et_fin));
        AppHost.idleUntil(registration::isFinishing);
        assertEquals("M1234567K", backend.last(SAVE).json().get("FinNumber").getAsString());
    }

    @Test
    public void aRefusedSaveShowsTheServersText() throws Exception {
        // A refusal with ErrorText must leave the form open and the registration flag unset.
        masterData().reply(SAVE, body("{\"Code\": \"0\", \"ErrorText\": \"FIN already registered\"}"));
        RegistrationActivity registration = open(new Intent());
        fillValidForm(registration);
        registration.findViewById(R.id.btn_save).performClick();

        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "FIN already registered".equals(message(ShadowDialog.getLatestDialog())));
        assertFalse(registration.isFinishing());
        assertFalse(Preferences.INSTANCE.getRegistration());
    }

    @Test
    public void editingLoadsTheSavedProfileAndGoesBackAfterSaving() throws Exception {
        // Edit mode reads the profile from GetWorkerProfile with the token in the query; the body
        // is an array holding one profile.
        BackendStandIn backend = masterData()
                .reply("GET /GetWorkerProfile?TokenId=t-1", body("[{\"Name\": \"Ravi Kumar\", \"FinNumber\": \"G7654321X\", \"Gender\": \"Female\","
                        + " \"Nationality\": \"Bangladesh\", \"Dormitory\": \"Others\", \"OtherDormitory\": \"Tuas View\", \"YearsInSg\": 4,"
                        + " \"PassExpiryDate\": \"/Date(1893456000000+0800)/\", \"Hobbies\": \"Cricket, Football\"}]"))
                .reply(SAVE, body("{\"Code\": \"1\"}"));
        RegistrationActivity registration = open(new Intent().putExtra("isFromEdit", true));

        assertEquals("G7654321X", ((EditText) registration.findViewById(R.id.et_fin)).getText().toString());
        assertEquals("Bangladesh", ((TextView) registration.findViewById(R.id.et_country)).getText().toString());
        assertEquals("4", ((TextView) registration.findViewById(R.id.et_years_singapore)).getText().toString());
        // The /Date(...)/ value from the profile is expected to show in day/month/year form.
        assertEquals("01/01/2030", ((TextView) registration.findViewById(R.id.et_permitExpireDate)).getText().toString());
        assertEquals("Cricket, Football", ((TextView) registration.findViewById(R.id.txt_what_hobbies)).getText().toString());
        // A loaded dormitory of Others shows the other-dormitory field, as a pick would.
        assertTrue(registration.findViewById(R.id.mtf_other_dormitory).isShown());
        // In edit mode the title reads update_profile.
        assertEquals(registration.getString(R.string.update_profile), ((TextView) registration.findViewById(R.id.tv_setProfileTitle)).getText().toString());

        // The form is refilled so that the save passes validation whatever was loaded.
        fillValidForm(registration);
        registration.findViewById(R.id.btn_save).performClick();
        AppHost.idleUntil(registration::isFinishing);
        assertEquals("t-1", backend.last(SAVE).json().get("TokenId").getAsString());
        // An edit only finishes; it does not go on to the intro pages.
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void aScannedWorkPermitFillsTheCardFields() throws Exception {
        masterData();
        RegistrationActivity registration = open(new Intent());
        // The scan button starts WorkPermitScanActivity, whose result the test then feeds back.
        registration.findViewById(R.id.scan_button_layout).performClick();
        Intent scan = shadowOf(registration).getNextStartedActivity();
        assertEquals(WorkPermitScanActivity.class.getName(), scan.getComponent().getClassName());

        WorkPermitCard card = new WorkPermitCard();
        card.setName("TAN AH KOW");
        card.setFin("G1234567N");
        card.setsPassNumber("0 98765432");
        // The card's expiry uses dashes, and the form is expected to show it with slashes.
        card.setDateOfExpiry("15-06-2027");
        // Gender "F" is expected to check the female radio button.
        card.setGender("F");
        // The card travels as the "card" extra, so WorkPermitCard must be Parcelable or
        // Serializable.
        shadowOf(registration).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("card", card));

        assertEquals("TAN AH KOW", ((EditText) registration.findViewById(R.id.et_fullname)).getText().toString());
        assertEquals("G1234567N", ((EditText) registration.findViewById(R.id.et_fin)).getText().toString());
        assertEquals("0 98765432", ((EditText) registration.findViewById(R.id.et_wrkPermit)).getText().toString());
        assertEquals("15/06/2027", ((TextView) registration.findViewById(R.id.et_permitExpireDate)).getText().toString());
        assertTrue(((android.widget.RadioButton) registration.findViewById(R.id.rb_female)).isChecked());
    }

    @Test
    public void aReferralCodeIsCheckedAndItsAnswerShown() throws Exception {
        // Each referral code is checked at a path ending in that code, with its own reply.
        BackendStandIn backend = masterData()
                .reply("GET /referral/GOOD1", body("{\"Code\": \"1\", \"ResultText\": \"Referral code accepted\"}"))
                .reply("GET /referral/BAD", body("{\"Code\": \"0\", \"ErrorText\": \"Unknown referral code\"}"));
        RegistrationActivity registration = open(new Intent());
        registration.findViewById(R.id.card_view_referralButton).performClick();
        Dialog referral = ShadowDialog.getLatestDialog();

        ((EditText) referral.findViewById(R.id.et_referralCode)).setText("BAD");
        referral.findViewById(R.id.btn_referral_Ok).performClick();
        // A bad code shows its error in a new dialog, while the referral dialog stays open
        // underneath.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != referral && ShadowDialog.getLatestDialog().isShowing()
                && "Unknown referral code".equals(message(ShadowDialog.getLatestDialog())));
        assertTrue(referral.isShowing());

        ((EditText) referral.findViewById(R.id.et_referralCode)).setText("GOOD1");
        referral.findViewById(R.id.btn_referral_Ok).performClick();
        // An accepted code closes the referral dialog, and the ResultText appears in the newest
        // dialog.
        AppHost.idleUntil(() -> backend.last("GET /referral/GOOD1") != null && !referral.isShowing());
        assertEquals("Referral code accepted", message(ShadowDialog.getLatestDialog()));
    }

    /** The four drop-down lists, as the master data serves them. */
    private static BackendStandIn masterData() throws Exception {
        // The token is stored first because it is sent as TokenId and used in the profile query.
        Preferences.INSTANCE.putUserToken("t-1");
        return AppHost.backend()
                .reply("GET /GetMasterData?codeGroupId=2", body("[{\"CodeText\": \"Bangladesh\"}, {\"CodeText\": \"India\"}]"))
                .reply("GET /GetMasterData?codeGroupId=4", body("[{\"CodeText\": \"Tuas View\"}, {\"CodeText\": \"Others\"}]"))
                .reply("GET /GetMasterData?codeGroupId=6", body("[{\"CodeText\": \"Construction\"}, {\"CodeText\": \"Others\"}]"))
                .reply("GET /GetMasterData?codeGroupId=7", body("[{\"CodeText\": \"Cricket\"}, {\"CodeText\": \"Football\"}]"));
    }

    private static RegistrationActivity open(Intent intent) {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), RegistrationActivity.class)).setup().get();
        // Waits until progressDialog exists and is hidden, that is, until the loading has ended;
        // the test reads this field directly.
        AppHost.idleUntil(() -> registration.progressDialog != null && !registration.progressDialog.isShowing());
        return registration;
    }

    private static void fillValidForm(RegistrationActivity registration) {
        text(registration, R.id.et_fullname, "Ravi Kumar");
        text(registration, R.id.et_fin, "S1234567A");
        text(registration, R.id.et_wrkPermit, "0 12345678");
        // DatePicker months count from zero, so 0 is January and 4 is May.
        date(registration, R.id.et_permitExpireDate, 2030, 0, 15);
        date(registration, R.id.et_dob, 1990, 4, 1);
        registration.findViewById(R.id.rb_male).performClick();
        pick(registration, R.id.et_country, 1);
        text(registration, R.id.et_phonenumber, "81234567");
        pick(registration, R.id.et_years_singapore, 3);
        // Dormitory position 0 is a named dormitory, so the other-dormitory field stays hidden
        // unless a test picks again.
        pick(registration, R.id.et_dormitory, 0);
        pick(registration, R.id.et_industry, 0);
        ((CheckBox) registration.findViewById(R.id.cb_pdpa)).setChecked(true);
        ((CheckBox) registration.findViewById(R.id.cb_privacypolicy)).setChecked(true);
    }

    private static void text(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Taps the drop-down field and the item at position in its list. */
    private static void pick(Activity activity, int id, int position) {
        activity.findViewById(id).performClick();
        // Expects the click to have opened an android.app.AlertDialog list; the newest one is
        // taken as that list.
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(position);
    }

    /** Taps the date field and sets the date in the picker that opens. */
    private static void date(Activity activity, int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        // The picker may not open at once, so the test waits until a DatePickerDialog is showing.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the picker to close keeps the next date field from finding this dialog as
        // the newest.
        AppHost.idleUntil(() -> !picker.isShowing());
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static String message(Dialog dialog) {
        // Assumes the dialog has the standard message TextView; otherwise findViewById returns
        // null and this throws.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static com.google.gson.JsonElement body(String json) {
        // Turns the JSON text into the element used as a reply body.
        return com.google.gson.JsonParser.parseString(json);
    }
}
