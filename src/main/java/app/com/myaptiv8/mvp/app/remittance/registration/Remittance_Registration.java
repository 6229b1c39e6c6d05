/*
 * Collects and submits a user's remittance registration: name, birth date, mobile number, address,
 * nationality, intended account use, industry, net worth and politically-exposed status. The
 * fragment is built with a PersonalDetail argument, and its presenter feeds it data through the
 * View callbacks. showIntendedList fills the intended-use, industry, net-worth and dorm spinners,
 * and showNationalityList fills the nationality spinner; the form is then prefilled through
 * set_form. Spinner and radio listeners store the chosen codes in fields. The save flow reads
 * those fields once validate passes and the user confirms the mobile number, and
 * showupdatePersonaldetails handles the server's answer.
 */
package app.com.myaptiv8.mvp.app.remittance.registration;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.RemittanceRegistrationLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.mvp.app.remittance.registration.model.DormResult;
import app.com.myaptiv8.mvp.app.remittance.registration.model.IntendedAccountDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.IntendendDetailList;
import app.com.myaptiv8.mvp.app.remittance.registration.model.PersonalDetail;
import app.com.myaptiv8.mvp.app.remittance.registration.model.UpdatePersonalDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.utils.FullScreenDialog;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

/**
 * The presenter is created by createPresenter and reached through the inherited presenter field.
 * Host activities must be NaVigationActivity and must implement
 * Remittance_RegistrationShowCallback, because onAttach and bindLayout cast to these types.
 */
public class Remittance_Registration extends BaseFragment<RemittanceRegistrationContract.Presenter> implements RemittanceRegistrationContract.View {
    private RemittanceRegistrationLayoutBinding binding ;
    /**
     * These fields hold the selected codes that are sent on save. Spinner listeners assign
     * intendeduse_code, country_code, industry_type_code and networth_value_code, and the radio
     * listener sets isPep to the string "true" or "false". Each stays null until its listener
     * fires. industry_type is only written, by set_form.
     */
    private  String intendeduse_code, country_code ,industry_type,  isPep,  industry_type_code, networth_value_code;
    /**
     * Bundle key shared by newInstance, which wraps the PersonalDetail under it, and onCreate,
     * which unwraps it.
     */
    private static String KEY_USERDetails = "personalDetails";
    private PersonalDetail  personalDetail;
    /**
     * These spinners are looked up in showIntendedList and showNationalityList, not in bindLayout.
     * set_form only touches them once the matching detail list has been assigned in the same
     * method.
     */
    private AppCompatSpinner intended_use,industrytype ,networth_value , nationality, spinner_dorm;
    private CheckBox terms_checkbox, pdpa_checkbox;
    private AppCompatEditText lastname_edittext, firstname_edittext, middle_name_edittext, dob_edittext, mobile_no_edittext,  type_postalcode_edittext, unit_edittext, street_edittext, block_no_edittext, postalcode_editext, floor_edittext, building_edittext;
    private TextView tv_privacypolicy, tv_pdpaagree ;
    private Remittance_RegistrationShowCallback remittance_registrationShowCallback;
    private Context mContext;
    private RadioGroup radioGroup;
    private NaVigationActivity activity;
    private String dob;
    private ArrayList<String> intendedLists;
    private ArrayList<String> industry_typeLists;
    private ArrayList<String> network_valueLists;
    /**
     * The detail lists run parallel to the string lists shown in the spinners. Spinner position i
     * maps to index i here, which is how set_form and the listeners turn a position into a code.
     */
    private List<IntendendDetailList> industryTypeDetailList;
    private List<NationalityDetailList> nationalityDetailList;
    private List<IntendendDetailList> intendendDetailList;
    private List<IntendendDetailList> networthValueDetailList;
    private ArrayList<String> nationalityLists;
    private DatePickerDialog picker;
    /**
     * Dorm names shown in spinner_dorm, with a placeholder at index 0. Entry i here corresponds to
     * getDormResult().get(i - 1).
     */
    private ArrayList<String> dormList;

    /**
     * Shows a plain modal alert with the given text and one OK button that only dismisses it.
     * showMessage and the non-success update responses use it.
     */
    private void dialog(String msg) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Factory that wraps the detail with Parceler so that it survives in the fragment arguments;
     * onCreate reads it back under the same key.
     */
    public static Remittance_Registration newInstance(PersonalDetail personalDetail) {
        Remittance_Registration remittance_registration = new Remittance_Registration();
        Bundle args = new Bundle();
        args.putParcelable(KEY_USERDetails, Parcels.wrap(personalDetail));
        remittance_registration.setArguments(args);
        return remittance_registration;

    }
    /**
     * Moves focus to the field and shows the message as its inline error. validate uses it to
     * point at the first failing field, and the confirmation dialog uses it to ask for a new
     * number.
     */
    private void requestFocus(EditText type, String message){
        type.requestFocus();
        type.setError(message);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.remittance_registration_layout;
    }

    /**
     * Fills the address fields from the chosen dorm entry. The dorm spinner listener calls it for
     * any position other than the placeholder.
     */
    private void setAddress(DormResult Pd) {
        postalcode_editext.setText(Pd.getPostalCode());
        street_edittext.setText(Pd.getStreet());
        unit_edittext.setText(Pd.getUnit());
        block_no_edittext.setText(Pd.getBlockNumber());
        floor_edittext.setText(Pd.getFloorNo());
        building_edittext.setText(Pd.getBuilding());

    }
    /**
     * Restores the address from the PersonalDetail given to the fragment when the dorm placeholder
     * is selected, and empties the building field.
     */
    private void setAddressDefault() {
        postalcode_editext.setText(personalDetail.getPostcode());
        street_edittext.setText(personalDetail.getStreetName());
        unit_edittext.setText(personalDetail.getUnitNumber());
        block_no_edittext.setText(personalDetail.getBlockno());
        floor_edittext.setText(personalDetail.getFloorno());
        building_edittext.setText("");

    }
    /**
     * Runs with the inflated binding. It caches the views, tells the host through the callback to
     * adjust its chrome, and wires every click listener. The callback is set in onAttach, which
     * the fragment lifecycle runs before this.
     */
    @Override
    protected void bindLayout(@NonNull ViewDataBinding dataBinding) {
        binding = (RemittanceRegistrationLayoutBinding) dataBinding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Remittance Registration Screen");
        remittance_registrationShowCallback.Remittancesregistrationhowhidecallback();
        TextView tv_clear_text = binding.clearText;
        terms_checkbox = binding.termsConditionCheckbox;
        pdpa_checkbox= binding.pdpaCheckbox;
        dob_edittext = binding.dobEdittext;
        firstname_edittext= binding.firstnameEdittext;
        middle_name_edittext = binding.middleNameEdittext;
        lastname_edittext = binding.lastnameEdittext;
        mobile_no_edittext = binding.mobileNoEdittext;
        type_postalcode_edittext = binding.typePostalCodeEdittext;
        unit_edittext = binding.unitEdittext;
        street_edittext = binding.streetEdittext;
        block_no_edittext = binding.blockNoEdittext;
        postalcode_editext = binding.postalcodeEdittext;
        floor_edittext = binding.floorEdittext;
        building_edittext= binding.buildingEdittext;
        tv_privacypolicy = binding.termsConditionsText;
        tv_pdpaagree = binding.pdpaText;
        radioGroup = binding.radioGroup;
        ViewGroup btn_save = binding.saveButtonConstraint;

         // Kept for the keyboard service in the confirmation dialog and for the logout alert in
         // tokenvalidation. requireNonNull throws if the fragment has no activity.
         activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        //******* dob *******//
        dob_edittext.setOnClickListener(v -> {
            // The picker opens on today's date. Calendar months are zero-based in both the picker
            // and Calendar.set, so picking 5 March 1990 passes monthOfYear 2, and the text becomes
            // "05/03/1990".
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);

            // date picker dialog
            picker = new DatePickerDialog(getActivity(),
                    (view1, year1, monthOfYear, dayOfMonth) -> {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year1, monthOfYear, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String dateIssue = sdf.format(newDate.getTime());
                        dob_edittext.setText(dateIssue);
                        dob_edittext.clearFocus();
                    }, year, month, day);
            picker.show();

        });

        //*************************************************************************************//
        if(personalDetail.isShowTerms()){
            tv_privacypolicy.setText(personalDetail.getTermsText());
            tv_privacypolicy.setPaintFlags(tv_privacypolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }else {
            binding.termsConditionConstraint.setVisibility(View.GONE);
        }
        // The PDPA row follows the same rule as the terms row: it is shown and required by
        // validate only when isShowPDPA is true.
        if(personalDetail.isShowPDPA()){
            tv_pdpaagree.setText(personalDetail.getPdpaText());
            tv_pdpaagree.setPaintFlags(tv_pdpaagree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }else {
            binding.pdpaConstraint.setVisibility(View.GONE);
        }
  //**************************************************************************************************//
        tv_privacypolicy.setOnClickListener(view -> {
            // Opens the terms URL from the personal detail in a full-screen dialog, on a fresh
            // transaction from the activity's fragment manager.
            FullScreenDialog.Instance(personalDetail.getTermsURl(), getString(R.string.PrivacyPolicy)).show(Objects.requireNonNull(this.getActivity()).getSupportFragmentManager().beginTransaction(), "FullScreenDialog");

        });
        tv_pdpaagree.setOnClickListener(view -> {
            // Opens the PDPA URL in the same full-screen dialog.
            FullScreenDialog.Instance(personalDetail.getPdpaURL(), getString(R.string.terms_condition)).show(Objects.requireNonNull(this.getActivity()).getSupportFragmentManager().beginTransaction(), "FullScreenDialog");

        });
        // Records the politically-exposed answer as a string. clearCheck in the clear action fires
        // this listener with -1, which matches neither case, so isPep keeps its last value.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case  R.id.radio_yes :  isPep = "true";break;
                case R.id.radio_no : isPep ="false"; break;
            }
        });
        // Save runs validate first and opens the confirmation dialog only if every check passes.
        // The actual submit happens in that dialog's No handler.
        btn_save.setOnClickListener(v -> {
            if(validate()){
              showConfirmationDialog();
            }
        });
        // Resets the checkboxes and the radio, and sets every text field to a single space.
        tv_clear_text.setOnClickListener(v -> {
            terms_checkbox.setChecked(false);
            pdpa_checkbox.setChecked(false);
            radioGroup.clearCheck();
            dob_edittext.setText(" ");
            firstname_edittext.setText(" ");
            lastname_edittext.setText(" ");
            middle_name_edittext.setText(" ");
            mobile_no_edittext.setText(" ");
            type_postalcode_edittext.setText(" ");
            unit_edittext.setText(" ");
            street_edittext.setText(" ");
            block_no_edittext.setText(" ");
            postalcode_editext.setText(" ");
            floor_edittext.setText(" ");
            building_edittext.setText(" ");
            block_no_edittext.setText(" ");
        });
    }

    /**
     * Asks the user to confirm the mobile number before submitting. Yes sends them back to edit
     * the number, and No submits the form to the presenter.
     */
    void showConfirmationDialog() {
        AlertDialog.Builder showCloseProductPlanAlertDialogBuilder = new AlertDialog.Builder(getContext());
        View showCloseProductPlandialogView = getLayoutInflater().inflate(R.layout.dialog_confirmation_remittance_mobile_number, null);
        TextView btnYes = showCloseProductPlandialogView.findViewById(R.id.btn_yes);
        TextView btnNo = showCloseProductPlandialogView.findViewById(R.id.btn_no);
        TextView dialog_txt_amount = showCloseProductPlandialogView.findViewById(R.id.dialog_txt_amount);
        TextView dialog_txt_plan = showCloseProductPlandialogView.findViewById(R.id.dialog_txt_plan);
        // The number is embedded in HTML so that it renders in bold after a small label.
        dialog_txt_plan.setText(Html.fromHtml("<small>Mobile Number </small>: <b>" + mobile_no_edittext.getText().toString() + "</b>"));
        showCloseProductPlanAlertDialogBuilder.setView(showCloseProductPlandialogView);
        AlertDialog show = showCloseProductPlanAlertDialogBuilder.create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Yes selects the whole number and puts an inline error on it, then forces the soft
        // keyboard open so the user can retype it at once.
        btnYes.setOnClickListener(v -> {
            show.dismiss();
            mobile_no_edittext.selectAll();
            requestFocus(mobile_no_edittext, "Please Change Mobile Number" );
            InputMethodManager imeManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imeManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        });
        // No reads the current text of every field, together with the codes stored by the
        // listeners, and passes them to updatePersonalDetails in the order the presenter expects.
        // The dialog is then dismissed, and the result comes back through
        // showupdatePersonaldetails.
        btnNo.setOnClickListener(v -> {
            String firstname= Objects.requireNonNull(firstname_edittext.getText()).toString();
            String Lastname= Objects.requireNonNull(lastname_edittext.getText()).toString();
            String middlename = Objects.requireNonNull(middle_name_edittext.getText()).toString();
            String dob = Objects.requireNonNull(dob_edittext.getText()).toString();
            String mobileno = Objects.requireNonNull(mobile_no_edittext.getText()).toString();
            String unitno = Objects.requireNonNull(unit_edittext.getText()).toString();
            String str = Objects.requireNonNull(street_edittext.getText()).toString();
            String blockno = Objects.requireNonNull(block_no_edittext.getText()).toString();
            String postalcode = Objects.requireNonNull(postalcode_editext.getText()).toString();
            String  floorno = Objects.requireNonNull(floor_edittext.getText()).toString();
            String buildingno=Objects.requireNonNull(building_edittext.getText()).toString();
           presenter.updatePersonalDetails(firstname, Lastname, middlename, dob, mobileno, unitno, str, blockno, postalcode, floorno, buildingno, intendeduse_code,country_code , isPep, industry_type_code, networth_value_code );
            show.dismiss();
        });
        show.show();
    }

    /**
     * Prefills the form from a PersonalDetail. Text fields are copied directly. Each spinner is
     * moved to the row whose code matches the detail, compared without regard to case, and a
     * spinner stays where it is if nothing matches. The radio is set from the current isPep field,
     * not from Pd.
     */
    private void set_form(PersonalDetail Pd) {
        dob_edittext.setText(Pd.getDateOfBirth());
        firstname_edittext.setText(Pd.getFirstName());
        lastname_edittext.setText(Pd.getLastName());
        mobile_no_edittext.setText(Pd.getMobileNumber());
        postalcode_editext.setText(Pd.getPostcode());
        street_edittext.setText(Pd.getStreetName());
        unit_edittext.setText(Pd.getUnitNumber());
        industry_type = Pd.getIndustryType();
        block_no_edittext.setText(Pd.getBlockno());
        floor_edittext.setText(Pd.getFloorno());
        // The guard checks intendendDetailList, which the loop walks. It is set in
        // showIntendedList and may be null when the server sends no intended-use list.
        if(intendendDetailList !=null) {
            for (int i = 0; i < intendendDetailList.size(); i++) {
                if (intendendDetailList.get(i).getCode().equalsIgnoreCase(Pd.getIntendedUseOfAccount()))
                    intended_use.setSelection(i);
            }
        }
        // Nationality entries with a null country code are skipped so that equalsIgnoreCase is
        // never called on null. If several entries match, the last one wins.
        if(nationalityDetailList != null) {
            for (int i = 0; i < nationalityDetailList.size(); i++) {
                if (nationalityDetailList.get(i).getCountryCode() !=null) {
                    if (nationalityDetailList.get(i).getCountryCode().equalsIgnoreCase(Pd.getNationality())) {
                        nationality.setSelection(i);
                    }
                }
            }
        }
        if (industryTypeDetailList != null){
          for (int i = 0; i < industryTypeDetailList.size(); i++) {
              if (industryTypeDetailList.get(i).getCode().equalsIgnoreCase(Pd.getIndustryType())) {
                  industrytype.setSelection(i);
              }
          }
        }
        // isPep is only assigned by the radio listener. When it is still null the radio is left as
        // it is; any value other than "false" checks Yes.
        if(isPep !=null) {
            if (isPep.equalsIgnoreCase("false")){
                binding.radioNo.setChecked(true);
            }else {
                binding.radioYes.setChecked(true);
            }
        }

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing it or showing a
     * message. The order is first name, dob, mobile, unit, street, block, postal code, floor, then
     * the terms and PDPA checkboxes. Middle name, last name and building are not checked.
     */
    private boolean validate() {

        /* for firstName*/
        if (StringUtil.isEmpty(Objects.requireNonNull(firstname_edittext.getText()).toString())) { requestFocus(firstname_edittext, getString(R.string.firstname_error_text)); return false; }

        String fname = firstname_edittext.getText().toString();
        // Splitting on single spaces rejects any name that has a one-letter part. For example, "A
        // Kumar" gives ["A", "Kumar"], and "A" has length 1. "Ravi  Kumar", with two spaces,
        // yields an empty token of length 0, so it passes.
        String[] arr = fname.split(" ");
        boolean name = false;

        for(String firstname : arr) {
            if (firstname.length() == 1) {
                name = true;
                break;
            }
        }
      if(name){
          Snackbar.make(firstname_edittext,
                  "Your Initial should not be a single character",Snackbar.LENGTH_SHORT).show();
          return false;
      }


        /* for dob*/
        if (StringUtil.isEmpty(Objects.requireNonNull(dob_edittext.getText()).toString())) { requestFocus(dob_edittext, getString(R.string.dateofbirth_error_text)); return false; }

        /*for mobile Number*/
        if (StringUtil.isEmpty(Objects.requireNonNull(mobile_no_edittext.getText()).toString())) { requestFocus(mobile_no_edittext, getString(R.string.mobileno_error_text)); return false; }

        // Only the length is checked, not the characters. "9123456" (7 characters) fails, while
        // any 8 or more characters pass.
        if ((mobile_no_edittext.getText().toString().length()) < 8) {
            requestFocus(mobile_no_edittext, getString(R.string.mobileno_valid_error_text));    return false;
        }

        if (StringUtil.isEmpty(Objects.requireNonNull(unit_edittext.getText()).toString())) { requestFocus(unit_edittext, getString(R.string.unit_no_error_text)); return false; }

        if (StringUtil.isEmpty(Objects.requireNonNull(street_edittext.getText()).toString())) { requestFocus(street_edittext, getString(R.string.street_error_text)); return false; }

        if (StringUtil.isEmpty(Objects.requireNonNull(block_no_edittext.getText()).toString())) { requestFocus(block_no_edittext, getString(R.string.block_no_error_text)); return false; }

        if (StringUtil.isEmpty(Objects.requireNonNull(postalcode_editext.getText()).toString())) { requestFocus(postalcode_editext, getString(R.string.postalcode_error_text)); return false; }

        if (StringUtil.isEmpty(Objects.requireNonNull(floor_edittext.getText()).toString())) { requestFocus(floor_edittext, getString(R.string.floor_error_text)); return false; }



        // The terms and PDPA checkboxes are required only when their rows were shown in
        // bindLayout, and each failure is reported with a toast rather than an inline error.
        if (personalDetail.isShowTerms()) {
            if (!terms_checkbox.isChecked()) { Toast.makeText(mContext, getString(R.string.terms_error_text), Toast.LENGTH_SHORT).show(); return false; }
        }
        if (personalDetail.isShowPDPA()) {
            if (!pdpa_checkbox.isChecked()) { Toast.makeText(mContext, getString(R.string.pdpa_error_text), Toast.LENGTH_SHORT).show(); return false; }
        }
        return true;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the callback interface makes this cast throw a
        // ClassCastException at attach time.
        remittance_registrationShowCallback = (Remittance_RegistrationShowCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cached for the toasts in validate and showupdatePersonaldetails.
        mContext = getContext();
        // A blank detail is the fallback when there are no arguments. Otherwise it is replaced by
        // the instance that newInstance wrapped.
        personalDetail = new PersonalDetail();
        Bundle bundle = getArguments();
        if (bundle != null) { personalDetail = Parcels.unwrap(bundle.getParcelable(KEY_USERDetails)); }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both references are cleared so that a detached fragment no longer holds on to the host
        // activity.
        remittance_registrationShowCallback = null;
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.remittance));
    }

    @Nullable
    @Override
    protected RemittanceRegistrationContract.Presenter createPresenter() {
        // The presenter receives this fragment as its View and calls back into the show methods
        // below.
        return new RemittanceRegistrationPresenter(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {
    }

    @Override
    public void setEventLayoutVisible(boolean isVisible) {
        // Shows or hides the whole registration form.
        binding.registrationMainView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the content container with the given fragment, and adds the transaction to the back
     * stack only when asked. The success path in showupdatePersonaldetails passes false, so Back
     * does not return to this form.
     */
    public void setFragment(Fragment fragment_item, boolean addToBack) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment_item);
        if (addToBack) {
            fragmentTransaction.addToBackStack(fragment_item.getTag());
        }
        fragmentTransaction.commit();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setFragmentProgressBarVisible(boolean isVisible) {
        // Drives the progress bar while the presenter's requests run.
        binding.pbRemittanceRegistration.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setOfflineStateLayoutVisible(boolean isVisible) {

    }

    @Override
    public void showError(String error) {
        // Short snackbar anchored to the form root.
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Builds all four lookup spinners from one server response. For each list it makes a display
     * list of texts that is index-aligned with the detail list, which the selection listeners rely
     * on. Finally it prefills the form, or asks the presenter for details when no PersonalDetail
     * is held.
     */
    @Override
    public void showIntendedList(@NonNull IntendedAccountDetails intendedDetailLists) {
        intended_use = binding.spinnerIntendedUse;
        industrytype = binding.spinnerIndustryType;
        networth_value = binding.spinnerNetworthValue;
        spinner_dorm = binding.spinnerDorm;
        intendedLists = new ArrayList<>();
        industry_typeLists = new ArrayList<>();
        network_valueLists = new ArrayList<>();
        dormList = new ArrayList<>();
        intendendDetailList = new ArrayList<>();
        intendendDetailList = intendedDetailLists.getIntendedDetailLists();
        industryTypeDetailList = new ArrayList<>();
        industryTypeDetailList = intendedDetailLists.getIndustrytypeLists();
        networthValueDetailList = new ArrayList<>();
        networthValueDetailList = intendedDetailLists.getNetworthResultLists();
        // Each display list is filled only when the server list is non-null and non-empty.
        // Otherwise the adapter gets an empty list.
        if(intendedDetailLists.getIntendedDetailLists() != null && intendedDetailLists.getIntendedDetailLists().size() > 0) {
            for (IntendendDetailList intendedList : intendedDetailLists.getIntendedDetailLists()) {
                intendedLists.add(intendedList.getText());
            }
        }
        if(intendedDetailLists.getIndustrytypeLists() !=null && intendedDetailLists.getIndustrytypeLists().size() > 0) {
            for (IntendendDetailList InDusList : intendedDetailLists.getIndustrytypeLists()) {
                industry_typeLists.add(InDusList.getText());
            }
        }

        if(intendedDetailLists.getNetworthResultLists() !=null && intendedDetailLists.getNetworthResultLists().size() > 0) {
            for (IntendendDetailList networthValueList : intendedDetailLists.getNetworthResultLists()) {
                network_valueLists.add(networthValueList.getText());
            }
        }
        // The dorm list always starts with the placeholder when the server sends a dorm result,
        // even an empty one. If getDormResult is null, dormList stays empty.
        if(intendedDetailLists.getDormResult() !=null ){
            if(intendedDetailLists.getDormResult().size() > 0) {
                dormList.add("-- Select Dorm Name --");
                for (DormResult Dorms : intendedDetailLists.getDormResult()) {
                    dormList.add(Dorms.getDormName());
                }
            }else {
                dormList.add("-- Select Dorm Name --");
            }
        }

        // This getCount override returns the full count, so every intended-use entry is
        // selectable, unlike the industry and net-worth spinners.
        ArrayAdapter<String> genderadapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, intendedLists) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        genderadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        intended_use.setAdapter(genderadapter);

        ArrayAdapter<String> dormadapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, dormList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        dormadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_dorm.setAdapter(dormadapter);
        binding.spinnerDorm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so real dorms are shifted by one. For example,
                // position 2 loads getDormResult().get(1) into the address fields, and position 0
                // restores the default address.
                if(position != 0){
                    DormResult Pd = intendedDetailLists.getDormResult().get(position-1);
                    setAddress(Pd);
                }else {
                    setAddressDefault();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerIntendedUse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The spinner position indexes straight into the server's intended-use list,
                // because intendedLists was built from it in the same order.
                intendeduse_code = intendedDetailLists.getIntendedDetailLists().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ArrayAdapter<String> industryAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, industry_typeLists) {
            @Override
            public int getCount() {
                // Do not display the last item in industry_typeLists in the list
                // The last item will then be the hint item
                return super.getCount() -1;
            }
        };
        industryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        industrytype.setAdapter(industryAdapter);
        binding.spinnerIndustryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes straight into the server's industry list to get its
                // code.
                industry_type_code = intendedDetailLists.getIndustrytypeLists().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> networthValueadapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, network_valueLists) {
            @Override
            public int getCount() {
                // Do not display the last item in network_valueLists in the list
                // The last item will then be the hint item
                return super.getCount() -1;
            }
        };
        networthValueadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        networth_value.setAdapter(networthValueadapter);
        binding.spinnerNetworthValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen position is mapped to its code through the same index in the
                // net-worth list.
                networth_value_code = intendedDetailLists.getNetworthResultLists().get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With no held detail the form is filled later, through showPersonalDetails. Otherwise
        // set_form runs right away, now that the intended-use and industry lists can be matched.
        if (personalDetail == null) {
            presenter.loadPersonalDetails();
        } else {
            set_form(personalDetail);
        }

    }



    @Override
    public void showMessage(String message) {
        // Server messages are shown in the OK alert rather than a snackbar.
        dialog(message);
    }


    @Override
    public void showNationalityList(@NonNull List<NationalityDetailList> nationalityDetailLists) {
        nationality= binding.spinnerNationality;
        nationalityLists = new ArrayList<>();
        nationalityDetailList = new ArrayList<>();
        nationalityDetailList = nationalityDetailLists;
        presenter.loadPersonalDetails();
        if(nationalityDetailLists.size() > 0) {
            for (NationalityDetailList nationalityDetailList : nationalityDetailLists) {
                nationalityLists.add(nationalityDetailList.getNationality());
            }
        }
        ArrayAdapter<String> genderadapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, nationalityLists) {
            @Override
            public int getCount() {
                // Do not display the last item in nationalityLists in the list
                // The last item will then be the hint item
                return super.getCount() -1;
            }
        };
        genderadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nationality.setAdapter(genderadapter);
        binding.spinnerNationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps to the same index in the server list, so the stored code may
                // be null for an entry that has no country code.
                country_code= nationalityDetailLists.get(position).getCountryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }





    @Override
    public void showPersonalDetails(@NonNull PersonalDetail personalDetail) {
        // The reply to loadPersonalDetails prefills the form from the server's copy of the
        // details.
        set_form(personalDetail);
    }


    @Override
    public void showupdatePersonaldetails(@NonNull UpdatePersonalDetailsResponse updatePersonalDetailsResponse) {
        // Code 101 with a message containing "Updated successfully" counts as success: a toast is
        // shown and the screen is swapped for Remittance_Fragment. Code 101 with any other
        // message, and code 104, show the message in an alert. Every other code is ignored.
        if (updatePersonalDetailsResponse.getResponseCode() == 101) {
            GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Remittance Registration" , "Clicked Registration Save Button" , "Registeration Completed");
            if (updatePersonalDetailsResponse.getMessage().contains("Updated successfully")) {
                Toast.makeText(mContext, ""+updatePersonalDetailsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                setFragment(Remittance_Fragment.newInstance() ,false);
            }else {
                dialog(updatePersonalDetailsResponse.getMessage());
            }
        }else if (updatePersonalDetailsResponse.getResponseCode() == 104) {
            dialog(updatePersonalDetailsResponse.getMessage());
        }

    }

    @Override
    public void tokenvalidation(String Message) {
        // The message argument is not shown. The host activity's logout alert always gets the
        // fixed text "Session Expired."
        activity.showAlertToLogout("Session Expired.");
    }

    /**
     * Implemented by the host activity. bindLayout calls it once per binding so that the host can
     * adjust its own UI for this screen.
     */
    public interface Remittance_RegistrationShowCallback {
        void Remittancesregistrationhowhidecallback();
    }
}
