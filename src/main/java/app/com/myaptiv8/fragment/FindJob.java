/*
 * Builds a job-seeker profile form, loads the pick lists and any saved profile from the server,
 * and posts the completed form back as JSON. onCreate sends four requests whose replies arrive in
 * onSuccess, keyed by service identifier. Three replies fill name-to-record maps; the company, job
 * title and core trade pickers list their keys, and validate and getPayload look names up in them.
 * The fourth reply prefills every field. The save button runs validate, which stops at the first
 * bad field, then postJob, which sends the body built by getPayload. When the arguments ask for
 * the matching tutorial, onCreateView also chains highlight steps across the form and the picker
 * dialogs.
 */
package app.com.myaptiv8.fragment;

import android.annotation.SuppressLint;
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
 * Fragment that is the listener for its own network calls and for the expiry date picker. Progress
 * and error dialogs go to the host, which is cast to NaVigationActivity.
 */
public class FindJob extends Fragment implements OnServiceListener, DatePickerSelected {

    /**
     * Maps the name shown in the company picker to its server record. LinkedHashMap keeps the
     * server's order for the list. A repeated name keeps its first position but ends up holding
     * the later record. validate requires the shown text to be a key, so an empty map blocks every
     * save.
     */
    LinkedHashMap<String, GetCompanyResponse> companyMap;
    /**
     * Same shape for job titles, keyed by Job_Title. The picked text must be a key both for
     * validation and for the JobTitleId lookup in getPayload.
     */
    LinkedHashMap<String, GetJobTitleResponse> jobTitleMap;
    /**
     * Keyed by Core_Trade. Unlike the other two maps, it is consulted only when the core trade
     * field has text, since an empty core trade is accepted.
     */
    LinkedHashMap<String, GetCoreTradeResponse> coreTradeMap;

    /**
     * Root of the form; focus handling, the tutorial's form steps and every tutorial findViewById
     * on the form go through it.
     */
    ScrollView scrollView;

    /**
     * Checked against the FIN pattern in validate and sent trimmed as FinNumber.
     */
    EditText finEdit;
    /**
     * Must be exactly ten characters and pass the Utils.validate check before a save goes out.
     */
    EditText workPermitEdit;
    /**
     * A TextView, not an EditText, so it is filled only by the date picker or the profile prefill,
     * together with passExpiryDate.
     */
    TextView permitExpiryText;
    TextView currentCompanyText;
    EditText otherCompanyEdit;
    /**
     * Hidden until the company picker yields Others or a search entry, or the saved profile
     * carries an other company. Its visibility decides whether validate requires otherCompanyEdit
     * and whether getPayload sends OtherCompany.
     */
    TextInputLayout otherCompanyLayout;
    TextView jobTitleText;
    /**
     * Same role for the job title: while visible, otherJobTitleEdit is required and its text is
     * sent as OtherJobTitle.
     */
    TextInputLayout otherJobTitleLayout;
    EditText otherJobTitleEdit;
    TextView coreTradeText;
    EditText otherCoreTradeEdit;
    /**
     * While visible, otherCoreTradeEdit is required by validate; getPayload sends OtherCoreTrade
     * whether or not this layout is shown.
     */
    TextInputLayout otherCoreTradeLayout;
    /**
     * Year and month texts come from string-array pickers or the saved profile and must parse as
     * integers when the payload is built.
     */
    TextView yearText;
    TextView monthText;
    EditText currentSalaryEdit;
    EditText expectedSalaryEdit;
    /**
     * Required by validate and sent as CodeTrade in the payload.
     */
    EditText skillsEdit;
    TextView saveButton;
    RadioGroup skillSetGroup;
    RadioButton skillSetRadio1;
    RadioButton skillSetRadio2;
    TextView skillSetText;
    /**
     * 0 means no radio chosen and fails validation; 1 and 2 come from rb_R1 and rb_R2 and are sent
     * unchanged as SkillSet.
     */
    int skillSet = 0;
    /**
     * Expiry date in the form handed to Utils.JSONDateformat in getPayload. The date picker
     * (month/day/year) and the profile prefill set it together with permitExpiryText. So a
     * non-empty expiry text, which validate checks, means this has been set.
     */
    String passExpiryDate;
    /**
     * Read from the arguments; the tutorial runs only when this is true and both title strings
     * match the expected resources.
     */
    boolean isTutorial;
    String tutorialTitle;
    String tutorialSubTitle;
    /**
     * Holds the running tutorial chain so onActivityResult can forward results to it; stays null
     * when no tutorial runs.
     */
    TutorialHelper tutorialHelper;
    /**
     * Always the picker opened most recently, since each picker click replaces it. The dialog
     * tutorial steps read its dialog and view just after the previous step's dismiss listener
     * opened that picker.
     */
    SpinnerDialog spinnerDialog;

    /**
     * Inflates the form and binds every view, then wires the pickers, date chooser, skill radios
     * and save button. When the arguments request it, it builds and shows the tutorial chain
     * before returning the root view.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_findjob, container, false);

        scrollView = rootView.findViewById(R.id.scrollView);
        workPermitEdit = rootView.findViewById(R.id.et_wrkPermit);
        permitExpiryText = rootView.findViewById(R.id.et_permitExpireDate);
        currentCompanyText = rootView.findViewById(R.id.tv_Current_Company);
        otherCompanyLayout = rootView.findViewById(R.id.other_Company);
        otherCompanyEdit = rootView.findViewById(R.id.et_other_Company);
        jobTitleText = rootView.findViewById(R.id.tv_jobTitle);
        otherJobTitleLayout = rootView.findViewById(R.id.other_jobTitle);
        otherJobTitleEdit = rootView.findViewById(R.id.et_other_jobTitle);
        coreTradeText = rootView.findViewById(R.id.tv_CoreTrade);
        yearText = rootView.findViewById(R.id.et_year);
        monthText = rootView.findViewById(R.id.et_month);
        currentSalaryEdit = rootView.findViewById(R.id.et_currentsalary);
        expectedSalaryEdit = rootView.findViewById(R.id.et_expectSalary);
        skillsEdit = rootView.findViewById(R.id.et_skils);
        finEdit = rootView.findViewById(R.id.et_finJob);
        saveButton = rootView.findViewById(R.id.btn_save);
        otherCoreTradeEdit = rootView.findViewById(R.id.et_other_Core_Trade);
        otherCoreTradeLayout = rootView.findViewById(R.id.other_CoreTrade);
        skillSetGroup = rootView.findViewById(R.id.rg_skillSet);
        skillSetRadio1 = rootView.findViewById(R.id.rb_R1);
        skillSetRadio2 = rootView.findViewById(R.id.rb_R2);
        skillSetText = rootView.findViewById(R.id.tv_skillSet);

        // The ScrollView takes focus before its children and requests it on any touch that reaches
        // it, which moves focus off the text fields. Returning false leaves the touch to normal
        // handling, so scrolling still works.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });

        // onSuccess fills these maps, so they must exist before any list response is handled; the
        // requests themselves are sent from onCreate.
        companyMap = new LinkedHashMap<>();
        jobTitleMap = new LinkedHashMap<>();
        coreTradeMap = new LinkedHashMap<>();

        skillsEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                return false;
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validate returns false it has already put an error on the first bad field,
                // so nothing more is shown here.
                if (validate()) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        if ((NaVigationActivity) getActivity() != null) {
                            ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                        }
                        // postJob repeats the network check and the progress dialog before
                        // sending.
                        postJob();
                    } else {
                        if ((NaVigationActivity) getActivity() != null) {
                            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                        }
                    }
                }
            }
        });

        // Opens the date picker with tag JOB and this fragment as callback; the chosen date
        // arrives in OnDateSelected.
        permitExpiryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment f = DatePickerFragment.newInstance("JOB", FindJob.this);
                f.show(getActivity().getFragmentManager(),
                        "MyDialogFragment");
            }
        });

        yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choices come from the yearInSingapore string array, and the chosen text is later
                // parsed with Integer.parseInt in getPayload.
                List<String> commentsList = Arrays.asList(getResources().getStringArray(R.array.yearInSingapore));
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(commentsList), "Select year", false);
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
                // Same picker as the year one, over the month array; the item text goes straight
                // into monthText and is parsed as an integer on save.
                List<String> commentsList = Arrays.asList(getResources().getStringArray(R.array.month));
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(commentsList), "Select month", false);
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
                // A fresh picker is built on each click from the current map keys plus an Others
                // entry, so companies that arrive after a first opening appear the next time.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(companyMap.keySet()), "Select or Search", "Others");
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        currentCompanyText.setText(item);
                        // Clears any error that validate left on the field.
                        currentCompanyText.setError(null);
                        // Choosing Others, in any letter case, reveals the free text field. Any
                        // other name hides it, which also turns off its validation and keeps
                        // OtherCompany out of the payload.
                        otherCompanyLayout.setVisibility(item.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                });

                // This listener also receives the search text. It always reveals the other company
                // field and copies the search into it, while the item still fills the company
                // text.
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerOkClick() {
                    @Override
                    public void onClick(String item, int position, String search) {
                        currentCompanyText.setText(item);
                        currentCompanyText.setError(null);
                        otherCompanyLayout.setVisibility(View.VISIBLE);
                        otherCompanyEdit.setText(search);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        });

        jobTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Job title picker, same pattern as the company one over jobTitleMap keys; its two
                // listeners toggle and prefill otherJobTitleLayout.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(jobTitleMap.keySet()), "Select or Search", "Others");
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        jobTitleText.setText(item);
                        jobTitleText.setError(null);
                        otherJobTitleLayout.setVisibility(item.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                    }
                });
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerOkClick() {
                    @Override
                    public void onClick(String item, int position, String search) {
                        jobTitleText.setText(item);
                        jobTitleText.setError(null);
                        otherJobTitleLayout.setVisibility(View.VISIBLE);
                        otherJobTitleEdit.setText(search);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        });

        coreTradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Core trade picker over coreTradeMap keys; revealing otherCoreTradeLayout makes
                // otherCoreTradeEdit required in validate.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(coreTradeMap.keySet()), "Select or Search", "Others");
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
                    public void onClick(String item, int position, String search) {
                        coreTradeText.setText(item);
                        coreTradeText.setError(null);
                        otherCoreTradeLayout.setVisibility(View.VISIBLE);
                        otherCoreTradeEdit.setText(search);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        });

        skillSetGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Keeps skillSet in step with the radios; an id not listed leaves it unchanged.
                // Any change clears the error validate may have put on skillSetText.
                switch (i) {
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

        // Tutorial mode is opt-in through the arguments; newInstance attaches none, so this block
        // is skipped unless a caller sets them.
        Bundle arq = getArguments();
        if (arq != null) {
            isTutorial = arq.getBoolean("tutorial", false);
            tutorialTitle = arq.getString("tutorial_title", "");
            tutorialSubTitle = arq.getString("tutorial_sub_title", "");
            // Both strings must equal the resources exactly, as read through getString in the
            // current locale.
            if (isTutorial && tutorialTitle.equals(getString(R.string.Find_a_job)) && tutorialSubTitle.equals(getString(R.string.submit_your_cv))) {
                // Both fields are normally hidden; they are shown so the steps aimed at
                // other_Company and other_CoreTrade have a visible target.
                otherCompanyLayout.setVisibility(View.VISIBLE);
                otherCoreTradeLayout.setVisibility(View.VISIBLE);
                // Steps run in chain order, alternating form steps on scrollView with steps inside
                // a picker dialog. Each form step's dismiss listener opens a picker through
                // performClick, which replaces spinnerDialog. The next dialog step then takes its
                // root and targets from that new dialog. Every cancel listener pops the back stack
                // twice, closing an open picker first.
                tutorialHelper = new TutorialHelper()
                        .next(new NormalTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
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
                                        return scrollView.findViewById(R.id.fin);
                                    }
                                }).setTitle(getString(R.string.finnumber)).setMessage(getString(R.string.tutorial_fin_number)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.mtf_wrkPermitNumber);
                                    }
                                }).setTitle(getString(R.string.work_permit_number)).setMessage(getString(R.string.tutorial_work_number)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.LL_perminExDate);
                                    }
                                }).setTitle(getString(R.string.work_permit_expiry_date)).setMessage(getString(R.string.tutorial_work_expiry_number)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.LL_Current_Company);
                                    }
                                }).setTitle(getString(R.string.Current_Company)).setMessage(getString(R.string.tutorial_current_company)))

                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Opening the company picker here gives the following
                                // DialogTutorial its spinnerDialog; without this call that step
                                // would read an older picker or null.
                                currentCompanyText.performClick();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })
                        .next(new DialogTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                // The picker is made non-cancelable while highlighted, so back or
                                // an outside tap cannot close it in the middle of a step.
                                spinnerDialog.getDialog().setCancelable(false);
                                return spinnerDialog.getView();
                            }
                        })
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        // ll_search and list are looked up inside the picker's own
                                        // view, not in the form.
                                        return spinnerDialog.getView().findViewById(R.id.ll_search);
                                    }
                                }).setTitle(getString(R.string.Current_Company)).setMessage(getString(R.string.tutorial_current_company_search)).setDelay(200))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.list);
                                    }
                                }).setTitle(getString(R.string.Current_Company)).setMessage(getString(R.string.tutorial_current_company_list)))

                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Closing the picker returns to the form for the next form step.
                                spinnerDialog.getDialog().dismiss();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // On cancel the picker is closed before the two back stack pops.
                                spinnerDialog.getDialog().dismiss();
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })
                        .next(new NormalTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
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
                                        // other_Company has a visible target only because the
                                        // setup above showed its layout.
                                        return scrollView.findViewById(R.id.other_Company);
                                    }
                                }).setTitle(getString(R.string.Current_Company)).setMessage(getString(R.string.tutorial_other_company)).setDelay(200))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.rl_r1r2);
                                    }
                                }).setTitle(getString(R.string.Skill_Set)).setMessage(getString(R.string.tutorial_skill_set)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.mtf_jobTitle);
                                    }
                                }).setTitle(getString(R.string.job_title)).setMessage(getString(R.string.tutorial_job_title)))

                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Opens the job title picker that the next dialog step works on.
                                jobTitleText.performClick();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })

                        .next(new DialogTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                // Same non-cancelable treatment for the job title picker while its
                                // search box and list are highlighted.
                                spinnerDialog.getDialog().setCancelable(false);
                                return spinnerDialog.getView();
                            }
                        })
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.ll_search);
                                    }
                                }).setTitle(getString(R.string.job_title)).setMessage(getString(R.string.tutorial_job_title_search)).setDelay(200))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.list);
                                    }
                                }).setTitle(getString(R.string.job_title)).setMessage(getString(R.string.tutorial_job_title_list)))
                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                spinnerDialog.getDialog().dismiss();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                spinnerDialog.getDialog().dismiss();
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })

                        .next(new NormalTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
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
                                }).setTitle(getString(R.string.Core_Trade)).setMessage(getString(R.string.tutorial_core_trade)).setDelay(200))
                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Opens the core trade picker that the next dialog step works on.
                                coreTradeText.performClick();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })
                        .next(new DialogTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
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
                                }).setTitle(getString(R.string.Core_Trade)).setMessage(getString(R.string.tutorial_core_trade_search)).setDelay(200))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.list);
                                    }
                                }).setTitle(getString(R.string.Core_Trade)).setMessage(getString(R.string.tutorial_core_trade_list)))

                                , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                spinnerDialog.getDialog().dismiss();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                spinnerDialog.getDialog().dismiss();
                                FragmentManager f = getActivity().getSupportFragmentManager();
                                f.popBackStack();
                                f.popBackStack();
                            }
                        })
                        .next(new NormalTutorial(FindJob.this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return scrollView;
                            }
                        }, new NormalTutorial.ScrollViewFactory() {
                            @Override
                            public ScrollView createScrollView() {
                                return scrollView;
                            }
                        }).next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                // other_CoreTrade is visible only because the setup above showed
                                // it.
                                return scrollView.findViewById(R.id.other_CoreTrade);
                            }
                        }).setTitle(getString(R.string.Core_Trade)).setMessage(getString(R.string.tutorial_other_trade)).setDelay(200))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.ll_experience);
                                    }
                                }).setTitle(getString(R.string.year_of_experience)).setMessage(getString(R.string.tutorial_experience)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.mtf_currentsalary);
                                    }
                                }).setTitle(getString(R.string.current_salary)).setMessage(getString(R.string.tutorial_current_salary)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.mtf_expectedSalary);
                                    }
                                }).setTitle(getString(R.string.expected_salary)).setMessage(getString(R.string.tutorial_expected_salary)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.et_skils);
                                    }
                                }).setTitle(getString(R.string.skills_and_certifications)).setMessage(getString(R.string.tutorial_skills_certs)))
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return scrollView.findViewById(R.id.btn_save);
                                    }
                                }).setTitle(getString(R.string.submit)).setMessage(getString(R.string.tutorial_submit))),

                                new BaseTutorial.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // The last step's dismiss leaves the screen the same way a
                                        // cancel does, popping the back stack twice.
                                        FragmentManager f = getActivity().getSupportFragmentManager();
                                        f.popBackStack();
                                        f.popBackStack();
                                    }
                                }, new BaseTutorial.OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        FragmentManager f = getActivity().getSupportFragmentManager();
                                        f.popBackStack();
                                        f.popBackStack();
                                    }
                                }).show();
            }
        }
        return rootView;
    }

    /**
     * Results are forwarded only while a tutorial is running; with no tutorialHelper they are
     * dropped here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (tutorialHelper != null) {
            tutorialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setmyTag(String tag) {

    }

    /**
     * Runs on each resume, so the title and hidden floating button hold again after coming back
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.Find_a_job));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
        }
    }

    /**
     * Sends the body built by getPayload, and the reply comes back to onSuccess under the posting
     * identifier. A MalformedURLException is only printed.
     */
    private void postJob() {
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                NetworkRequestCreator.getInstance().JobPostiong(this, getPayload());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    /**
     * Creates the fragment without an arguments Bundle, so tutorial mode needs arguments added
     * separately.
     */
    public static FindJob newInstance(String tag) {
        FindJob fragment = new FindJob();
        fragment.setmyTag(tag);
        return fragment;
    }

    /**
     * Requests go out in onCreate, before the view exists: three fill the pick lists and one
     * fetches the saved profile, with the user token in a JSON body. A single progress dialog is
     * shown, and onSuccess or onError hides it on the first reply, so later lists may still be
     * loading when it closes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                NetworkRequestCreator.getInstance().GetCompany(this);
                NetworkRequestCreator.getInstance().GetJobTitle(this);
                NetworkRequestCreator.getInstance().GetCoreTrade(this);
                // JSONObject.put declares JSONException, hence the second catch.
                NetworkRequestCreator.getInstance().getJobProfile(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each reply first hides the progress dialog, then is handled by service identifier. A null
     * response shows a generic error, and identifiers not listed fall through with nothing done.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (response != null) {
            switch (serviceIdentifier) {
                // company list
                case 190:
                    List<GetCompanyResponse> companyResponse = (List<GetCompanyResponse>) response;
                    // Each entry is stored under its name. An empty list leaves the map as it was;
                    // nothing clears it between loads, so a repeat load adds to or overwrites
                    // entries.
                    if (companyResponse.size() > 0) {
                        for (int i = 0; i < companyResponse.size(); i++) {
                            GetCompanyResponse resp = companyResponse.get(i);
                            companyMap.put(resp.CompanyName, resp);
                        }
                    }
                    break;
                // result of the job posting
                case 118:
                    LoginResponse res = (LoginResponse) response;
                    // Success needs Code "1" and exactly that ResultText. Any other ResultText is
                    // shown as an error even with code 1, and any other code shows ErrorText.
                    if (res.Code.equals("1")) {
                        if (res.ResultText.equals("Successfully received your job posting. Thank you")) {
                            // The local dialog pops the back stack once the user confirms.
                            showLocalDialog(getString(R.string.findJob_cv_submit_result));
                        } else {
                            ((NaVigationActivity) getActivity()).showErrorDialog(res.ResultText);
                        }
                    } else {
                        ((NaVigationActivity) getActivity()).showErrorDialog(res.ErrorText);
                    }
                    break;
                // job title list
                case 191:
                    List<GetJobTitleResponse> jobResponse = (List<GetJobTitleResponse>) response;
                    if (jobResponse.size() > 0) {

                        for (int i = 0; i < jobResponse.size(); i++) {
                            GetJobTitleResponse resp = jobResponse.get(i);
                            jobTitleMap.put(resp.Job_Title, resp);
                        }
                    }
                    break;
                // core trade list
                case 192:
                    List<GetCoreTradeResponse> coreTradeResponse = (List<GetCoreTradeResponse>) response;
                    if (coreTradeResponse.size() > 0) {
                        for (int i = 0; i < coreTradeResponse.size(); i++) {
                            GetCoreTradeResponse resp = coreTradeResponse.get(i);
                            coreTradeMap.put(resp.Core_Trade, resp);
                        }
                    }
                    break;
                // saved job profile, used to prefill the form
                case 134:
                    // Prefills every field from the saved profile. The expiry goes through two
                    // formatters, one for the visible text and one for passExpiryDate, which
                    // getPayload converts again.
                    PostJobRequest resp = (PostJobRequest) response;
                    finEdit.setText(resp.FinNumber);
                    workPermitEdit.setText(resp.WorkPermitNumber);
                    permitExpiryText.setText(Utils.JSONDateformatDD1(resp.PassExpiryDate));
                    passExpiryDate = Utils.JSONDateformatMOnthDD(resp.PassExpiryDate);
                    // Company text is set only when present. The Others field is revealed only for
                    // an OTHERS description that also carries an other company, so a null one
                    // leaves the field hidden and not required.
                    if (resp.CompanyDesc != null) {
                        currentCompanyText.setText(resp.CompanyDesc);
                        if (resp.CompanyDesc.equalsIgnoreCase("OTHERS")) {
                            if (resp.OtherCompany != null) {
                                otherCompanyEdit.setText(resp.OtherCompany);
                                otherCompanyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (resp.JobTitleDesc != null) {
                        jobTitleText.setText(resp.JobTitleDesc);
                        if (resp.JobTitleDesc.equalsIgnoreCase("OTHERS")) {
                            if (resp.OtherJobTitle != null) {
                                otherJobTitleEdit.setText(resp.OtherJobTitle);
                                otherJobTitleLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    yearText.setText(resp.ExpYear);
                    monthText.setText(resp.ExpMonth);
                    currentSalaryEdit.setText(resp.CurrentSalary);
                    expectedSalaryEdit.setText(resp.ExpectedSalary);
                    skillsEdit.setText(resp.CertificateDetail);
                    if (resp.CoreTradeDesc != null) {
                        coreTradeText.setText(resp.CoreTradeDesc);
                        if (resp.CoreTradeDesc.equalsIgnoreCase("Others")) {
                            if (resp.OtherCoreTrade != null) {
                                otherCoreTradeEdit.setText(resp.OtherCoreTrade);
                                otherCoreTradeLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Any SkillSet other than 1 or 2, including 0, clears both radios and leaves
                    // skillSet at 0, so validate will ask for a choice. skillSet is assigned here
                    // directly as well as through the radios.
                    if (resp.SkillSet == 1) {
                        skillSet = 1;
                        skillSetRadio1.setChecked(true);
                        skillSetRadio2.setChecked(false);
                    } else if (resp.SkillSet == 2) {
                        skillSet = 2;
                        skillSetRadio1.setChecked(false);
                        skillSetRadio2.setChecked(true);
                    } else {
                        skillSet = 0;
                        skillSetRadio1.setChecked(false);
                        skillSetRadio2.setChecked(false);
                    }
                    break;
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Hides the progress dialog, then shows the server's msg when the error carries an
     * ErrorResponse body, otherwise the generic message.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError errorResponse) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (errorResponse != null && errorResponse.getErrorResponse() != null) {
            String errorMsg = ((ErrorResponse) errorResponse.getErrorResponse()).msg;
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, focusing that view and setting
     * its error, so one error shows per save attempt. The order decides which message appears:
     * skill set comes before job title, and the Others fields count only while their layouts are
     * visible.
     */
    private boolean validate() {

        if (isEditEmpty(finEdit)) {
            requestFocus(finEdit, getString(R.string.FinAlert1));
            return false;
        } else if (!StringUtil.isEmpty(finEdit.getText().toString()) && !finEdit.getText().toString().matches("^[STFGM]\\d{7}[A-Z]$")) {
            requestFocus(finEdit, getString(R.string.FinAlert2));
            return false;
        } else if (isEditEmpty(workPermitEdit)) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert));
            return false;
        } else if (workPermitEdit.getText().toString().length() != 10) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert2));
            return false;
        } else if (Utils.validate(workPermitEdit)) {
            requestFocus(workPermitEdit, getString(R.string.PermitAlert2));
            return false;
        } else if (isTextEmpty(permitExpiryText)) {
            requestFocus(permitExpiryText, getString(R.string.PermitDateAlert));
            return false;
        } else if (isTextEmpty(currentCompanyText)) {
            requestFocus(currentCompanyText, getString(R.string.Current_Company_Alert));
            return false;
        } else if (!companyMap.containsKey(currentCompanyText.getText().toString())) {
            requestFocus(currentCompanyText, getString(R.string.Current_Company_Alert));
            return false;
        } else if (otherCompanyLayout.getVisibility() == View.VISIBLE && isEditEmpty(otherCompanyEdit)) {
            requestFocus(otherCompanyEdit, getString(R.string.Curret_Company_OtherAlert));
            return false;
        } else if (otherJobTitleLayout.getVisibility() == View.VISIBLE && isEditEmpty(otherJobTitleEdit)) {
            requestFocus(otherJobTitleEdit, getString(R.string.JobTitle_OtherAlert));
            return false;
        } else if (skillSet == 0) {
            requestFocus(skillSetText, getString(R.string.Skill_Set_Alert));
            return false;
        } else if (isTextEmpty(jobTitleText)) {
            requestFocus(jobTitleText, getString(R.string.JobTitleAlert));
            return false;
        } else if (!jobTitleMap.containsKey(jobTitleText.getText().toString())) {
            requestFocus(jobTitleText, getString(R.string.JobTitleAlert));
            return false;
        } else if (!isTextEmpty(coreTradeText) && !coreTradeMap.containsKey(coreTradeText.getText().toString())) {
            requestFocus(coreTradeText, getString(R.string.Core_Trade));
            return false;
        } else if (otherCoreTradeLayout.getVisibility() == View.VISIBLE && isEditEmpty(otherCoreTradeEdit)) {
            requestFocus(otherCoreTradeEdit, getString(R.string.Core_Trade_OtherAlert));
            return false;
        } else if (isTextEmpty(yearText)) {
            requestFocus(yearText, getString(R.string.ExYear));
            return false;
        } else if (isTextEmpty(monthText)) {
            requestFocus(monthText, getString(R.string.month));
            return false;
        } else if (isEditEmpty(currentSalaryEdit)) {
            requestFocus(currentSalaryEdit, getString(R.string.CurrentSalary));
            return false;
        } else if (isEditEmpty(expectedSalaryEdit)) {
            requestFocus(expectedSalaryEdit, getString(R.string.expected_salary));
            return false;
        } else if (isEditEmpty(skillsEdit)) {
            requestFocus(skillsEdit, getString(R.string.SkillSet));
            return false;
        }
        return true;
    }

    /**
     * Builds the JSON body from the field texts, most of them trimmed, and from ids looked up in
     * the maps. It relies on validate having passed, since the lookups assume the texts are keys.
     * ExpYear and ExpMonth use Integer.parseInt, which throws NumberFormatException on non-numeric
     * text, and only JSONException is caught. After a JSONException the partly filled object is
     * still returned.
     */
    private String getPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("TokenId", Preferences.INSTANCE.getUserToken());
            payload.put("FinNumber", finEdit.getText().toString().trim());
            payload.put("WorkPermitNumber", workPermitEdit.getText().toString().trim());
            payload.put("PassExpiryDate", Utils.JSONDateformat(passExpiryDate));
            // The job title text goes out as PrimaryTrade and the skills text as CodeTrade, next
            // to the looked-up ids.
            payload.put("PrimaryTrade", jobTitleText.getText().toString().trim());
            payload.put("CodeTrade", skillsEdit.getText().toString().trim());
            payload.put("CurrentSalary", currentSalaryEdit.getText().toString().trim());
            payload.put("ExpectedSalary", expectedSalaryEdit.getText().toString().trim());
            payload.put("ExpYear", Integer.parseInt(yearText.getText().toString().trim()));
            payload.put("ExpMonth", Integer.parseInt(monthText.getText().toString().trim()));
            // Map lookups use the untrimmed text because the keys are matched exactly as shown in
            // the pickers.
            payload.put("CompanyId", companyMap.get(currentCompanyText.getText().toString()).CompanyId);
            if (otherCompanyLayout.getVisibility() == View.VISIBLE) {
                payload.put("OtherCompany", otherCompanyEdit.getText().toString().trim());
            }
            payload.put("JobTitleId", jobTitleMap.get(jobTitleText.getText().toString()).JobTitleId);
            if (otherJobTitleLayout.getVisibility() == View.VISIBLE) {
                payload.put("OtherJobTitle", otherJobTitleEdit.getText().toString().trim());
            }
            // org.json removes a key when put is given null, so with no core trade chosen the body
            // has no CoreTradeId at all.
            if (coreTradeText.getText().toString().equals("")) {
                payload.put("CoreTradeId", null);
            } else {
                payload.put("CoreTradeId", coreTradeMap.get(coreTradeText.getText().toString()).CoreTradeId);
            }
            // OtherCoreTrade is sent even while its layout is hidden, unlike OtherCompany and
            // OtherJobTitle, which are added only while visible.
            payload.put("OtherCoreTrade", otherCoreTradeEdit.getText().toString().trim());
            payload.put("SkillSet", skillSet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload.toString();
    }

    /**
     * One is added to month in both strings. The field shows day/month/year while passExpiryDate
     * stores month/day/year. With day 5, month index 0 and year y, the text reads 5/1/y and
     * passExpiryDate reads 1/5/y.
     */
    @Override
    public void OnDateSelected(int year, int month, int day, String myTag) {
        permitExpiryText.setText(day + "/" + (month + 1) + "/" + year);
        passExpiryDate = (month + 1) + "/" + day + "/" + year;
    }

    /**
     * Both overloads focus the view and set its error text. The EditText version is picked for
     * edit fields, the TextView version for picker fields such as permitExpiryText and
     * skillSetText.
     */
    private void requestFocus(EditText singleEditText, String alert) {
        singleEditText.requestFocus();
        singleEditText.setError(alert);
    }

    private void requestFocus(TextView textView, String alert) {
        textView.requestFocus();
        textView.setError(alert);
    }

    /**
     * Whether a field is empty is decided by StringUtil.isEmpty on its current text; picker fields
     * use isTextEmpty since they are plain TextViews.
     */
    boolean isEditEmpty(EditText editText) {
        return StringUtil.isEmpty(editText.getText().toString());
    }

    boolean isTextEmpty(TextView textView) {
        return StringUtil.isEmpty(textView.getText().toString());
    }

    /**
     * Confirmation shown after a successful post. It cannot be cancelled, so OK is the only way
     * out, and OK pops the back stack once to leave the form.
     */
    private void showLocalDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


}
