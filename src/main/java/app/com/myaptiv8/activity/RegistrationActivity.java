/*
 * Collects and saves a worker's profile. `onCreate` fills the name, email and phone from the
 * preferences, wires each field's picker, and starts a chain of master-data requests. `onSuccess`
 * switches on the service identifier: each drop-down reply fills its list and asks for the next
 * one. When editing, the last reply asks for the saved profile, which `fillProfile` then writes
 * over the form. The pickers read those lists and the hobby flags while the screen is open, so a
 * picker opened before its list arrives offers nothing. `save` only sends after `validate` passes,
 * and a work-permit scan returns through `onActivityResult` to fill the card's fields.
 */
package app.com.myaptiv8.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityRegistrationBinding;
import app.com.myaptiv8.databinding.ContentRegistrationBinding;
import app.com.myaptiv8.databinding.DialogRegistrationReferralCodeBinding;
import app.com.myaptiv8.fragment.DatePickerFragment;
import app.com.myaptiv8.interfaces.DatePickerSelected;
import app.com.myaptiv8.model.WorkPermitCard;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.DropDownResponse;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile form, shown after the first login (and from Settings or a notification with
 * "isFromEdit", when the saved profile is loaded into it first). The drop-downs come from the
 * master data (nationality 103, dormitory 105, industry 106, hobbies 115), loaded one after the
 * other; the work-permit scan fills the card's fields. Save sends the profile (SetWorkerProfile);
 * the first time it goes on to the introduction pages, when editing it goes back. Skipping counts
 * the registration as done and goes on as the splash screen routes a registered user.
 */
public class RegistrationActivity extends RootActivity implements OnServiceListener, DatePickerSelected {

    /**
     * Sent with the scan intent and checked in `onActivityResult`, so that only this screen's scan
     * result is read.
     */
    private static final int SCAN_REQUEST_CODE = 300;

    private ActivityRegistrationBinding binding;
    private ContentRegistrationBinding content;
    /**
     * True for editing and for the tutorial. It decides the title, whether the saved profile is
     * loaded, whether Skip just closes, and whether a save opens the introduction pages.
     */
    private boolean isFromEdit;
    /**
     * Each list is filled once, by its drop-down reply in `onSuccess`, and read by `chooseFrom`
     * whenever its field is tapped.
     */
    private final List<String> nationalities = new ArrayList<>();
    private final List<String> dormitories = new ArrayList<>();
    private final List<String> industries = new ArrayList<>();
    private final List<String> hobbyList = new ArrayList<>();
    /**
     * One flag per entry of `hobbyList`, matched by index. It has zero length until the hobby
     * reply replaces it with one of the list's size.
     */
    private boolean[] selectedHobbies = new boolean[0];
    /**
     * Kept as a field so the referral reply in `onSuccess` can dismiss the dialog that sent it.
     */
    private Dialog referralDialog;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The form's fields live in the included scroll view, so they get their own binding over
        // that view.
        content = ContentRegistrationBinding.bind(findViewById(R.id.scrollView));
        // The tutorial from Settings opens this screen for a registered user, as editing does.
        isFromEdit = getIntent().getBooleanExtra("isFromEdit", false) || getIntent().getBooleanExtra("tutorial", false);
        content.tvSetProfileTitle.setText(isFromEdit ? R.string.update_profile : R.string.set_your_profile);

        // Starting values from the preferences. When editing, `fillProfile` later overwrites them
        // with the server's copy.
        content.etFullname.setText(Preferences.INSTANCE.getUserFullName());
        content.etEmail.setText(Preferences.INSTANCE.getEmailId());
        content.etPhonenumber.setText(Preferences.INSTANCE.getMobileNo());
        if (StringUtil.isNotEmpty(Preferences.INSTANCE.getUserPhotoUrl())) {
            Glide.with(this).load(Preferences.INSTANCE.getUserPhotoUrl()).into(content.civProfilepic);
        }

        // The tag comes back in `OnDateSelected` and chooses which field receives the date.
        content.etPermitExpireDate.setOnClickListener(v -> DatePickerFragment.newInstance("JOB", this).show(getFragmentManager(), "JOB"));
        content.etDob.setOnClickListener(v -> DatePickerFragment.newInstance("DOB", this).show(getFragmentManager(), "DOB"));
        content.etCountry.setOnClickListener(v -> chooseFrom(content.etCountry, R.string.nationality, nationalities, null));
        // Years in Singapore come from a string-array resource, not from the server.
        content.etYearsSingapore.setOnClickListener(v -> chooseFrom(content.etYearsSingapore, R.string.years_in_singapore, Arrays.asList(getResources().getStringArray(R.array.yearInSingapore)), null));
        // Dormitory and industry pass their "Others" text layout, so `chooseFrom` can show or hide
        // it. Nationality and years pass null and have no such layout.
        content.etDormitory.setOnClickListener(v -> chooseFrom(content.etDormitory, R.string.Dormitory, dormitories, content.mtfOtherDormitory));
        content.etIndustry.setOnClickListener(v -> chooseFrom(content.etIndustry, R.string.industry, industries, content.mtfOtherIndustry));
        // The dialog is given `selectedHobbies` itself, so earlier ticks show as checked. Each
        // toggle updates the flag and rewrites the summary text at once.
        content.txtSelectHobbies.setOnClickListener(v -> showMultiChoiceListAlertDialog(getString(R.string.select_hobbies), hobbyList.toArray(new String[0]), selectedHobbies,
                (dialog, which, isChecked) -> {
                    selectedHobbies[which] = isChecked;
                    content.txtWhatHobbies.setText(selectedHobbiesText());
                }));
        content.btnSave.setOnClickListener(v -> save());
        content.btnSkip.setOnClickListener(v -> skip());
        binding.cardViewReferralButton.setOnClickListener(v -> showReferralDialog());
        binding.scanButtonLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, WorkPermitScanActivity.class), SCAN_REQUEST_CODE));

        // Starts the chain with nationality. The progress dialog stays up until `onSuccess` hides
        // it at the chain's end.
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().GetDropDownNationality(this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * A single-choice list whose pick is shown in field; picking "Others" shows the field for
     * typing it (otherLayout), any other pick hides it.
     */
    private void chooseFrom(TextView field, int title, List<String> items, View otherLayout) {
        // `indexOf` gives -1 when the field's current text is not one of the items, for example
        // while the field is still empty.
        showListAlertDialog(getString(title), items.toArray(new String[0]), items.indexOf(field.getText().toString()),
                (dialog, which) -> {
                    field.setText(items.get(which));
                    field.setError(null);
                    if (otherLayout != null) {
                        // Any casing of "Others" shows the extra text layout; every other pick
                        // hides it again.
                        otherLayout.setVisibility(items.get(which).equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                    dialog.dismiss();
                });
    }

    /**
     * Joins the ticked hobbies in list order. With the list Football, Music, Cooking and the flags
     * true, false, true, the result is "Football, Cooking".
     */
    private String selectedHobbiesText() {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < selectedHobbies.length; i++) {
            if (selectedHobbies[i]) {
                chosen.add(hobbyList.get(i));
            }
        }
        return TextUtils.join(", ", chosen);
    }

    /**
     * A new dialog is built on each tap, and the field is pointed at the newest one.
     */
    private void showReferralDialog() {
        DialogRegistrationReferralCodeBinding dialogBinding = DialogRegistrationReferralCodeBinding.inflate(getLayoutInflater());
        referralDialog = new Dialog(this);
        referralDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnReferralCancel.setOnClickListener(v -> referralDialog.dismiss());
        dialogBinding.btnReferralOk.setOnClickListener(v -> {
            String code = dialogBinding.etReferralCode.getText().toString().trim();
            // An empty code stops here with an inline error, and nothing is sent.
            if (StringUtil.isEmpty(code)) {
                requestFocus(dialogBinding.etReferralCode, getString(R.string.referral_code_error));
            } else if (NetworkUtils.isNetworkAvailable()) {
                try {
                    showProgressDialog(getString(R.string.pleasewait_progress));
                    // The reply comes back to `onSuccess` with identifier 209.
                    NetworkRequestCreator.getInstance().GetReferralCode(this, code);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                showErrorDialog(getString(R.string.network_error));
            }
        });
        referralDialog.show();
    }

    private void requestFocus(TextView view, String errorMessage) {
        view.requestFocus();
        view.setError(errorMessage);
    }

    /**
     * The text is trimmed first, so a field holding only spaces counts as empty.
     */
    private static boolean isEmpty(TextView view) {
        return StringUtil.isEmpty(view.getText().toString().trim());
    }

    /**
     * Checks the fields in screen order and stops at the first one missing or wrong.
     */
    private boolean validate() {
        // Email is optional: the pattern is checked only when something was typed.
        String email = content.etEmail.getText().toString().trim();
        if (isEmpty(content.etFullname)) {
            requestFocus(content.etFullname, getString(R.string.fullname_error));
        } else if (StringUtil.isNotEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requestFocus(content.etEmail, getString(R.string.EmailAlert));
        } else if (isEmpty(content.etFin)) {
            requestFocus(content.etFin, getString(R.string.FinAlert1));
        } else if (!content.etFin.getText().toString().trim().matches("^[STFGM]\\d{7}[A-Z]$")) {
            requestFocus(content.etFin, getString(R.string.FinAlert2));
        } else if (isEmpty(content.etWrkPermit)) {
            requestFocus(content.etWrkPermit, getString(R.string.PermitAlert));
        } else if (content.etWrkPermit.getText().toString().length() != 10 || Utils.validate(content.etWrkPermit)) {
            requestFocus(content.etWrkPermit, getString(R.string.PermitAlert2));
        } else if (isEmpty(content.etPermitExpireDate)) {
            requestFocus(content.etPermitExpireDate, getString(R.string.PermitDateAlert));
        } else if (isEmpty(content.etDob)) {
            requestFocus(content.etDob, getString(R.string.dob_error));
        } else if (content.rgGender.getCheckedRadioButtonId() == -1) {
            requestFocus(content.tvGender, getString(R.string.gender_error));
        } else if (isEmpty(content.etCountry)) {
            requestFocus(content.etCountry, getString(R.string.nationality_error));
        } else if (content.etPhonenumber.getText().toString().trim().length() < 8) {
            requestFocus(content.etPhonenumber, getString(R.string.mobile_number_error));
        } else if (isEmpty(content.etYearsSingapore)) {
            requestFocus(content.etYearsSingapore, getString(R.string.years_in_singapore_error));
        } else if (isEmpty(content.etDormitory)) {
            requestFocus(content.etDormitory, getString(R.string.dormitory_error));
        } else if (content.mtfOtherDormitory.getVisibility() == View.VISIBLE && isEmpty(content.etOtherDormitory)) {
            requestFocus(content.etOtherDormitory, getString(R.string.dormitory_error));
        } else if (isEmpty(content.etIndustry)) {
            requestFocus(content.etIndustry, getString(R.string.industry_error));
        } else if (content.mtfOtherIndustry.getVisibility() == View.VISIBLE && isEmpty(content.etOtherIndustry)) {
            requestFocus(content.etOtherIndustry, getString(R.string.industry_error));
        } else if (!content.cbPdpa.isChecked()) {
            showErrorDialog(getString(R.string.pdpa_error_text));
        } else if (!content.cbPrivacypolicy.isChecked()) {
            showErrorDialog(getString(R.string.privacy_policy_error));
        } else {
            // The only path that returns true is the one where every check passed.
            return true;
        }
        return false;
    }

    private void save() {
        if (!validate()) {
            return;
        }
        // Checked after validation, so field errors show even when offline.
        if (!NetworkUtils.isNetworkAvailable()) {
            showErrorDialog(getString(R.string.network_error));
            return;
        }
        try {
            JSONObject profile = new JSONObject();
            profile.put("TokenId", Preferences.INSTANCE.getUserToken());
            profile.put("LanguageId", Preferences.INSTANCE.getLanguageID());
            profile.put("Name", content.etFullname.getText().toString().trim());
            profile.put("EmailAddress", content.etEmail.getText().toString().trim());
            profile.put("FinNumber", content.etFin.getText().toString().trim());
            profile.put("WorkPermitNumber", content.etWrkPermit.getText().toString().trim());
            // Both dates are shown as day/month/year and converted by `jsonDate`.
            profile.put("PassExpiryDate", jsonDate(content.etPermitExpireDate.getText().toString()));
            profile.put("DateOfBirth", jsonDate(content.etDob.getText().toString()));
            // `validate` requires a checked gender, so anything other than male here is female.
            profile.put("Gender", content.rbMale.isChecked() ? "Male" : "Female");
            profile.put("Nationality", content.etCountry.getText().toString());
            profile.put("ContactNo", content.etPhonenumber.getText().toString().trim());
            profile.put("OverseasContactNo", content.etOverseacontact.getText().toString().trim());
            // The value was chosen from the years array, and is sent as a number.
            profile.put("YearsInSg", Integer.parseInt(content.etYearsSingapore.getText().toString()));
            profile.put("Dormitory", content.etDormitory.getText().toString());
            profile.put("OtherDormitory", content.etOtherDormitory.getText().toString().trim());
            profile.put("Industry", content.etIndustry.getText().toString());
            profile.put("OtherIndustry", content.etOtherIndustry.getText().toString().trim());
            profile.put("Hobbies", content.txtWhatHobbies.getText().toString());
            profile.put("AboutYourself", content.etTellus.getText().toString().trim());
            // Sent as true because `validate` already refused an unticked PDPA box.
            profile.put("IsPDPAAgree", true);
            showProgressDialog(getString(R.string.pleasewait_progress));
            // The reply comes back to `onSuccess` with identifier 102.
            NetworkRequestCreator.getInstance().setWorkProfileUpdate(this, profile.toString());
        } catch (JSONException | MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * "dd/MM/yyyy" as shown → the backend's "/Date(ms+0800)/".
     */
    private static String jsonDate(String shown) {
        // Swaps the day and month before calling `Utils.JSONDateformat`, so "dd/MM/yyyy" reaches
        // it as "MM/dd/yyyy". Text without two slashes has fewer than three parts and makes the
        // indexing throw.
        String[] parts = shown.split("/");
        return Utils.JSONDateformat(parts[1] + "/" + parts[0] + "/" + parts[2]);
    }

    /**
     * When editing, Skip only closes the screen and leaves the stored flags as they are.
     */
    private void skip() {
        if (isFromEdit) {
            finish();
            return;
        }
        // Marked as registered, so this screen is counted as done. The next screen depends on
        // whether the user guide was completed.
        Preferences.INSTANCE.putRegistrationsuccess(true);
        if (Preferences.INSTANCE.getUserGuideComplete()) {
            startActivity(new Intent(this, NaVigationActivity.class));
        } else {
            startActivity(new Intent(this, HowlongActivity.class));
        }
        finish();
    }

    @Override
    public void OnDateSelected(int year, int month, int day, String tag) {
        // The picker's month is shifted up by one for display, so day 5 with month 0 gives
        // "05/01/" followed by the year.
        String date = String.format("%02d/%02d/%d", day, month + 1, year);
        // Any tag other than "DOB" is treated as the permit expiry date.
        TextView field = "DOB".equals(tag) ? content.etDob : content.etPermitExpireDate;
        field.setText(date);
        field.setError(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan that timed out comes back OK but without a card.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("card")) {
            // Each card value is copied only when the scan read it. Fields the scan missed keep
            // what the user typed.
            WorkPermitCard card = data.getParcelableExtra("card");
            setIfRead(content.etFullname, card.getName());
            setIfRead(content.etFin, card.getFin());
            setIfRead(content.etWrkPermit, card.getsPassNumber());
            if (card.getDateOfExpiry() != null) {
                // The card's dates use hyphens; they are turned into the slash form that
                // `jsonDate` expects.
                content.etPermitExpireDate.setText(card.getDateOfExpiry().replace('-', '/'));
            }
            if (card.getDateOfBirth() != null) {
                content.etDob.setText(card.getDateOfBirth().replace('-', '/'));
            }
            setIfRead(content.etCountry, card.getNationality());
            if (card.getGender() != null) {
                // A gender starting with "F" in any case selects female; any other non-null value
                // selects male.
                content.rgGender.check(card.getGender().toUpperCase().startsWith("F") ? R.id.rb_female : R.id.rb_male);
            }
        }
    }

    /**
     * Only null is skipped. An empty string still clears the field.
     */
    private static void setIfRead(TextView field, String value) {
        if (value != null) {
            field.setText(value.trim());
        }
    }

    /**
     * Writes the saved profile over the form, after the hobby list has loaded, so the hobby flags
     * can be matched.
     */
    private void fillProfile(DropDownResponse profile) {
        setIfRead(content.etFullname, profile.Name);
        setIfRead(content.etEmail, profile.EmailAddress);
        setIfRead(content.etFin, profile.FinNumber);
        setIfRead(content.etWrkPermit, profile.WorkPermitNumber);
        // Both dates are set even when the saved value is missing, unlike the string fields, which
        // `setIfRead` skips on null.
        content.etPermitExpireDate.setText(Utils.JSONDateformatDD1(profile.PassExpiryDate));
        content.etDob.setText(Utils.JSONDateformatDD1(profile.DateOfBirth));
        if (profile.Gender != null) {
            content.rgGender.check("Female".equalsIgnoreCase(profile.Gender) ? R.id.rb_female : R.id.rb_male);
        }
        setIfRead(content.etCountry, profile.Nationality);
        setIfRead(content.etPhonenumber, profile.ContactNo);
        setIfRead(content.etOverseacontact, profile.OverseasContactNo);
        setIfRead(content.etYearsSingapore, profile.YearsInSg);
        setIfRead(content.etDormitory, profile.Dormitory);
        setIfRead(content.etOtherDormitory, profile.OtherDormitory);
        // Shows the "Others" layout by the same rule `chooseFrom` uses, so a saved "Others" keeps
        // its extra text visible.
        content.mtfOtherDormitory.setVisibility("Others".equalsIgnoreCase(profile.Dormitory) ? View.VISIBLE : View.GONE);
        setIfRead(content.etIndustry, profile.Industry);
        setIfRead(content.etOtherIndustry, profile.OtherIndustry);
        content.mtfOtherIndustry.setVisibility("Others".equalsIgnoreCase(profile.Industry) ? View.VISIBLE : View.GONE);
        if (profile.Hobbies != null) {
            // Splitting on a comma and any following spaces undoes the join in
            // `selectedHobbiesText`. Saved names that are not in `hobbyList` are dropped.
            List<String> chosen = Arrays.asList(profile.Hobbies.split(",\\s*"));
            for (int i = 0; i < hobbyList.size(); i++) {
                selectedHobbies[i] = chosen.contains(hobbyList.get(i));
            }
            content.txtWhatHobbies.setText(selectedHobbiesText());
        }
        setIfRead(content.etTellus, profile.AboutYourself);
        // Both consent boxes are ticked, so re-saving a loaded profile passes the last checks in
        // `validate`.
        content.cbPdpa.setChecked(true);
        content.cbPrivacypolicy.setChecked(true);
    }

    /**
     * Reads each item's CodeText from a drop-down reply, in the order received.
     */
    private static List<String> codeTexts(Object response) {
        List<String> texts = new ArrayList<>();
        for (DropDownResponse item : (List<DropDownResponse>) response) {
            texts.add(item.CodeText);
        }
        return texts;
    }

    /**
     * The drop-downs load one after the other (103, 105, 106, 115, then the saved profile 104 when
     * editing), so the progress dialog stays up until the form is ready.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        try {
            // Cases 103, 105 and 106 each fill a list, ask for the next one and return, leaving
            // the progress dialog up. Case 115 does the same when editing.
            switch (serviceIdentifier) {
                case 103:
                    nationalities.addAll(codeTexts(response));
                    NetworkRequestCreator.getInstance().GetDropDownDormitory(this);
                    return;
                case 105:
                    dormitories.addAll(codeTexts(response));
                    NetworkRequestCreator.getInstance().GetDropDownIndustry(this);
                    return;
                case 106:
                    industries.addAll(codeTexts(response));
                    NetworkRequestCreator.getInstance().GetDropDownHobbies(this);
                    return;
                case 115:
                    hobbyList.addAll(codeTexts(response));
                    // The flags are rebuilt to match the hobby list's size, which `fillProfile`
                    // and the hobby dialog both rely on.
                    selectedHobbies = new boolean[hobbyList.size()];
                    if (isFromEdit) {
                        NetworkRequestCreator.getInstance().GetProfileInfo(this, Preferences.INSTANCE.getUserToken());
                        return;
                    }
                    // Without editing, the chain ends here and falls through to hide the progress
                    // dialog.
                    break;
                case 104:
                    List<DropDownResponse> profile = (List<DropDownResponse>) response;
                    // A null or empty reply leaves the form as it was.
                    if (profile != null && !profile.isEmpty()) {
                        fillProfile(profile.get(0));
                    }
                    break;
                case 209:
                    hideProgressDialog();
                    LoginResponse referral = (LoginResponse) response;
                    if (referral != null && "1".equals(referral.Code)) {
                        // Only success closes the referral dialog. On failure it stays open, so
                        // another code can be tried.
                        referralDialog.dismiss();
                        showErrorDialog(referral.ResultText);
                    } else {
                        showErrorDialog(referral != null && StringUtil.isNotEmpty(referral.ErrorText) ? referral.ErrorText : getString(R.string.something_went_wrong));
                    }
                    return;
                case 102:
                    hideProgressDialog();
                    LoginResponse saved = (LoginResponse) response;
                    if (saved != null && "1".equals(saved.Code)) {
                        // Only a Code of "1" counts as a saved profile.
                        profileSaved();
                    } else {
                        showErrorDialog(saved != null && StringUtil.isNotEmpty(saved.ErrorText) ? saved.ErrorText : getString(R.string.something_went_wrong));
                    }
                    return;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Reached when the chain ends at 115 or 104, for any identifier not handled above, and
        // after a failed chained request.
        hideProgressDialog();
    }

    private void profileSaved() {
        // Marks registration as done and keeps the name and phone for the next prefill. The email
        // is stored only when one was typed, so a blank optional email keeps the stored one.
        Preferences.INSTANCE.putRegistrationsuccess(true);
        Preferences.INSTANCE.putUserFullName(content.etFullname.getText().toString().trim());
        Preferences.INSTANCE.putMobileNo(content.etPhonenumber.getText().toString().trim());
        if (StringUtil.isNotEmpty(content.etEmail.getText().toString().trim())) {
            Preferences.INSTANCE.putUserEmail(content.etEmail.getText().toString().trim());
        }
        // The first save opens the introduction pages. When editing, the screen simply closes back
        // to where it came from.
        if (!isFromEdit) {
            startActivity(new Intent(this, FireSlidesActivity.class));
        }
        finish();
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        // Any failed request ends the loading, including one in the middle of the drop-down chain.
        // The server's msg is shown when there is one.
        showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
    }
}
