/*
 * Full-screen dialog listing the jobs the signed-in user has applied for. onCreate sends the
 * request with the stored user token, and the reply comes back through onSuccess or onError, which
 * hide the host activity's progress dialog and either fill the list or show an error. onCreateView
 * builds the views and the empty adapter that onSuccess fills. When the arguments ask for the
 * apply-a-job tutorial step, it also prepares a tutorial over the first list row, shown only once
 * data arrives; an empty reply then gets a sample entry so that row exists.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.AppliedJobListAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.ViewAppliedJobObject;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.ViewAppliedJobResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;

public class AppliedJobFragment extends DialogFragment implements OnServiceListener {

    /**
     * Holds the most recently created instance through newInstance.
     */
    static AppliedJobFragment instance;
    RelativeLayout closeLayout;
    TextView privacyPolicyText;
    RecyclerView appliedJobsRecyclerView;
    TextView statusText;
    AppliedJobListAdapter jobListAdapter;

    /**
     * Read from the arguments in onCreateView; the tutorial is built and shown only when
     * tutorialMode is true and both strings match the apply-a-job step.
     */
    boolean tutorialMode;
    String tutorialTitle, tutorialSubTitle;
    /**
     * Non-null only when the tutorial condition held in onCreateView; the runnable posted from
     * onSuccess re-checks the same condition before calling show.
     */
    TutorialHelper tutorialHelper;


    /**
     * Also stores the new fragment in the static instance field, replacing any earlier one.
     */
    public static AppliedJobFragment newInstance() {
        instance = new AppliedJobFragment();
        return instance;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public AppliedJobFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it happens here and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
        // Without a network no request is sent, so no list data ever arrives; only an error dialog
        // appears.
        if (NetworkUtils.isNetworkAvailable()) {
            // The cast assumes the host is NaVigationActivity; the null check covers a fragment
            // that is no longer attached.
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                // The reply reaches onSuccess or onError on this fragment, and both hide the
                // progress dialog shown just above.
                NetworkRequestCreator.getInstance().ViewAppliedJob(AppliedJobFragment.this, Preferences.INSTANCE.getUserToken(), 0, 10);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup root = (ViewGroup) getActivity().getLayoutInflater()
                .inflate(R.layout.fragment_appliedjob, container, false); // your dialog main layout

        closeLayout = root.findViewById(R.id.rl_close);
        privacyPolicyText = root.findViewById(R.id.tv_privacypolicy);
        statusText = root.findViewById(R.id.tv_LocalStatus);
        appliedJobsRecyclerView = root.findViewById(R.id.AppliedRecycler_view);

        // Starts empty; onSuccess hands the received jobs to the adapter through setlist.
        jobListAdapter = new AppliedJobListAdapter((new ArrayList<>()), getActivity());
        appliedJobsRecyclerView.setAdapter(jobListAdapter);

        // Shows the tag this fragment was added with, so the tag the caller picks becomes the
        // visible text.
        privacyPolicyText.setText(getTag());
        closeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppliedJobFragment.this.getDialog().dismiss();
            }
        });

        // Without arguments tutorialMode stays false and the title strings stay null; every later
        // check tests tutorialMode first, so those nulls are never dereferenced.
        if (getArguments() != null) {
            // The "" defaults keep the equals checks below from failing when the arguments exist
            // but these keys are missing.
            tutorialMode = getArguments().getBoolean("tutorial", false);
            tutorialTitle = getArguments().getString("tutorial_title", "");
            tutorialSubTitle = getArguments().getString("tutorial_sub_title", "");

            // The subtitle must be the apply-a-job tutorial string plus the suffix "_1"; for a
            // string "X", only "X_1" matches.
            if (tutorialMode &&
                    tutorialTitle.equals(getString(R.string.Find_a_job)) &&
                    tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job) + "_1")) {
                // Only builds the tutorial; showing it waits for onSuccess, because the
                // highlighted row exists only after list data arrives.
                tutorialHelper = new TutorialHelper()
                        .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return root;
                            }
                        })
                                .next(new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        // Resolved when the step is shown, not now; getChildAt
                                        // returns null if the list has no row at that moment.
                                        return appliedJobsRecyclerView.getChildAt(0);
                                    }
                                })
                                .setTitle(getString(R.string.tutorial_applied_jobs_title))
                                .setMessage(getString(R.string.tutorial_applied_job_details)))
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Dismissing and cancelling both pop the top back-stack entry four
                                // times; popBackStack queues each pop and runs it asynchronously.
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Same pops as onDismiss, so cancelling leaves the same back stack
                                // as finishing the tutorial.
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        });
            }
        }

        return root;
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        if (error != null && error.getErrorResponse() != null) {
            // Assumes the error body was parsed as an ErrorResponse; its msg is shown as is.
            String errorMsg = ((ErrorResponse) error.getErrorResponse()).msg;
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * The window size is set here because the dialog window exists by onStart, and MATCH_PARENT on
     * both axes makes it fill the screen.
     */
    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is shown embedded rather than as a dialog.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object result) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        // A null result is treated as a failure and shows the generic error.
        if (result != null) {
            switch (serviceIdentifier) {
                // This case handles the applied-job response; results under any other identifier
                // are ignored once the progress dialog is hidden.
                case 130:
                    ViewAppliedJobResponse response = (ViewAppliedJobResponse) result;
                    // In the tutorial step with zero server records, a sample job is appended and
                    // the count set to 1, so the list branch below runs and the tutorial has a row
                    // to highlight.
                    if (tutorialMode && tutorialTitle.equals(getString(R.string.Find_a_job)) &&
                            tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job) + "_1") &&
                            response.TotalNumberRecord == 0) {
                        ViewAppliedJobObject temp = new ViewAppliedJobObject();
                        temp.AppliedOn = "/Date(1520592993013+0800)/";
                        temp.JobApplicationStatusDesc = "Received";
                        temp.JobID = 220;
                        temp.JobTitle = "ALUMINIUM WELDING";
                        temp.MaxSalary = 950f;
                        temp.MinSalary = 500f;
                        temp.YearOfExperience = 4;
                        response.Jobs.add(temp);
                        response.TotalNumberRecord = 1;
                    }
                    // Chooses the list or the status text; for example, a count of 0 shows only
                    // the status text, while the tutorial sample's count of 1 shows the list.
                    if (response.TotalNumberRecord > 0) {
                        appliedJobsRecyclerView.setVisibility(View.VISIBLE);
                        statusText.setVisibility(View.GONE);
                        jobListAdapter.setlist(response.Jobs);
                    } else {
                        statusText.setVisibility(View.VISIBLE);
                        appliedJobsRecyclerView.setVisibility(View.GONE);
                    }
                    // Posted so it runs after the list has processed the new data, when row 0 can
                    // exist; isAdded guards against the fragment detaching first, since getString
                    // then throws.
                    appliedJobsRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tutorialMode && isAdded() &&
                                    tutorialTitle.equals(getString(R.string.Find_a_job)) &&
                                    tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job) + "_1")) {
                                tutorialHelper.show();
                            }
                        }
                    });
                    break;
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

}
