/*
 * Shows a form for creating or editing a remittance beneficiary and passes the entered data to the
 * presenter. newInstance packs a mode string, a beneficiary id and an edit flag, and onCreate
 * reads them back for createPresenter. In "edit" mode bindLayout asks the presenter to load the
 * record, which comes back through showBeneficiary. The presenter also supplies a country list and
 * a relationship list, which are turned into spinners whose listeners store codes in fields; the
 * next button validates the text fields and sends those fields to addBeneficiary or
 * updateBeneficiary. The bank country, residence and currency spinners are all indexed by position
 * into one shared nationalityDetailList.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.BeneficiaryCreateLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.Result;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemitterRelationship;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BeneficiaryAddFragment extends BaseFragment<BeneficiaryAddContract.Presenter>
        implements BeneficiaryAddContract.View {

    /**
     * Assigned in bindLayout; every view callback below reads through it, so none of them can run
     * before bindLayout.
     */
    private BeneficiaryCreateLayoutBinding binding;
    private AppCompatEditText firstname_edittext;
    private AppCompatEditText lastname_edittext;
    private AppCompatEditText middle_name_edittext;
    private AppCompatEditText mobile_no_edittext;
    private AppCompatEditText email_edittext;
    private AppCompatEditText mobile_country_code;
    private AppCompatEditText nick_name;
    private AppCompatSpinner title_spinner;
    private AppCompatSpinner account_type_spinner;
    private ArrayList<String> titleList;
    private ArrayList<String> accountypeList;
    /**
     * title_text is set by the title spinner listener and sent as the title; country_code is set
     * by the country-code spinner listener created in showNationalityList.
     */
    private String title_text, country_code;
    private String accounttype_text;
    /**
     * Holds the record last delivered to showBeneficiary.
     */
    private Result beneficiaryList;
    /**
     * These four spinners are assigned in showNationalityList, not bindLayout, so the bank-country
     * and currency listeners that use them depend on that call having happened.
     */
    private AppCompatSpinner country_code_spinner;
    private AppCompatSpinner bank_accountry_spinner;
    private AppCompatSpinner country_residence_spinner;
    private AppCompatSpinner bank_acc_currency_spinner;
    /**
     * Starts empty so the relationship loop in showBeneficiary runs zero times if no relationship
     * list has arrived yet.
     */
    private List<RemitterRelationship> remittanceRelationshipList = new ArrayList<>();
    private AppCompatSpinner relationship;
    /**
     * values is the mode from the arguments: "edit", compared ignoring case, selects load and
     * update, and any other string selects add. beneficiary_ID identifies the record in edit mode.
     */
    private String values, beneficiary_ID;
    /**
     * Filled only by spinner listeners and passed to the presenter as is; each stays null until
     * its spinner reports a selection.
     */
    private String country_residence_code, currency_code, relationship_code;
    private String bank_account_country_code;
    private NaVigationActivity activity;
    /**
     * Single source list for the bank country, residence and currency spinners; a spinner position
     * is used directly as an index into it.
     */
    private List<NationalityDetailList> nationalityDetailList;
    /**
     * Read from the "ISEDIT" argument in onCreate.
     */
    private boolean editable;

    /**
     * Modal message box whose only button closes it; showMessage routes presenter messages here.
     */
    private void dialog(String value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(value);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Focus is moved first so that the error set next is shown on the field the user is now
     * looking at.
     */
    private void requestFocus(EditText edittext, String message) {
        edittext.requestFocus();
        edittext.setError(message);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so at most one field gets
     * an error per tap. For example, with a first name but no last name, only the last-name field
     * is flagged and the nickname is not checked. The middle name is not checked.
     */
    private boolean validate() {
        boolean status = true;
        if (StringUtil.isEmpty(Objects.requireNonNull(firstname_edittext.getText()).toString())) {
            requestFocus(firstname_edittext, getString(R.string.firstname_error_text));
            status = false;
        } else if (StringUtil.isEmpty(Objects.requireNonNull(lastname_edittext.getText()).toString())) {
            requestFocus(lastname_edittext, getString(R.string.lastname_error_text));
            status = false;
        } else if (StringUtil.isEmpty(Objects.requireNonNull(nick_name.getText()).toString())) {
            requestFocus(nick_name, getString(R.string.nickname_error_text));
            status = false;
        } else if (StringUtil.isEmpty(Objects.requireNonNull(mobile_no_edittext.getText()).toString())) {
            requestFocus(mobile_no_edittext, getString(R.string.mobileno_error_text));
            status = false;
        } else if (mobile_no_edittext.getText().toString().length() < 8) {
            requestFocus(mobile_no_edittext, getString(R.string.mobileno_valid_error_text));
            status = false;
        } else if (StringUtil.isEmpty(Objects.requireNonNull(mobile_country_code.getText()).toString())) {
            requestFocus(mobile_country_code, getString(R.string.mobilecountry_code_valid_error_text));
            status = false;
        } else if (StringUtil.isEmpty(Objects.requireNonNull(email_edittext.getText()).toString())) {
            requestFocus(email_edittext, getString(R.string.email_error_text));
            status = false;
        }
        return status;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.beneficiary_create_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewdataBinding) {
        binding = (BeneficiaryCreateLayoutBinding) viewdataBinding;
        // Reports this screen to analytics each time the layout is bound.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance Add Beneficiary List Screen");
        firstname_edittext = binding.firstnameEdittext;
        lastname_edittext = binding.lastnameEdittext;
        middle_name_edittext = binding.middleNameEdittext;
        mobile_no_edittext = binding.mobileNoEdittext;
        email_edittext = binding.emailEdittext;
        mobile_country_code = binding.mobileNoCodeEdittext;
        nick_name = binding.nicknameEdittext;
        TextView clear_text = binding.clearText;
        // The host is cast to NaVigationActivity and kept for toasts and the logout alert.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        // Cancel only pops the back stack; nothing is sent to the presenter.
        binding.recipientCancelTextView.setOnClickListener(view -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());
        title_spinner = binding.spinnerTitle;
        account_type_spinner = binding.spinnerAccountType;
        // Fixed titles; showBeneficiary matches the stored title against these strings ignoring
        // case.
        titleList = new ArrayList<>();
        titleList.add("Mr.");
        titleList.add("Ms.");
        titleList.add("Mrs.");
        titleList.add("Miss.");
        // Only one account type is offered, so the account type sent to the presenter is always
        // "INDIVIDUAL" once the spinner reports its selection.
        accountypeList = new ArrayList<>();
        accountypeList.add("INDIVIDUAL");
        // getCount just returns the superclass count, so every entry in the list is shown.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, titleList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        title_spinner.setAdapter(adapter);
        binding.spinnerTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position maps straight to the title string stored for submission.
                title_text = titleList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, accountypeList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        account_type_spinner.setAdapter(adapter1);
        binding.spinnerAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                accounttype_text = accountypeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Nothing is read or sent unless validate passes; the spinner-derived codes are taken from
        // the fields as they stand at that moment.
        binding.nextButtonConstraint.setOnClickListener(view -> {
            if (validate()) {
                String firstname = Objects.requireNonNull(firstname_edittext.getText()).toString();
                String lastname = Objects.requireNonNull(lastname_edittext.getText()).toString();
                String middle_name = Objects.requireNonNull(middle_name_edittext.getText()).toString();
                String email = Objects.requireNonNull(email_edittext.getText()).toString();
                String mobile_no = Objects.requireNonNull(mobile_no_edittext.getText()).toString();
                String mobile_country_code_text = Objects.requireNonNull(mobile_country_code.getText()).toString();
                String nickname = Objects.requireNonNull(nick_name.getText()).toString();
                // The mode from the arguments decides between update and add; both receive the
                // same argument list.
                if (values.equalsIgnoreCase("edit")) {
                    presenter.updateBeneficiary(firstname, lastname, middle_name, email, mobile_no, mobile_country_code_text, nickname,
                            country_residence_code, bank_account_country_code, country_residence_code, title_text, accounttype_text, relationship_code, currency_code);
                } else {
                    presenter.addBeneficiary(firstname, lastname, middle_name, email, mobile_no, mobile_country_code_text, nickname,
                            country_residence_code, bank_account_country_code, country_residence_code, title_text, accounttype_text, relationship_code, currency_code);
                }
            }
        });

        // Sets six fields to a single space; the nickname field is not changed.
        clear_text.setOnClickListener(view -> {
            firstname_edittext.setText(" ");
            lastname_edittext.setText(" ");
            middle_name_edittext.setText(" ");
            mobile_no_edittext.setText(" ");
            email_edittext.setText(" ");
            mobile_country_code.setText(" ");
        });
        // In edit mode the stored beneficiary is requested once here; the presenter answers
        // through showBeneficiary.
        if (presenter != null && values.equalsIgnoreCase("edit")) {
            presenter.loadBeneficiary(beneficiary_ID);
        }

        binding.spinnerBankAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The bank country is stored, then the currency spinner is moved to the entry with
                // the same country code. Because both spinners use the same list order, picking
                // position 3 normally moves the currency spinner to position 3 too; if a country
                // code appears twice, the last match wins. That currency listener then finds the
                // bank country already matches its currency and returns early, so the two
                // listeners don't keep calling each other.
                bank_account_country_code = nationalityDetailList.get(position).getCountryCode();
                for (int i = 0; i < nationalityDetailList.size(); i++) {
                    if (nationalityDetailList.get(i).getCountryCode().equalsIgnoreCase(bank_account_country_code)) {
                        bank_acc_currency_spinner.setSelection(i);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerBankAccCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen currency is what is sent to the presenter and to BankDetailsAddFragment.
                // A bank country that already uses the selected currency stays chosen. Otherwise
                // this picks the bank-country entry with the same currency; when several countries
                // share it, the last one in the list is chosen. Calling setSelection on the other
                // spinner fires that spinner's listener in turn.
                currency_code = nationalityDetailList.get(position).getCurrencyCode();
                if (nationalityDetailList.get(bank_accountry_spinner.getSelectedItemPosition()).getCurrencyCode().equalsIgnoreCase(nationalityDetailList.get(position).getCurrencyCode())) {
                    return;
                }
                for (int i = 0; i < nationalityDetailList.size(); i++) {
                    if (nationalityDetailList.get(i).getCurrencyCode().equalsIgnoreCase(nationalityDetailList.get(position).getCurrencyCode())) {
                        bank_accountry_spinner.setSelection(i);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerCountryResidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only the residence country is taken here; the currency comes from the bank
                // account currency spinner.
                country_residence_code = nationalityDetailList.get(position).getCountryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void addbeneficiaryResult(@NonNull BeneficiaryAddResponse response) {
        // String concatenation turns the server message into text, so a null message is shown as
        // "null".
        Toast.makeText(activity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        // The new beneficiary's id and the chosen bank account currency are handed to the bank
        // details step in "add" mode. The transaction is not added to the back stack, so pressing
        // back from there does not return to this form.
        setFragment(BankDetailsAddFragment.newInstance(response.getBeneficiaryId(), currency_code, "add"), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            values = args.getString("VALUE");
            beneficiary_ID = args.getString("BENEFICIARY_ID");
            editable = args.getBoolean("ISEDIT");
        }
    }

    @Override
    @Nullable
    protected BeneficiaryAddContract.Presenter createPresenter() {
        return new BeneficiaryAddPresenter(this, values, beneficiary_ID);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {
    }

    @Override
    public void setEventLayoutVisible(boolean isVisible) {
        // Hides the whole form with GONE, so it takes no space while hidden.
        binding.benificaryCreateMainView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the given fragment into the fl_content container. A back stack entry, named by the
     * fragment's tag, is added only when asked.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager manager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        if (addToBackStack)
            transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean isVisible) {
        // The progress bar is GONE rather than invisible when hidden.
        binding.pbBenificaryCreate.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean isVisibile) {
    }

    @Override
    public void showBeneficiary(@NonNull BeneficiaryResponse response) {
        beneficiaryList = new Result();
        beneficiaryList = response.getResult();
        firstname_edittext.setText(response.getResult().getFirstName());
        middle_name_edittext.setText(response.getResult().getMiddleName());
        lastname_edittext.setText(response.getResult().getLastName());
        nick_name.setText(response.getResult().getNickname());
        mobile_country_code.setText(response.getResult().getMobileCountryCode());
        mobile_no_edittext.setText(response.getResult().getMobileNumber());
        email_edittext.setText(response.getResult().getEmail());
        // Title matching ignores case and keeps the last match; if there is no match, the spinner
        // stays where it was.
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).equalsIgnoreCase(response.getResult().getTitle())) {
                title_spinner.setSelection(i);
            }
        }

        // Relationships are matched by code, not by the displayed text.
        for (int i = 0; i < remittanceRelationshipList.size(); i++) {
            if (remittanceRelationshipList.get(i).getCode().equalsIgnoreCase(response.getResult().getRemitterBeneficiaryRelationship())) {
                relationship.setSelection(i);
            }
        }

        // The bank country is selected before the currency so that the stored currency is the one
        // requested last, even though the bank-country listener also moves the currency spinner.
        for (int i = 0; i < nationalityDetailList.size(); i++) {
            if (nationalityDetailList.get(i).getCountryCode().equalsIgnoreCase(response.getResult().getBankAccountCountry())) {
                bank_accountry_spinner.setSelection(i);
            }
        }

        for (int i = 0; i < nationalityDetailList.size(); i++) {
            if (nationalityDetailList.get(i).getCurrencyCode().equalsIgnoreCase(response.getResult().getCurrencyCode())) {
                bank_acc_currency_spinner.setSelection(i);
            }
        }

        // The residence spinner is matched on the record's country code.
        for (int i = 0; i < nationalityDetailList.size(); i++) {
            if (nationalityDetailList.get(i).getCountryCode().equalsIgnoreCase(response.getResult().getCountryCode())) {
                country_residence_spinner.setSelection(i);
            }
        }
    }


    @Override
    public void showError(String message) {
        // Errors are shown as a short Snackbar on the form's root view, not as a dialog.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        dialog(message);
    }

    /**
     * Stores the arguments under the same three keys that onCreate reads; the fragment is created
     * without a view, so nothing else happens until it is attached.
     */
    public static BeneficiaryAddFragment newInstance(String values, String beneficiary_id, Boolean isEdit) {
        BeneficiaryAddFragment beneficiaryAddFragment = new BeneficiaryAddFragment();
        Bundle args = new Bundle();
        args.putString("VALUE", values);
        args.putString("BENEFICIARY_ID", beneficiary_id);
        args.putBoolean("ISEDIT", isEdit);
        beneficiaryAddFragment.setArguments(args);
        return beneficiaryAddFragment;
    }

    @Override
    public void showNationalityList(@NonNull List<NationalityDetailList> nationalityDetailList) {
        country_code_spinner = binding.spinnerCountryCode;
        bank_accountry_spinner = binding.spinnerBankAccountType;
        country_residence_spinner = binding.spinnerCountryResidence;
        bank_acc_currency_spinner = binding.spinnerBankAccCurrency;
        List<String> countryCodeList = new ArrayList<>();
        List<String> countryNameList = new ArrayList<>();
        List<String> currencyCodeList = new ArrayList<>();
        List<String> nationalityList = new ArrayList<>();
        // The field ends up referring to the list passed in; the listeners attached in bindLayout
        // index into this field.
        this.nationalityDetailList = new ArrayList<>();
        this.nationalityDetailList = nationalityDetailList;
        if (nationalityDetailList.size() > 0) {
            for (NationalityDetailList number : nationalityDetailList) {
                countryCodeList.add(number.getCountryCode());
                countryNameList.add(number.getCountry());
                nationalityList.add(number.getCountry());
                currencyCodeList.add(number.getCurrencyCode());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, countryCodeList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        country_code_spinner.setAdapter(adapter);
        // Only the country-code spinner gets its listener here; the other three were given theirs
        // in bindLayout.
        binding.spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                country_code = nationalityDetailList.get(position).getCountryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, countryNameList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank_accountry_spinner.setAdapter(adapter1);


        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, nationalityList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        country_residence_spinner.setAdapter(adapter2);

        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, currencyCodeList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank_acc_currency_spinner.setAdapter(adapter4);

    }

    @Override
    public void showRemittanceRelationshipList(@NonNull List<RemitterRelationship> remittanceRelationshipList) {
        relationship = binding.spinnerRelationship;
        List<String> relationshipList = new ArrayList<>();
        // showBeneficiary matches the stored relationship code against this list.
        this.remittanceRelationshipList = remittanceRelationshipList;
        if (remittanceRelationshipList.size() > 0) {
            for (RemitterRelationship number : remittanceRelationshipList) {
                relationshipList.add(number.getText());
            }
        }

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, relationshipList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        relationship.setAdapter(adapter2);
        binding.spinnerRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the stored list, which has the same order as the displayed
                // texts.
                relationship_code = remittanceRelationshipList.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void tokenvalidation(String message) {
        activity.showAlertToLogout("Session Expired.");
    }

    @Override
    public void updatebeneficiaryResult(@NonNull BeneficiaryAddResponse response) {
        Toast.makeText(activity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named "Beneficiary" is
        // removed along with every entry above it.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("Beneficiary", 1);
    }

}
