/*
 * Shows one job's details from the server, lets the user attach up to three images, and sends a
 * job application whose JSON body carries those images. The fragment is its own network listener.
 * onResume asks for the job detail while none is held, and onSuccess switches on the service
 * identifier to fill the detail views and the similar-jobs list, merge paged list replies, or act
 * on the apply result code. jobId must be set through newInstance before onResume runs, because
 * both the detail request and the apply body read it. Submit turns the picked images into
 * imagePaths with scaleImage and then opens a confirmation dialog whose OK button calls
 * SaveApplyJob.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.AddPicHorizontalAdapter;
import app.com.myaptiv8.adapter.JobListAdapter;
import app.com.myaptiv8.interfaces.onJobListCliked;
import app.com.myaptiv8.model.PicList;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.JobListSearchRequest;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.Job;
import app.com.myaptiv8.network.responsemodel.JobListResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.ImageBase64;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.StickyBottomBehavior;
import app.com.myaptiv8.utils.Utils;

import com.google.gson.Gson;
import com.mirkowu.imagepicker.ImagePicker;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

/**
 * Implements three listener interfaces so that picker tile events, network callbacks and
 * similar-job clicks all come back to this one instance.
 */
public class JobApplyFragment extends Fragment implements ImagePickerRecyclerView.OnImagePickEventListener, OnServiceListener, onJobListCliked {
    /**
     * Holds the picked images as PicList entries. Its size decides whether the add button opens
     * the picker, and its entries are what submit converts into imagePaths.
     */
    AddPicHorizontalAdapter addPicAdapter;
    TextView titleView, workerTypeView, vacanciesView, salaryView, experienceView, descriptionView, requirementView, addPicHintView, postDateView;
    ImageButton sendFeedbackButton;
    ImagePickerRecyclerView picRecyclerView;
    Button submitButton;
    RecyclerView similarJobsRecycler;
    ImageView shareIcon;
    JobListAdapter jobListAdapter;


    /**
     * Offset for the unfiltered list. When it is 0, a list reply replaces jobs; otherwise the
     * reply is appended to jobs.
     */
    private int startCount;
    private Context mContext;

    int jobId;
    /**
     * Page size and offset for keyword searches. searchStartCount of 0 makes a reply replace
     * searchJobs, and it is reset to 0 whenever a reply brings no jobs.
     */
    private int searchRowCount = 10;
    private int searchStartCount = 0;
    private int TotalCount = 0;
    /**
     * An empty query sends list replies into jobs; any other value sends them into searchJobs.
     */
    private String searchQuery = "";
    private int joblistTotal;

    /**
     * The loaded job detail. Null means onResume must fetch it; non-null lets onResume rebind the
     * views without a request.
     */
    private Job jobListResponse;
    ImagePicker imagePicker;
    private JobListResponse jobListResponses;
    List<Job> jobs, searchJobs;

    boolean tutorialEnabled;
    String tutorialTitle, tutorialSubTitle;



    /**
     * Rebuilt on every submit click. Each entry becomes one ImageData item in SaveApplyJob, in the
     * same order.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * jobId is not read from arguments; newInstance sets it on the instance after construction
     * through SetMyVal.
     */
    public JobApplyFragment() {
        // Required empty public constructor
        startCount = 0;
    }

    /**
     * Builds {TokenID, JobID, ImageData:[{ImageBase64, ImageFileName}]} and posts it with
     * ApplyJob. The reply arrives in onSuccess or onError on this fragment. With two images the
     * file names are img1.jpg and img2.jpg.
     */
    private void SaveApplyJob() {

        // The activity can be null once the fragment is detached, so each dialog call below checks
        // it first.
        NaVigationActivity naVigationActivity = (NaVigationActivity) getActivity();


        JSONObject applyJObK = new JSONObject();
        try {
            applyJObK.put("TokenID", Preferences.INSTANCE.getUserToken());
            applyJObK.put("JobID", jobId);
            JSONArray imgArrayData = new JSONArray();
            // Names are numbered from 1 by list position, so the file names follow the order of
            // imagePaths rather than the original file names.
            for (int i = 0; i < imagePaths.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("ImageBase64", imagePaths.get(i));
                object.put("ImageFileName", "img" + (i + 1) + ".jpg");
                imgArrayData.put(object);

            }
            applyJObK.put("ImageData", imgArrayData);

            // When offline, no request is made and only the network error dialog is shown.
            if (NetworkUtils.isNetworkAvailable()) {
                if (naVigationActivity != null)
                    naVigationActivity.showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance()
                            .ApplyJob(this, applyJObK.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if (naVigationActivity != null)
                    naVigationActivity.showErrorDialog(getString(R.string.network_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only jobId; the var argument is not stored.
     */
    private void SetMyVal(String var, int jobId) {
        this.jobId = jobId;
    }

    /**
     * Serializes a JobListSearchRequest with Gson and sends it through SearchJob. startx is the
     * record offset and rowX the page size, for example 0 and 10 for the first page. The reply is
     * merged by the paged list case in onSuccess.
     */
    private void callJobListNetworkCall(String keyWorx, String SortBy, int startx, int rowX) {
        JobListSearchRequest request = new JobListSearchRequest();
        request.tokenID = Preferences.INSTANCE.getUserToken();
        request.keyword = keyWorx;
        request.sortedBy = SortBy;
        request.start = startx;
        request.row = rowX;

        Gson gson = new Gson();
        String json = gson.toJson(request);

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance()
                        .SearchJob(this, json);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }


    /**
     * Factory used for every new job screen, including clicks on similar jobs. It is the only
     * place in this class where jobId is set.
     */
    public static JobApplyFragment newInstance(String var, int jobId) {

        JobApplyFragment fragment = new JobApplyFragment();
        fragment.SetMyVal(var, jobId);
        return fragment;

    }

    /**
     * Shows an OK dialog whose effect depends on action: "INFO" sends the application, "SAVE"
     * pops this screen, "CV" opens FindJob in edit mode; any other value only closes the dialog.
     */
    private void showLocalDialog(String title, String msg, final String action) {
        // setCancelable(false) means the dialog can only close through its buttons, so the chosen
        // action runs only when OK is pressed.
        AlertDialog.Builder alertBox = new AlertDialog.Builder(getActivity());
        alertBox.setTitle(title);
        alertBox.setMessage(msg);
        alertBox.setCancelable(false);
        alertBox.setPositiveButton(getString(android.R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        switch (action) {
                            case "INFO":
                                SaveApplyJob();
                                break;
                            case "SAVE":
                                // Leaves this screen after an apply result, returning to whatever
                                // was below it on the back stack.
                                getActivity().getSupportFragmentManager().popBackStack();

                                break;
                            case "CV":
                                // Opens FindJob in "Edit" mode in place of the current content.
                                // Adding it to the back stack lets Back return to this job.
                                FindJob jobListFragment = FindJob.newInstance("Edit");
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.fl_content, jobListFragment);
                                transaction.addToBackStack("JobListFragment");
                                transaction.commit();

                                break;

                        }


                    }

                });
        // Only the apply confirmation gets a Cancel button; the result notices offer OK alone.
        if (action.equals("INFO")) {
            alertBox.setNegativeButton(getString(android.R.string.cancel),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    });
        }

        AlertDialog actons = alertBox.create();
        actons.show();
    }

    /**
     * Requires the views to be bound and jobListResponse to be non-null. The worker type "R1" is
     * shown with a descriptive suffix, and any other type is shown as is.
     */
    private void updateJobDetail() {
        titleView.setText(jobListResponse.JobTitle);
        workerTypeView.setText(jobListResponse.WorkerType.equals("R1") ? (jobListResponse.WorkerType + " (Multi-Skill/Core Trade)") : jobListResponse.WorkerType);
        vacanciesView.setText(jobListResponse.NumberOfVacancies + "");
        salaryView.setText(jobListResponse.MinSalary + " - " + jobListResponse.MaxSalary);
        experienceView.setText(jobListResponse.YearOfExperience + "");
        postDateView.setText(Utils.JSONDateformatDD2(jobListResponse.PostingDate));
        String description = jobListResponse.JobDescription;
        // Description and requirement are HTML, parsed with UlTagHandler so that list items show
        // as bullet lines. A null value leaves the view's current text unchanged.
        if (description != null) {
            descriptionView.setText(Html.fromHtml(description, null, new UlTagHandler()));
        }
        String requirement = jobListResponse.JobRequirement;
        if (requirement != null) {
            requirementView.setText(Html.fromHtml(requirement, null, new UlTagHandler()));
        }
    }

    /**
     * A click on a similar job pushes a fresh instance of this fragment for that job id through
     * the activity's setFragment, passing true.
     */
    @Override
    public void JobListCliked(int JobId) {
        ((NaVigationActivity) getActivity()).setFragment(JobApplyFragment.newInstance("Job Apply", JobId), true);
    }

    /**
     * Chooses a compression quality from the decoded bitmap's size and passes it with the path to
     * ImageBase64.ImageScale. For example, a 4000x3000 ARGB_8888 bitmap is 48,000,000 bytes;
     * divided by 1024 that is 46875, and divided by 1014 that is 46. Since 46 is above 40 but not
     * above 50, the quality is 75.
     */
    String scaleImage(String imgId) {
        File imgFile = new File(imgId);

        // Returns null when the path does not exist or cannot be decoded, and that null is still
        // added to imagePaths by the submit handler.
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            if (myBitmap == null) {
                return null;
            }
            int biteSize = myBitmap.getByteCount() / 1024 / 1014;

            // Larger images get compressed with a lower quality
            int quality = biteSize > 50 ? 70 :
                    biteSize > 40 ? 75 :
                            biteSize > 30 ? 80 :
                                    biteSize > 20 ? 85
                                            : biteSize > 10 ? 90
                                            : biteSize > 5 ? 95 : 100;


            return ImageBase64.ImageScale(imgId, quality);

        }

        return null;

    }

    /**
     * Passes the currently shown paths as origin so the picker opens with them already selected.
     * The total is capped at three and the camera is off.
     */
    void showImagePicker() {
        imagePicker.maxCount(3)
                .showCamera(false)
                .origin((ArrayList<String>) picRecyclerView.getAdapter().getData())
                .start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker handles the request and result codes itself and calls back only with the
        // final selection.
        imagePicker.onActivityResult(requestCode, resultCode, data, new ImagePicker.OnPickResultListener() {
            @Override
            public void onPickResult(ArrayList<String> result) {
                // Clears the list before adding, so picking again replaces the selection instead
                // of duplicating earlier images. The recycler then receives the same list, keeping
                // both in step.
                addPicAdapter.clearList();
                for (int i = 0; i < result.size(); i++) {
                    PicList picList = new PicList(result.get(i));
                    addPicAdapter.setHorizontalList(picList);
                }

                picRecyclerView.setData(result);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because onCreateView inflates with it and the limit toast uses it.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final ViewGroup root = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_job_apply, container, false);

        titleView = (TextView) root.findViewById(R.id.tv_title);
        workerTypeView = (TextView) root.findViewById(R.id.tv_workerType);
        vacanciesView = (TextView) root.findViewById(R.id.tv_NumberOfVacancies);
        salaryView = (TextView) root.findViewById(R.id.tv_Salary);
        experienceView = (TextView) root.findViewById(R.id.tv_year);
        descriptionView = (TextView) root.findViewById(R.id.tv_JobDescription);
        requirementView = (TextView) root.findViewById(R.id.tv_JobRequirement);
        addPicHintView = (TextView) root.findViewById(R.id.tv_feeadBackAddPic);
        postDateView = (TextView) root.findViewById(R.id.tv_postDate);
        sendFeedbackButton = (ImageButton) root.findViewById(R.id.sendFeedback);
        similarJobsRecycler = root.findViewById(R.id.recyler_similer_jobs);
        submitButton = root.findViewById(R.id.btn_submit);
        shareIcon = root.findViewById(R.id.share_icon);


        ((CoordinatorLayout.LayoutParams) submitButton.getLayoutParams()).
                setBehavior(new StickyBottomBehavior(R.id.anchor1,
                        getResources().getDimensionPixelOffset(R.dimen._16sdp)));



        imagePicker = ImagePicker.getInstance();
        // FROM_HTML_MODE_COMPACT exists only from Android N, so older versions use the
        // single-argument fromHtml.
        addPicHintView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(getString(R.string.tvJObAddPic), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(getString(R.string.tvJObAddPic)));

        picRecyclerView = root.findViewById(R.id.rv_feedbackPic);

        // The fragment receives tile add, preview and delete events. The empty data set here gives
        // getData() a list to return before anything is picked.
        picRecyclerView.setOnImagePickEventListener(this);
        addPicAdapter = new AddPicHorizontalAdapter(new ArrayList<PicList>(), getActivity(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        picRecyclerView.setLayoutManager(linearLayoutManager);
        picRecyclerView.setAdapter(addPicAdapter);
        ArrayList<String> initList = new ArrayList<>();
        picRecyclerView.setData(initList);

        // Similar jobs start empty and are filled from the job detail in onSuccess or onResume.
        jobListAdapter = new JobListAdapter(getActivity(), new ArrayList<>(), JobApplyFragment.this);
        similarJobsRecycler.setAdapter(jobListAdapter);


        sendFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<PicList> herirzontalImgList = addPicAdapter.getHorizontalList();
                // Opens the picker only while two or fewer images are held; for example, two opens
                // it and three shows the toast. A null list also shows the toast.
                if (herirzontalImgList != null && herirzontalImgList.size() <= 2) {
                    showImagePicker();
                } else {
                    Toast.makeText(mContext, "Reached the limit", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Builds a plain-text ACTION_SEND chooser whose text carries jobId. Any exception from
        // building or starting the chooser is caught and ignored.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareBody = "https://jobs.example/param?id=" + jobId;
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Job");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));

                } catch (Exception e) {
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list on each click, so images from an earlier attempt are not sent again.
                imagePaths = null;
                imagePaths = new ArrayList<>();
                ArrayList<PicList> pickedImages = addPicAdapter.getHorizontalList();
                if (pickedImages != null && pickedImages.size() > 0) {
                    for (int i = 0; i < pickedImages.size(); i++) {

                        // Caps the upload at three entries even if the adapter holds more.
                        if (imagePaths.size() < 3) {
                            imagePaths.add(scaleImage(pickedImages.get(i).imageId));
                        }
                    }
                }

                // The application is only sent after the user confirms with OK, which runs
                // SaveApplyJob through the "INFO" action.
                showLocalDialog(getString(android.R.string.dialog_alert_title), getString(R.string.applyJobAlert), "INFO");

            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            tutorialEnabled = bundle.getBoolean("tutorial", false);
            tutorialTitle = bundle.getString("tutorial_title", "");
            tutorialSubTitle = bundle.getString("tutorial_sub_title", "");

            // The guided tour runs only when the tutorial flag is set and both title and subtitle
            // match this screen's tutorial strings.
            if (tutorialEnabled && tutorialTitle.equals(getString(R.string.Find_a_job)) && tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job))) {
                TutorialHelper tutorialHelper = new TutorialHelper();
                NormalTutorial normalTutorial = new NormalTutorial(this,
                        new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return root;
                            }
                        }, new NormalTutorial.ScrollViewFactory() {
                    @Override
                    public ScrollView createScrollView() {
                        return root.findViewById(R.id.scroll_view);
                    }
                });


                // Five steps in order: the three detail cards, the add-images button and the
                // submit button. Each view is looked up from root when its step is built.
                tutorialHelper.next(normalTutorial
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return root.findViewById(R.id.rl_card_1);
                            }
                        })
                                .setTitle(getString(R.string.tutorial_job_details_title))
                                .setMessage(getString(R.string.tutorial_job_details)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return root.findViewById(R.id.rl_card_2);
                            }
                        })
                                .setTitle(getString(R.string.job_description))
                                .setMessage(getString(R.string.tutorial_job_description)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return root.findViewById(R.id.rl_card_3);
                            }
                        })
                                .setTitle(getString(R.string.job_requirement))
                                .setMessage(getString(R.string.tutorial_job_requirement)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return root.findViewById(R.id.sendFeedback);
                            }
                        })
                                .setTitle(getString(R.string.tutorial_job_documents_title))
                                .setMessage(getString(R.string.tutorial_job_documents)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return root.findViewById(R.id.btn_submit);
                            }
                        })
                                .setTitle(getString(R.string.apply))
                                .setMessage(getString(R.string.tutorial_job_apply)))
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // When the tour finishes, it moves on to JobListFragment with the
                                // tutorial flag and the subtitle with "_1" appended. It uses the
                                // "tutorial" tag and back-stack name.
                                Fragment fragment = JobListFragment.newInstance("");
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("tutorial", true);
                                bundle.putString("tutorial_title", tutorialTitle);
                                bundle.putString("tutorial_sub_title", tutorialSubTitle + "_1");
                                fragment.setArguments(bundle);
                                getActivity().getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.fl_content, fragment, "tutorial")
                                        .addToBackStack("tutorial")
                                        .commit();

                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling pops two back-stack entries, which removes this
                                // screen and the one pushed before it.
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                fm.popBackStack();
                                fm.popBackStack();
                            }
                        }).show();
            }
        }


        return root;
    }

    /**
     * Hides the progress dialog. It shows the server's ErrorResponse msg when one is attached,
     * otherwise a generic message.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError networkError) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        if (networkError != null && networkError.getErrorResponse() != null) {
            String error = ((ErrorResponse) networkError.getErrorResponse()).msg;

            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(error);
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onItemClick(int position, boolean isAdd) {
        // The add tile opens the picker with the same settings as showImagePicker. Any other tile
        // opens a preview of the current paths at that position, with the external cache directory
        // passed as the save location.
        if (isAdd) {
            imagePicker.maxCount(3)
                    .showCamera(false)
                    .origin((ArrayList<String>) picRecyclerView.getAdapter().getData())
                    .start(this);
        } else {
            ImagePicker.previewImageWithSave(getActivity(),
                    getActivity().getExternalCacheDir().getAbsolutePath(),
                    (ArrayList<String>) picRecyclerView.getAdapter().getData(),
                    position);

        }
    }

    @Override
    public void onItemDelete(int position) {
        // Removes the tile at position from the recycler's adapter.
        picRecyclerView.getAdapter().remove(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen. When the detail is already held, for example on
        // coming back from the back stack, it rebinds the views from jobListResponse instead of
        // requesting again.
        getActivity().setTitle(getString(R.string.Find_a_job));
        if (jobListResponse == null) {
            if (NetworkUtils.isNetworkAvailable()) {
                if ((NaVigationActivity) getActivity() != null)
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance()
                            .FindViewJobDetail(this, jobId);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if ((NaVigationActivity) getActivity() != null)
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        } else {
            updateJobDetail();
            if (jobListResponse.SimlarJobs != null && jobListResponse.SimlarJobs.size() > 0)
                jobListAdapter.setlist(jobListResponse.SimlarJobs);
        }

        // The floating action button is hidden on this screen.
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        // Ignores replies that arrive after the fragment has left its activity, because the code
        // below needs the activity and its views.
        if ((NaVigationActivity) getActivity() == null || !isAdded()) return;
        ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response == null) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog("Something went wrong try again.");
            return;
        }
        switch (serviceIdentifier) {
            // Both identifiers deliver a Job; it is cached, bound to the views, and its similar
            // jobs are shown when the list is not empty.
            case 316:
            case 129:
                jobListResponse = (Job) response;
                updateJobDetail();
                if (jobListResponse.SimlarJobs != null && jobListResponse.SimlarJobs.size() > 0)
                    jobListAdapter.setlist(jobListResponse.SimlarJobs);
                break;
            case 128:

                // Paged list reply. With an empty searchQuery and startCount 0 the page replaces
                // jobs; a later page is appended. A non-empty query does the same with searchJobs
                // and searchStartCount.
                jobListResponses = (JobListResponse) response;

                if (jobListResponses.Jobs.size() > 0) {

                    TotalCount = jobListResponses.TotalNumberRecord;

                    if (searchQuery.equals("")) {
                        if (startCount == 0) {
                            jobs = jobListResponses.Jobs;
                        } else {
                            jobs.addAll(jobListResponses.Jobs);

                        }
                        jobListAdapter.setlist(jobs);
                    } else {

                        if (searchStartCount == 0) {
                            searchJobs = jobListResponses.Jobs;
                        } else {
                            searchJobs.addAll(jobListResponses.Jobs);

                        }

                        jobListAdapter.setlist(searchJobs);
                    }

                    joblistTotal = jobListResponses.TotalNumberRecord;


                } else {
                    // An empty page with a total of 0 clears the adapter. An empty page with a
                    // larger total keeps the rows already shown.
                    if (jobListResponses.TotalNumberRecord == 0) {

                        TotalCount = jobListResponses.TotalNumberRecord;
                        jobListAdapter.clear();

                    }
                    searchStartCount = 0;
                }
                break;

            case 127:
                // The apply result. Code "1" counts as success only when ResultText matches
                // exactly; otherwise that text is shown as an error. "2" shows a warning and then
                // leaves the screen. "3" shows a CV warning and then opens FindJob. Any other code
                // shows a generic error.
                LoginResponse localResponse = (LoginResponse) response;

                switch (localResponse.Code) {
                    case "1":
                        if (localResponse.ResultText.equals("Job applied successfully")) {
                            showLocalDialog(getString(R.string.findJob_applied_result), "", "SAVE");
                        } else {

                            if ((NaVigationActivity) getActivity() != null)
                                ((NaVigationActivity) getActivity())
                                        .showErrorDialog(localResponse.ResultText);

                        }

                        break;
                    case "2":
                        showLocalDialog(getString(R.string.jopApplyWarning), "", "SAVE");
                        break;
                    case "3":
                        showLocalDialog(getString(R.string.jobCvWarning), "", "CV");
                        break;
                    default:
                        if ((NaVigationActivity) getActivity() != null) {
                            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                        }
                }


                break;
        }
    }

    /**
     * Tag handler for the job HTML. It appends a newline and a space when a ul closes, and a
     * newline, a tab and a bullet when an li opens. For example, two items A and B render as two
     * indented bullet lines followed by a newline.
     */
    public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) output.append("\n ");
            if (tag.equals("li") && opening) output.append("\n\t\u2022 ");
        }
    }

}
