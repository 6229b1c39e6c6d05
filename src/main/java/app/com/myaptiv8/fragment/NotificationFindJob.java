/*
 * Collects a worker's job-application details in a scrollable form and posts them as a JSON
 * payload tagged with a notification id and title. onCreate fires five network requests, and their
 * replies arrive separately in onSuccess. There they fill three name-keyed lookup maps and prefill
 * the form from saved profile data. onCreateView binds the views and wires the pickers that list
 * those maps. The save button runs validate and then postJob, whose payload getPayload assembles
 * from the current view state; the reply comes back through onSuccess or onError. When the
 * arguments ask for it, onCreateView also builds a guided tutorial that walks the form and drives
 * the pickers by simulated clicks.
 */
package app.com.myaptiv8.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.interfaces.DatePickerSelected;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetCompanyResponse;
import app.com.myaptiv8.network.responsemodel.GetCoreTradeResponse;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;
import app.com.myaptiv8.network.responsemodel.GetWorkerProfileResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.network.responsemodel.PostJobRequest;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.DialogTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.SpinnerDialog;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiv8.utils.Utils;

import com.google.android.material.textfield.TextInputLayout;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for every request this fragment starts and for the date picker. Since one
 * instance receives all replies, onSuccess and onError can only tell them apart by the service
 * identifier passed with each call.
 */
public class NotificationFindJob extends Fragment implements OnServiceListener, DatePickerSelected {

    /**
     * Root of the form. The focus handling in onCreateView and every form-side tutorial group use
     * this view as their root and scroll container.
     */
    ScrollView scrollView;
    SpinnerDialog spinnerDialog;
    /**
     * These fields are bound in onCreateView and read by validate and getPayload. Several of them
     * are also written by the profile replies in onSuccess.
     */
    EditText skillsEdit, workPermitEdit, nameEdit, mobileEdit;
    EditText currentSalaryEdit, expectedSalaryEdit, minimumSalaryEdit;
    EditText otherCompanyEdit, otherJobTitleEdit, otherCoreTradeEdit;
    /**
     * These wrap the free-text "other" fields. Their visibility is the switch that decides whether
     * the free text or the picker label counts, as validate and getPayload show for the job title.
     */
    TextInputLayout otherCompanyLayout, otherJobTitleLayout, otherCoreTradeLayout;
    TextView currentCompanyText, permitExpiryDateText, coreTradeText;
    TextView jobTitleText, yearText, monthText, saveButton, skillSetText, transferText;
    /**
     * Each map is keyed by the display name that the pickers list and that validate compares
     * against. LinkedHashMap keeps insertion order, so the picker shows entries in the order the
     * server sent them.
     */
    LinkedHashMap<String, GetCompanyResponse> companyMap;
    LinkedHashMap<String, GetJobTitleResponse> jobTitleMap;
    LinkedHashMap<String, GetCoreTradeResponse> coreTradeMap;
    /**
     * Holds the expiry date in the form sent to the server, separate from the text shown in
     * permitExpiryDateText. OnDateSelected and the job-profile reply each set both values
     * together, so the two stay in step.
     */
    String permitExpiryDate;
    RadioButton transferYesButton, transferNoButton;
    RadioButton skillSetR1Button, skillSetR2Button;
    RadioGroup skillSetGroup;
    /**
     * Built only when the tutorial runs. onActivityResult checks it for null, because without a
     * tutorial it is never assigned.
     */
    TutorialHelper tutorialHelper;
    boolean showTutorial;
    /**
     * Tutorial settings read from the arguments in onCreateView. When the bundle lacks the keys,
     * they default to false and empty strings.
     */
    String tutorialTitle, tutorialSubTitle;
    /**
     * 0 means nothing has been chosen, and 1 and 2 match the two radio buttons. validate rejects
     * 0, and getPayload sends "R1" for 1 and "R2" for anything else.
     */
    int skillSet = 0;


    /**
     * Read from the arguments in onCreate and echoed back in the payload as NotificationInboxId
     * and MessageTitle.
     */
    private int notificationId;
    private String notificationTitle;

    /**
     * Assigned in onAttach from the host context. It must be set before onCreate, which calls it.
     */
    private NotificationfindjobShowCallback notificationfindjobShowCallback;

    /**
     * Contract with the host. onAttach casts the context to this type and onCreate calls its
     * single method once, so any activity that shows this fragment must implement it.
     */
    public interface NotificationfindjobShowCallback {
        void Notificationfindjoshowhidecallback();
    }

    /**
     * Reads the form straight from the views, so it assumes validate has just passed. Text fields
     * are trimmed before they are sent. A JSONException is only logged, and the method still
     * returns the string of whatever keys were put before the failure.
     */
    private String getPayload() {

        JSONObject jGroup = new JSONObject();
        try {
            jGroup.put("ContactNo", mobileEdit.getText().toString().trim());
            jGroup.put("MinSalary", minimumSalaryEdit.getText().toString().trim());
            jGroup.put("ExpectedSalary", expectedSalaryEdit.getText().toString().trim());
            jGroup.put("CurrentSalary", currentSalaryEdit.getText().toString().trim());
            jGroup.put("Name", nameEdit.getText().toString().trim());
            jGroup.put("WorkPermitNo", workPermitEdit.getText().toString().trim());
            // The token from stored preferences identifies the user. The startup profile requests
            // in onCreate send the same token.
            jGroup.put("TokenId", Preferences.INSTANCE.getUserToken());
            // With skillSet 1 the value is "R1". A value of 2, or any other value, yields "R2",
            // which is why validate must rule out 0 first.
            jGroup.put("SkillSet", skillSet == 1 ? "R1" : "R2");
            jGroup.put("MessageTitle", notificationTitle);
            // org.json drops a key whose value is null, so if no expiry date was picked or loaded,
            // WorkPermitExpiryDate is absent from the payload.
            jGroup.put("WorkPermitExpiryDate", permitExpiryDate);

            // When the free-text job field is visible (after "Others" or a search-OK choice), the
            // typed text is sent. Otherwise the picker label is sent.
            jGroup.put("CurrentJob", otherJobTitleLayout.getVisibility() != View.VISIBLE ? jobTitleText.getText().toString() : otherJobTitleEdit
                    .getText().toString());

            // The chosen year text is parsed to an int, so the server receives a JSON number
            // rather than a string. validate has already required yearText to be non-empty.
            jGroup.put("YearsInSg", Integer.parseInt(yearText.getText().toString().trim()));


            // When neither radio button is checked, the key is left out entirely. validate blocks
            // that case before any save reaches here.
            if (transferYesButton.isChecked())
                jGroup.put("IsTransferLetter", true);
            else if (transferNoButton.isChecked())
                jGroup.put("IsTransferLetter", false);

            // Links this application to the notification that opened the form, using the id stored
            // from the arguments.
            jGroup.put("NotificationInboxId", notificationId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jGroup.toString();
    }


    /**
     * The values travel in the argument Bundle, so they survive the fragment being recreated, and
     * onCreate reads them back under the same keys. No tutorial keys are set here, so a fragment
     * built this way never runs the tutorial.
     */
    public static NotificationFindJob newInstance(int notificationId, String notificationTitle) {
        NotificationFindJob fragment = new NotificationFindJob();
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", notificationId);
        bundle.putString("notificationTitle", notificationTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the payload with this fragment as the listener. The reply arrives in onSuccess under
     * the apply-job branch, or in onError. Either callback hides the progress dialog shown here.
     */
    private void postJob() {
        // When offline, nothing is sent and only the network error dialog appears.
        if (NetworkUtils.isNetworkAvailable()) {
            // getActivity() is null while the fragment is detached, which is why every dialog call
            // in this class is guarded the same way.
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));

            try {
                // getPayload runs at send time, so the payload reflects the views exactly as they
                // stand when the request is built.
                NetworkRequestCreator.getInstance().NotificationApplyJob(this, getPayload());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to the tutorial helper when one exists. Without a tutorial,
        // the result is ignored.
        if (tutorialHelper != null)
            tutorialHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set here because onAttach runs before onCreate, which calls the callback. A host that
        // does not implement the interface makes this cast throw ClassCastException.
        this.notificationfindjobShowCallback = (NotificationfindjobShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Notifies the host as soon as the fragment is created, before the arguments are read or
        // any request starts.
        notificationfindjobShowCallback.Notificationfindjoshowhidecallback();

        // A fragment created without newInstance has no bundle, which leaves notificationId at 0
        // and notificationTitle null in the payload.
        Bundle bundle = getArguments();
        if (bundle != null) {
            notificationId = bundle.getInt("notificationId");
            notificationTitle = bundle.getString("notificationTitle");
        }


        // The lookup maps live as long as the fragment, like the requests below that fill them
        // once, so a view created again keeps the lists.
        companyMap = new LinkedHashMap<>();
        // The job title map backs both the job picker and validate's membership check on the
        // chosen label.
        jobTitleMap = new LinkedHashMap<>();
        coreTradeMap = new LinkedHashMap<>();

        // The five requests run in parallel and reply separately. Each onSuccess or onError call
        // hides the progress dialog shown once here, so it closes on the first reply rather than
        // the last.
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));

            try {
                // The three lookup lists are fetched without a body. Their replies fill the maps
                // that the company, job title and core trade pickers read.
                NetworkRequestCreator.getInstance().GetCompany(this);
                NetworkRequestCreator.getInstance().GetJobTitle(this);
                NetworkRequestCreator.getInstance().GetCoreTrade(this);
                // Both profile requests send only the user token as a JSON body. In onSuccess,
                // their replies prefill the name and mobile fields and the saved job fields.
                NetworkRequestCreator.getInstance().GetWorkerProfile(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
                NetworkRequestCreator.getInstance().getJobProfile(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Moves focus to the field and shows the message as its inline error. An EditText argument
     * selects this overload, and any other TextView selects the next one.
     */
    private void requestFocus(EditText view, String error) {
        view.requestFocus();
        view.setError(error);
    }

    /**
     * Used for picker labels and headers such as jobTitleText, skillSetText and transferText. The
     * error clears when the matching picker or radio choice is made.
     */
    private void requestFocus(TextView view, String error) {
        view.requestFocus();
        view.setError(error);
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user has to press OK. Pressing OK pops the
     * top entry of the activity's fragment back stack.
     */
    private void showLocalDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        builder.create().show();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so each save attempt shows
     * one error. The order of the branches decides which field gets focus first. Fields such as
     * company, core trade, month and skills are not checked here.
     */
    private boolean validate() {

        // A mobile number of 7 characters, such as "1234567", fails the length check. Eight or
        // more characters pass, and the length is counted on the untrimmed text.
        if (isEditTextEmpty(mobileEdit) || mobileEdit.getText().toString().length() < 8) {
            requestFocus(mobileEdit, getString(R.string.mobile_number_error));
            return false;
        } else if (isTextViewEmpty(jobTitleText)) {
            requestFocus(jobTitleText, getString(R.string.select_current_job));
            return false;
        } else if (!jobTitleMap.containsKey(jobTitleText.getText().toString())) {
            requestFocus(jobTitleText, getString(R.string.select_current_job));
            return false;
        } else if (otherJobTitleLayout.getVisibility() == View.VISIBLE && isEditTextEmpty(otherJobTitleEdit)) {
            requestFocus(otherJobTitleEdit, getString(R.string.enter_current_job));
            return false;
        } else if (isEditTextEmpty(workPermitEdit)) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert));
            return false;
        } else if (workPermitEdit.getText().toString().length() != 10) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert2));
            return false;
        } else if (Utils.validate(workPermitEdit)) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert2));
            return false;
        } else if (isTextViewEmpty(permitExpiryDateText)) {
            requestFocus(permitExpiryDateText, getString(R.string.PermitDateAlert));
            return false;
        } else if (isTextViewEmpty(yearText)) {
            requestFocus(yearText, getString(R.string.years_in_singapore_error));
            return false;
        } else if (skillSet == 0) {
            requestFocus(skillSetText, getString(R.string.Skill_Set_Alert));
            return false;
        } else if (isEditTextEmpty(currentSalaryEdit)) {
            requestFocus(currentSalaryEdit, getString(R.string.CurrentSalary));
            return false;
        } else if (isEditTextEmpty(expectedSalaryEdit)) {
            requestFocus(expectedSalaryEdit, getString(R.string.expected_salary_error));
            return false;
        } else if (isEditTextEmpty(minimumSalaryEdit)) {
            requestFocus(minimumSalaryEdit, getString(R.string.minimum_salary_error));
            return false;
        } else if (!transferYesButton.isChecked() && !transferNoButton.isChecked()) {
            requestFocus(transferText, getString(R.string.transfer_letter_error));
            return false;
        }

        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated against the container without attaching it, because the fragment
        // manager adds the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_notificationfindjob, container, false);

        scrollView = view.findViewById(R.id.scrollView);
        workPermitEdit = view.findViewById(R.id.et_wrkPermit);
        permitExpiryDateText = view.findViewById(R.id.et_permitExpireDate);
        currentCompanyText = view.findViewById(R.id.tv_Current_Company);
        otherCompanyLayout = view.findViewById(R.id.other_Company);
        otherCompanyEdit = view.findViewById(R.id.et_other_Company);
        jobTitleText = view.findViewById(R.id.tv_jobTitle);
        otherJobTitleLayout = view.findViewById(R.id.other_jobTitle);
        otherJobTitleEdit = view.findViewById(R.id.et_other_jobTitle);
        coreTradeText = view.findViewById(R.id.tv_CoreTrade);
        yearText = view.findViewById(R.id.et_year);
        monthText = view.findViewById(R.id.et_month);
        currentSalaryEdit = view.findViewById(R.id.et_currentsalary);
        expectedSalaryEdit = view.findViewById(R.id.et_expectSalary);
        minimumSalaryEdit = view.findViewById(R.id.et_minimumSalary);
        skillsEdit = view.findViewById(R.id.et_skils);
        nameEdit = view.findViewById(R.id.et_name);
        mobileEdit = view.findViewById(R.id.et_mobile);
        saveButton = view.findViewById(R.id.btn_save);
        otherCoreTradeEdit = view.findViewById(R.id.et_other_Core_Trade);
        otherCoreTradeLayout = view.findViewById(R.id.other_CoreTrade);
        skillSetGroup = view.findViewById(R.id.rg_skillSet);
        skillSetR1Button = view.findViewById(R.id.rb_R1);
        skillSetR2Button = view.findViewById(R.id.rb_R2);
        skillSetText = view.findViewById(R.id.tv_skillSet);
        // Kept local because only its two buttons are read later, through their own fields.
        RadioGroup transferGroup = view.findViewById(R.id.rg_transfer);
        transferYesButton = view.findViewById(R.id.rb_yes);
        transferNoButton = view.findViewById(R.id.rb_no);
        transferText = view.findViewById(R.id.tv_transfer);


        // Lets the scroll view take focus ahead of its children, including in touch mode. This is
        // what allows the touch listener below to pull focus off a text field when the user
        // touches the form.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus moves to the touched view, which is the scroll view itself. Returning
                // false leaves the event unconsumed, so scrolling and taps still behave normally.
                v.requestFocusFromTouch();
                return false;
            }
        });


        // Every action case only breaks and the listener returns false, so the skills field
        // handles each touch as usual.
        skillsEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        break;

                    case MotionEvent.ACTION_MOVE:
                        break;

                    case MotionEvent.ACTION_DOWN:
                        break;

                }
                return false;
            }
        });


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If validate fails, focus and an inline error are left on the first bad field and
                // nothing is sent.
                if (validate()) {

                    if (NetworkUtils.isNetworkAvailable()) {
                        if ((NaVigationActivity) getActivity() != null)
                            ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));

                        // postJob checks the network again and shows the progress dialog itself
                        // before sending.
                        postJob();
                    } else {
                        if ((NaVigationActivity) getActivity() != null)
                            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                    }

                }

            }
        });

        permitExpiryDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reports back through OnDateSelected on this fragment, passing the
                // "JOB" tag. It is shown with the platform fragment manager from getActivity(),
                // not the support one.
                DatePickerFragment.newInstance("JOB", NotificationFindJob.this)
                        .show(getActivity().getFragmentManager(), "MyDialogFragment");
            }
        });

        yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choices come from a string-array resource. The selected text becomes
                // yearText, which getPayload later parses into YearsInSg.
                List<String> items = Arrays.asList(getResources().getStringArray(R.array.yearInSingapore));

                // Each click builds a new dialog and stores it in the shared spinnerDialog field,
                // replacing the previous one. The tutorial's dialog groups read whatever that
                // field holds.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<String>(items), "Select year", false);
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        yearText.setText(item);
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });

        monthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the year picker. The month text is only displayed and prefilled;
                // nothing in this class reads it back.
                List<String> items = Arrays.asList(getResources().getStringArray(R.array.month));

                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<String>(items), "Select month", false);
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        monthText.setText(item);
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });

        currentCompanyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built from the map keys at click time, so names that arrived after
                // an earlier click appear on the next one. If the company list never arrived, the
                // dialog opens empty.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<String>(companyMap.keySet()), "Select or Search", "Others");
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        currentCompanyText.setText(item);
                        currentCompanyText.setError(null);
                        // Choosing "Others", in any letter case, shows the free-text company
                        // field. Any other choice hides it again.
                        otherCompanyLayout.setVisibility(item.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                });

                // The OK path always shows the free-text field and copies the typed search text
                // into it, so a name missing from the list can still be entered.
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerOkClick() {
                    @Override
                    public void onClick(String item, int position, String searchInput) {
                        currentCompanyText.setText(item);
                        currentCompanyText.setError(null);
                        otherCompanyLayout.setVisibility(View.VISIBLE);
                        otherCompanyEdit.setText(searchInput);
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });

        jobTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the jobTitleMap keys at click time. validate later requires the
                // chosen label to be one of these keys.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<String>(jobTitleMap.keySet()), "Select or Search", "Others");
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        jobTitleText.setText(item);
                        jobTitleText.setError(null);
                        // Hiding the field also removes it from validate's required checks and
                        // makes getPayload send the picker label instead.
                        otherJobTitleLayout.setVisibility(item.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                });

                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerOkClick() {
                    @Override
                    public void onClick(String item, int position, String searchInput) {
                        jobTitleText.setText(item);
                        jobTitleText.setError(null);
                        otherJobTitleLayout.setVisibility(View.VISIBLE);
                        // The search input becomes the free-text job title that getPayload sends
                        // while this field is visible.
                        otherJobTitleEdit.setText(searchInput);
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });

        coreTradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the coreTradeMap keys at click time, with the same "Others" and
                // search-OK handling as the company picker.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<String>(coreTradeMap.keySet()), "Select or Search", "Others");
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        coreTradeText.setText(item);
                        coreTradeText.setError(null);
                        otherCoreTradeLayout.setVisibility(item.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                });

                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerOkClick() {
                    @Override
                    public void onClick(String item, int position, String text) {
                        coreTradeText.setText(item);
                        coreTradeText.setError(null);
                        otherCoreTradeLayout.setVisibility(View.VISIBLE);
                        otherCoreTradeEdit.setText(text);
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });

        // Maps the checked button id to 1 or 2 and clears the error that validate may have put on
        // skillSetText. Any other id leaves skillSet unchanged.
        skillSetGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_R1:
                        skillSet = 1;
                        break;
                    case R.id.rb_R2:
                        skillSet = 2;
                        break;
                }
                skillSetText.setError(null);
            }
        });


        // Tutorial settings come only from the arguments. The defaults of false and "" mean the
        // check below never calls equals on null while a bundle exists.
        Bundle args = getArguments();
        if (args != null) {
            showTutorial = args.getBoolean("tutorial", false);
            tutorialTitle = args.getString("tutorial_title", "");
            tutorialSubTitle = args.getString("tutorial_sub_title", "");
        }

        // Runs only when both strings match the expected resources exactly. If there was no
        // bundle, showTutorial is false and short-circuiting skips the equals calls on null
        // strings.
        if (showTutorial && tutorialTitle.equals(getString(R.string.Find_a_job)) && tutorialSubTitle.equals(getString(R.string.submit_your_cv))) {

            // The free-text company and core trade fields are forced visible so the tutorial steps
            // that point at them find shown views.
            otherCompanyLayout.setVisibility(View.VISIBLE);
            otherCoreTradeLayout.setVisibility(View.VISIBLE);

            // Groups alternate between the form and the spinner dialog. Each form group ends by
            // clicking a picker in its dismiss listener, which creates the spinnerDialog that the
            // following dialog group uses as its root. Reordering the groups would leave a dialog
            // group reading an older dialog or a null field.
            tutorialHelper = new TutorialHelper()
                    .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    return scrollView;
                                }
                            }, new NormalTutorial.ScrollViewFactory() {
                                @Override
                                public ScrollView createScrollView() {
                                    return scrollView;
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            // Each step finds its target inside the scroll view by
                                            // id when its factory is called. The step's title and
                                            // message come from string resources.
                                            return scrollView.findViewById(R.id.fin);
                                        }
                                    })
                                            .setTitle(getString(R.string.finnumber))
                                            .setMessage(getString(R.string.tutorial_fin_number))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.mtf_wrkPermitNumber);
                                        }
                                    })
                                            .setTitle(getString(R.string.work_permit_number))
                                            .setMessage(getString(R.string.tutorial_work_number))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.LL_perminExDate);
                                        }
                                    })
                                            .setTitle(getString(R.string.work_permit_expiry_date))
                                            .setMessage(getString(R.string.tutorial_work_expiry_number))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.LL_Current_Company);
                                        }
                                    })
                                            .setTitle(getString(R.string.Current_Company))
                                            .setMessage(getString(R.string.tutorial_current_company))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Opens the company picker, which creates the dialog that the
                                    // next group points into.
                                    currentCompanyText.performClick();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // Cancelling at any step pops two back-stack entries. The
                                    // final form group's dismiss listener does the same double
                                    // pop.
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new DialogTutorial(this, new BaseTutorial.RootViewFactory() {
                                // spinnerDialog is read when the factory is invoked, so it sees
                                // the dialog created by the most recent picker click.
                                @Override
                                public ViewGroup createRootView() {
                                    // Made non-cancelable so neither the back key nor an outside
                                    // touch can close the dialog while the tutorial points into
                                    // it.
                                    spinnerDialog.getDialog().setCancelable(false);
                                    return spinnerDialog.getView();
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            // Points first at the search row and then at the list
                                            // inside the dialog view, both found by id.
                                            return spinnerDialog.getView().findViewById(R.id.ll_search);
                                        }
                                    })
                                            .setTitle(getString(R.string.Current_Company))
                                            .setMessage(getString(R.string.tutorial_current_company_search))
                                            .setDelay(200)
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return spinnerDialog.getView().findViewById(R.id.list);
                                        }
                                    })
                                            .setTitle(getString(R.string.Current_Company))
                                            .setMessage(getString(R.string.tutorial_current_company_list))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Closing the picker hands the screen back to the next form
                                    // group. No item is chosen, so the company label is unchanged.
                                    spinnerDialog.getDialog().dismiss();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // The picker is dismissed before the two pops so it does not
                                    // stay on screen over whatever is uncovered.
                                    spinnerDialog.getDialog().dismiss();
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    return scrollView;
                                }
                            }, new NormalTutorial.ScrollViewFactory() {
                                @Override
                                public ScrollView createScrollView() {
                                    return scrollView;
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            // This target is visible only because the
                                            // other-company field was forced visible before the
                                            // tutorial was built.
                                            return scrollView.findViewById(R.id.other_Company);
                                        }
                                    })
                                            .setTitle(getString(R.string.Current_Company))
                                            .setMessage(getString(R.string.tutorial_other_company))
                                            .setDelay(200)
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.rl_r1r2);
                                        }
                                    })
                                            .setTitle(getString(R.string.Skill_Set))
                                            .setMessage(getString(R.string.tutorial_skill_set))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.mtf_jobTitle);
                                        }
                                    })
                                            .setTitle(getString(R.string.job_title))
                                            .setMessage(getString(R.string.tutorial_job_title))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Opens the job title picker, creating the dialog for the next
                                    // group.
                                    jobTitleText.performClick();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new DialogTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    // Same root rule as the company group. The dialog read here is
                                    // the one just opened by the job title click.
                                    spinnerDialog.getDialog().setCancelable(false);
                                    return spinnerDialog.getView();
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return spinnerDialog.getView().findViewById(R.id.ll_search);
                                        }
                                    })
                                            .setTitle(getString(R.string.job_title))
                                            .setMessage(getString(R.string.tutorial_job_title_search))
                                            .setDelay(200)
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return spinnerDialog.getView().findViewById(R.id.list);
                                        }
                                    })
                                            .setTitle(getString(R.string.job_title))
                                            .setMessage(getString(R.string.tutorial_job_title_list))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    spinnerDialog.getDialog().dismiss();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    spinnerDialog.getDialog().dismiss();
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    return scrollView;
                                }
                            }, new NormalTutorial.ScrollViewFactory() {
                                @Override
                                public ScrollView createScrollView() {
                                    return scrollView;
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.ll_CoreTrade);
                                        }
                                    })
                                            .setTitle(getString(R.string.Core_Trade))
                                            .setMessage(getString(R.string.tutorial_core_trade))
                                            .setDelay(200)
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Opens the core trade picker, creating the dialog for the
                                    // following group.
                                    coreTradeText.performClick();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new DialogTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    spinnerDialog.getDialog().setCancelable(false);
                                    return spinnerDialog.getView();
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return spinnerDialog.getView().findViewById(R.id.ll_search);
                                        }
                                    })
                                            .setTitle(getString(R.string.Core_Trade))
                                            .setMessage(getString(R.string.tutorial_core_trade_search))
                                            .setDelay(200)
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return spinnerDialog.getView().findViewById(R.id.list);
                                        }
                                    })
                                            .setTitle(getString(R.string.Core_Trade))
                                            .setMessage(getString(R.string.tutorial_core_trade_list))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    spinnerDialog.getDialog().dismiss();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    spinnerDialog.getDialog().dismiss();
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                @Override
                                public ViewGroup createRootView() {
                                    return scrollView;
                                }
                            }, new NormalTutorial.ScrollViewFactory() {
                                @Override
                                public ScrollView createScrollView() {
                                    return scrollView;
                                }
                            })
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            // Targets the other-trade field that was forced
                                            // visible earlier, then walks through the remaining
                                            // form sections down to the save button.
                                            return scrollView.findViewById(R.id.other_CoreTrade);
                                        }
                                    })
                                            .setTitle(getString(R.string.Core_Trade))
                                            .setMessage(getString(R.string.tutorial_other_trade))
                                            .setDelay(200)
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.ll_experience);
                                        }
                                    })
                                            .setTitle(getString(R.string.year_of_experience))
                                            .setMessage(getString(R.string.tutorial_experience))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.mtf_currentsalary);
                                        }
                                    })
                                            .setTitle(getString(R.string.current_salary))
                                            .setMessage(getString(R.string.tutorial_current_salary))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.mtf_expectedSalary);
                                        }
                                    })
                                            .setTitle(getString(R.string.expected_salary))
                                            .setMessage(getString(R.string.tutorial_expected_salary))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.et_skils);
                                        }
                                    })
                                            .setTitle(getString(R.string.skills_and_certifications))
                                            .setMessage(getString(R.string.tutorial_skills_certs))
                                    )
                                    .next(new Tutorial(new Tutorial.ViewFactory() {
                                        @Override
                                        public View createView() {
                                            return scrollView.findViewById(R.id.btn_save);
                                        }
                                    })
                                            .setTitle(getString(R.string.submit))
                                            .setMessage(getString(R.string.tutorial_submit))
                                    )
                            , new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Finishing the last step leaves the screen the same way as
                                    // cancelling does, with two pops.
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    fm.popBackStack();
                                    fm.popBackStack();
                                }
                            })
                    .show();
        }


        return view;
    }

    /**
     * Each error hides the progress dialog, even while other startup requests are still pending.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        String errorMessage = null;
        // When the error carries a response body, it is cast to ErrorResponse and its msg is
        // shown. Otherwise, or when error itself is null, a generic message is shown.
        if (error != null && error.getErrorResponse() != null) {
            errorMessage = ((ErrorResponse) error.getErrorResponse()).msg;
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMessage);
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and the hidden floating button are restored after
        // returning from another screen.
        getActivity().setTitle(getString(R.string.Find_a_job));
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
    }

    /**
     * Branches on the identifier and casts result to the type that identifier's reply carries.
     * Unknown identifiers fall through with only the progress dialog hidden.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object result) {
        LoginResponse loginResponse;
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        // A null result shows the generic error and stops. If the fragment is detached, it returns
        // without any dialog.
        if (result == null) {
            if ((NaVigationActivity) getActivity() == null)
                return;
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            return;
        }
        if (serviceIdentifier == 192) {
            // This reply is a list of core trades, keyed by Core_Trade into coreTradeMap.
            List<GetCoreTradeResponse> responses = (List<GetCoreTradeResponse>) result;
            if (responses.size() > 0) {
                for (int i = 0; i < responses.size(); i++) {
                    GetCoreTradeResponse jobTitle = responses.get(i);
                    // A repeated name replaces the earlier value but keeps its first position. For
                    // example, names A, B, A give the keys A then B, with A mapped to the third
                    // entry.
                    coreTradeMap.put(jobTitle.Core_Trade, jobTitle);
                }
            }
        } else if (serviceIdentifier == 190) {
            // Company list keyed by CompanyName. Repeated names follow the same overwrite rule as
            // the core trades.
            List<GetCompanyResponse> companyResponses = (List<GetCompanyResponse>) result;
            if (companyResponses.size() > 0) {
                for (int i = 0; i < companyResponses.size(); i++) {
                    GetCompanyResponse companyResponse = companyResponses.get(i);
                    companyMap.put(companyResponse.CompanyName, companyResponse);
                }
            }
        } else if (serviceIdentifier == 134) {
            // Prefills the form from the saved job profile. Values written here are read by
            // validate and getPayload exactly like typed input.
            PostJobRequest request = (PostJobRequest) result;
            workPermitEdit.setText(request.WorkPermitNumber);
            // The shown text and the payload date are set together, so a save without opening the
            // date picker still sends an expiry date.
            permitExpiryDateText.setText(Utils.JSONDateformatDD1(request.PassExpiryDate));
            permitExpiryDate = Utils.JSONDateformatMOnthDD2(request.PassExpiryDate);

            if (request.CompanyDesc != null) {
                currentCompanyText.setText(request.CompanyDesc);
                // The free-text company is filled and shown only when the saved choice is "OTHERS"
                // in any letter case and a free-text value exists.
                if (request.CompanyDesc.equalsIgnoreCase("OTHERS") && request.OtherCompany != null) {
                    otherCompanyEdit.setText(request.OtherCompany);
                    otherCompanyLayout.setVisibility(View.VISIBLE);
                }
            }

            if (request.JobTitleDesc != null) {
                jobTitleText.setText(request.JobTitleDesc);
                // Showing the free-text job field here makes getPayload send OtherJobTitle rather
                // than the label.
                if (request.JobTitleDesc.equalsIgnoreCase("OTHERS") && request.OtherJobTitle != null) {
                    otherJobTitleEdit.setText(request.OtherJobTitle);
                    otherJobTitleLayout.setVisibility(View.VISIBLE);
                }
            }

            yearText.setText(request.ExpYear);
            monthText.setText(request.ExpMonth);
            currentSalaryEdit.setText(request.CurrentSalary);
            expectedSalaryEdit.setText(request.ExpectedSalary);
            skillsEdit.setText(request.CertificateDetail);

            if (request.CoreTradeDesc != null) {
                coreTradeText.setText(request.CoreTradeDesc);
                if (request.CoreTradeDesc.equalsIgnoreCase("Others") && request.OtherCoreTrade != null) {
                    otherCoreTradeEdit.setText(request.OtherCoreTrade);
                    otherCoreTradeLayout.setVisibility(View.VISIBLE);
                }
            }

            // Sets both skillSet and the radio buttons. Any value other than 1 or 2 clears both
            // buttons and resets skillSet to 0, so validate asks for a choice.
            if (request.SkillSet == 1) {
                skillSet = 1;
                skillSetR1Button.setChecked(true);
                skillSetR2Button.setChecked(false);
            } else if (request.SkillSet == 2) {
                skillSet = 2;
                skillSetR1Button.setChecked(false);
                skillSetR2Button.setChecked(true);
            }
            else {
                skillSet = 0;
                skillSetR1Button.setChecked(false);
                skillSetR2Button.setChecked(false);
            }
        } else if (serviceIdentifier == 142) {
            GetWorkerProfileResponse profileResponse = (GetWorkerProfileResponse) result;
            // Fills name and mobile from the worker profile. Both fields are sent in the payload,
            // and validate checks the mobile number.
            nameEdit.setText(profileResponse.Name);
            mobileEdit.setText(profileResponse.LocalContactNo);
        } else if (serviceIdentifier == 191) {
            // Job title list keyed by Job_Title. This map is the one validate checks the chosen
            // label against.
            List<GetJobTitleResponse> titleResponses = (List<GetJobTitleResponse>) result;
            if (titleResponses.size() > 0) {
                for (int i = 0; i < titleResponses.size(); i++) {
                    GetJobTitleResponse jobTitle = titleResponses.get(i);
                    jobTitleMap.put(jobTitle.Job_Title, jobTitle);
                }
            }
        } else if (serviceIdentifier == 212) {
            loginResponse = (LoginResponse) result;
            // A Code of "0" shows the success dialog, whose OK pops the back stack. Any other code
            // shows the server's ErrorText.
            if (loginResponse.Code.equals("0")) {
                showLocalDialog(getString(R.string.findJob_cv_submit_result));
            } else
                ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse.ErrorText);
        }
    }

    /**
     * The tag is ignored because this fragment opens only one picker. For example, month 0 and day
     * 5 display as "5/1/" followed by the year, and are stored as "1-5-" followed by the year.
     */
    @Override
    public void OnDateSelected(int year, int month, int day, String tag) {
        // the picker's month is zero-based
        int displayMonth = month + 1;
        permitExpiryDateText.setText(day + "/" + displayMonth + "/" + year);
        permitExpiryDate = displayMonth + "-" + day + "-" + year;
    }

    /**
     * Empty means whatever StringUtil.isEmpty decides for the raw, untrimmed text.
     */
    boolean isEditTextEmpty(EditText editText) {
        return StringUtil.isEmpty(editText.getText().toString());
    }

    /**
     * Used for the picker-backed labels, whose text is set only by the pickers or the profile
     * replies.
     */
    boolean isTextViewEmpty(TextView textView) {
        return StringUtil.isEmpty(textView.getText().toString());
    }

}
