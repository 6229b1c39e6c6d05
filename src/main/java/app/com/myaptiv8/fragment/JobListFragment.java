/*
 * Shows a paged job list with keyword search, a filter dialog that picks the server search key,
 * and an auto-sliding success-story carousel. Every list load goes through callJobListNetworkCall,
 * and results come back to onSuccess or onError. onSuccess fills jobs when searchQuery is empty
 * and searchJobs otherwise, replacing the list at offset zero and appending after it. The scroll
 * listener, search view, filter handlers and onResume all share searchQuery, filterBy and the
 * start counters, which must be set before a request. Tutorial arguments make onCreateView build a
 * TutorialHelper chain that highlights views, then navigates onward.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.adapter.JobListAdapter;
import app.com.myaptiv8.adapter.SuccessStoryAdapter;
import app.com.myaptiv8.common.slider.DiscreteScrollView;
import app.com.myaptiv8.common.slider.Pivot;
import app.com.myaptiv8.common.slider.ScaleTransformer;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.interfaces.onJobListCliked;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.JobListSearchRequest;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.Job;
import app.com.myaptiv8.network.responsemodel.JobListResponse;
import app.com.myaptiv8.network.responsemodel.SuccessStoriesResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.DialogTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiv8.utils.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own listener for three callbacks: network results through onSuccess and onError, job
 * row taps through JobListCliked, and success-story taps through AudioClick.
 */
public class JobListFragment extends Fragment implements OnServiceListener, onJobListCliked, onAudioClicked {

    /**
     * Page size and offset for browse mode, used while searchQuery is empty. Each onLoadMore call
     * in that mode moves startCount on by rowCount, so offsets run 0, 10, 20 and so on.
     */
    private int rowCount = 10;
    private int startCount = 0;

    /**
     * Paging for search mode, which is active while searchQuery is non-empty. A new search or
     * filter choice sets searchStartCount back to 0, so onSuccess replaces searchJobs instead of
     * appending to it.
     */
    private int searchRowCount = 10;
    private int searchStartCount = 0;
    /**
     * An empty searchQuery means browse mode. onSuccess, onResume and the scroll listener all
     * branch on this test.
     */
    private String searchQuery = "";
    /**
     * Filter chosen in the dialog, such as "JobTitle", "Experience", "WorkerType", "MinSalary" or
     * "MaxSalary". callJobListNetworkCall turns it into the request's SearchKey, and an empty
     * value means no filter.
     */
    private String filterBy = "";

    /**
     * The host activity must implement this, because onAttach casts the context to it. onCreate
     * calls showhidecallback when the "title" argument is empty.
     */
    public interface ShowCallback {
        void showhidecallback();
    }

    //intializing tutorial
    boolean fromTutorial = false;
    /**
     * Tutorial stage names read from the arguments in onCreateView. The apply-a-job tutorial in
     * onSuccess checks them again before showing its chain.
     */
    String tutorialTitle = "";
    String tutorialSubTitle = "";
    /**
     * Null unless a tutorial was requested. onActivityResult forwards to it only when it is set.
     */
    TutorialHelper tutorialHelper;

    RecyclerView jobRecyclerView;
    FloatingActionButton appliedJobsFab;
    ImageButton editJobButton;
    Button submitCvButton;
    TextView jobCountText;
    SearchView searchView;
    JobListAdapter jobListAdapter;
    /**
     * Both are assigned only in showFilterDialog, and each call replaces them with a new dialog.
     * The filter tutorial's root factory reads them, so that dialog must be open before that step
     * runs.
     */
    Dialog filterDialog;
    ViewGroup filterView;

    /**
     * Null until the first non-empty browse response. After that it is the accumulated browse list
     * that later pages are appended to.
     */
    List<Job> jobs;
    /**
     * Accumulated results for the current search or filter. It is replaced when a response arrives
     * with searchStartCount at 0.
     */
    List<Job> searchJobs;
    private String searchTitle;
    private List<SuccessStoriesResponse> successStoriesResponses;

    private SuccessStoryAdapter successStoryAdapter;
    private DiscreteScrollView successStoryRecyclerView;

    private View filterBtn;

    /**
     * Record count shown in the header. It is set from TotalNumberRecord on every non-empty
     * response, and on empty ones only when the server reports zero.
     */
    private int TotalCount = 0;

    private Context mContext;
    private ShowCallback showCallback;
    LinearLayoutManager layoutManager;
    /**
     * Kept as a field so onSuccess can call reset() after a first page replaces the list.
     */
    private EndlessRecyclerOnScrollListener jobScrollListener;
    /**
     * Server total from the last non-empty response. onLoadMore stops asking for pages once the
     * adapter's item count equals it.
     */
    private int joblistTotal;

    /**
     * The handler and runnable drive the carousel auto-advance. They are created in onCreate and
     * stopped in onDestroy.
     */
    private Handler successStoryHandler;
    private Runnable successStoryRunnable;

    /**
     * The last job-list response. A null value tells onResume that no load has finished yet, so it
     * must fetch; otherwise it only refills the adapter from the cached lists.
     */
    private JobListResponse jobListResponse;

    public JobListFragment() {
        // Required empty public constructor

    }

    /**
     * Both guards are needed because getString needs an attached context, and network callbacks
     * can arrive after the fragment has left its activity.
     */
    private void callCountSet(int count) {
        if ((NaVigationActivity) getActivity() != null && isAdded())
            jobCountText.setText(count + " " + getString(R.string.NewjobCount));
    }


    /***
     * calling get joblist keyword search network call
     */

    private void callJobListNetworkCall(String query, String filterBy, int start, int row) {
        // Every request carries the saved user token plus the keyword, sort field and paging
        // window. start is the zero-based offset and row is the page size.
        JobListSearchRequest jobListSearchRequest = new JobListSearchRequest();
        jobListSearchRequest.tokenID = Preferences.INSTANCE.getUserToken();
        jobListSearchRequest.keyword = query;
        jobListSearchRequest.sortedBy = filterBy;
        jobListSearchRequest.start = start;
        jobListSearchRequest.row = row;

        // Maps filterBy to the server key. For example, filterBy "" with query "java" gives
        // "JobTitle", and "Experience" gives "YearOfExperience". "WorkerType", "MinSalary" and
        // "MaxSalary" pass through unchanged. An empty filterBy with an empty query falls to the
        // last branch, so SearchKey is "". Both arguments must be non-null, since equals and
        // isEmpty are called on them.
        if ((filterBy.equals("") && !query.isEmpty()) || filterBy.equals("JobTitle")) {
            jobListSearchRequest.SearchKey = "JobTitle";
        } else if (filterBy.equals("Experience")) {
            jobListSearchRequest.SearchKey = "YearOfExperience";
        } else {
            jobListSearchRequest.SearchKey = filterBy;
        }
        Gson gson = new Gson();
        // The progress dialog shown here is hidden in onSuccess or onError, both of which hide it
        // first.
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                // The request body is the Gson JSON of the request object, and this fragment
                // receives the outcome as the listener.
                NetworkRequestCreator.getInstance().FindSearchJob(JobListFragment.this, gson.toJson(jobListSearchRequest));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /***
     * calling get Success Story network call
     */


    private void callSuccessStoryNetworkCall() {
        // This call shows no progress dialog, so the job-list spinner is not tied to this request.
        // The result arrives in onSuccess under its own service identifier.
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                try {
                    NetworkRequestCreator.getInstance().SuccessStories(JobListFragment.this);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

            }
        } else if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Stores the title under "title". onCreate reads it and calls isEmpty on it, so this factory
     * is how the fragment must be created, with a non-null title.
     */
    public static JobListFragment newInstance(String searchTitle) {
        JobListFragment fragment = new JobListFragment();
        Bundle args = new Bundle();
        args.putString("title", searchTitle);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Results are passed on only while a tutorial exists, so the tutorial screens can react to
     * activities they start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (tutorialHelper != null)
            tutorialHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ShowCallback. That surfaces a
        // wrong host at attach time instead of at the later callback.
        showCallback = (ShowCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept as the context for inflating views and for toasts made from
        // listeners.
        mContext = getActivity();
        Bundle args = getArguments();
        // Schedules the first carousel step 2000 ms from now. The runnable reads
        // successStoryRecyclerView, which is assigned later in onCreateView.
        startSuccessStorySliding();
        // getArguments must be non-null here, which newInstance ensures.
        searchTitle = args.getString("title");
        // An empty title is the signal to call the host's showhidecallback.
        if (searchTitle.isEmpty())
            showCallback.showhidecallback();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with the saved activity context and not attached yet, since the fragment
        // manager attaches the returned view itself.
        ViewGroup root = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_job_list, container, false);

        jobRecyclerView = root.findViewById(R.id.recycler_view);
        successStoryRecyclerView = root.findViewById(R.id.discrete_recycler_view);
        appliedJobsFab = root.findViewById(R.id.fab);
        searchView = root.findViewById(R.id.searchView1);
        editJobButton = root.findViewById(R.id.ib_job_edit);
        jobCountText = root.findViewById(R.id.tv_JobCount);
        submitCvButton = root.findViewById(R.id.btn_submitCV);
        filterBtn = root.findViewById(R.id.filterBtn);


        // Both adapters start empty. onSuccess fills them, and onResume refills them from cached
        // data when the view is rebuilt.
        successStoryAdapter = new SuccessStoryAdapter(getActivity(), new ArrayList<>(), this);
        successStoryRecyclerView.setAdapter(successStoryAdapter);
        successStoryRecyclerView.setSlideOnFling(true);
        // The centred story is drawn at 105 percent and its neighbours shrink toward 80 percent,
        // scaling around each item's centre.
        successStoryRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.05f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build());

        jobListAdapter = new JobListAdapter(getActivity(), new ArrayList<>(), this);
        jobRecyclerView.setAdapter(jobListAdapter);
        // The recycler's layout manager must be a LinearLayoutManager, because the cast and the
        // endless-scroll math depend on it.
        layoutManager = ((LinearLayoutManager) jobRecyclerView.getLayoutManager());
        // Shows 0 on first creation, or the remembered total when the view is rebuilt after
        // returning from another screen.
        callCountSet(TotalCount);

        // The anonymous subclass decides which offset to advance, because the listener itself only
        // reports that the end is near.
        jobRecyclerView.addOnScrollListener(jobScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Stops paging once every server record is in the adapter. For example, with a
                // total of 23, loads of 10, 10 and 3 bring the count to 23 and no further request
                // is made.
                if (totalItemCount != joblistTotal) {
                    Log.d("ScrolledDown", "end");
                    if (searchQuery.equals("")) {
                        // Browse mode moves its offset by one page before asking, for example from
                        // 10 to 20 with rowCount 10.
                        startCount = startCount + rowCount;
                        callJobListNetworkCall("", "", startCount, rowCount);
                    } else {
                        // Search mode pages with the same query and filter, so later pages
                        // continue the same result set.
                        searchStartCount = searchStartCount + searchRowCount;
                        callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                    }
                }
            }

        });


        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                // Closing the search view returns to browse mode. The list is reloaded only when
                // the header count is still zero.
                searchQuery = "";
                if (TotalCount == 0) {
                    callJobListNetworkCall("", "", startCount, rowCount);
                }
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Blank input is rejected with a toast. A valid query restarts at offset 0 and
                // keeps the current filterBy, so a "JobTitle" choice from the dialog applies. An
                // empty filterBy with this non-empty query also maps to SearchKey "JobTitle".
                if (StringUtil.isNotBlank(query)) {
                    searchQuery = query;
                    searchStartCount = 0;
                    callJobListNetworkCall(query, filterBy, searchStartCount, searchRowCount);

                } else {
                    Toast.makeText(mContext, R.string.enter_search_key, Toast.LENGTH_SHORT).show();
                }
                // Focus is cleared after either outcome. Returning false leaves the default submit
                // handling in place.
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the field resets all search state. The cached browse list is shown
                // again without a request when one exists.
                if (newText.equals("")) {
                    filterBy = "";
                    searchQuery = "";
                    searchRowCount = 10;
                    searchStartCount = 0;

                    if (jobs != null && jobs.size() > 0) {
                        jobListAdapter.setlist(jobs);
                    } else {
                        // With an empty query and filter, onSuccess handles this response as a
                        // browse load, because it branches on searchQuery.
                        callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                    }

                }
                return false;
            }
        });


        appliedJobsFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The applied-jobs screen opens through its own show(transaction, tag) method,
                // tagged with the appliedJOb string.
                AppliedJobFragment newFragment = AppliedJobFragment.newInstance();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                newFragment.show(transaction, getString(R.string.appliedJOb));
            }
        });

        editJobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FindJob in "Edit" mode in place of this screen. The back-stack entry lets
                // back return to the list.
                FindJob fragment = FindJob.newInstance("Edit");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_content, fragment);
                transaction.addToBackStack("JobListFragment");
                transaction.commit();
            }
        });


        submitCvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as the edit button, so both controls lead to the same FindJob
                // screen.
                FindJob fragment = FindJob.newInstance("Edit");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_content, fragment);
                transaction.addToBackStack("JobListFragment");
                transaction.commit();
            }
        });

        // The filter dialog is built again on each tap, see showFilterDialog.
        filterBtn.setOnClickListener(view -> showFilterDialog());

        //initializing from tutorial
        Bundle bundle = getArguments();
        // These keys are read here, and the tutorial dismiss listeners below write the same keys
        // when they hand the tutorial to the next screen.
        if (bundle != null) {
            fromTutorial = bundle.getBoolean("tutorial", false);
            tutorialTitle = bundle.getString("tutorial_title", "");
            tutorialSubTitle = bundle.getString("tutorial_sub_title", "");

            if (fromTutorial) {
                // Each subtitle picks one tutorial chain. An unmatched subtitle leaves
                // tutorialHelper null and shows nothing.
                if (tutorialTitle.equals(getString(R.string.Find_a_job))) {
                    if (tutorialSubTitle.equals(getString(R.string.tutorial_search_a_job))) {
                        // First stage highlights the search view, then the filter button, over the
                        // root view. Dismissing it clicks the filter button, so filterDialog and
                        // filterView exist before the dialog tutorial below asks for its root.
                        // Cancelling pops the back stack.
                        tutorialHelper = new TutorialHelper()
                                .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                    @Override
                                    public ViewGroup createRootView() {
                                        return root;
                                    }
                                }).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return root.findViewById(R.id.searchView1);
                                            }
                                        })
                                                .setTitle(getString(R.string.search_by_job_title))
                                                .setMessage(getString(R.string.tutorial_search))
                                )
                                        .next(
                                                new Tutorial(new Tutorial.ViewFactory() {
                                                    @Override
                                                    public View createView() {
                                                        return root.findViewById(R.id.filterBtn);
                                                    }
                                                })
                                                        .setTitle(getString(R.string.filter_by))
                                                        .setMessage(getString(R.string.tutorial_filter))
                                        ),
                                        new BaseTutorial.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                filterBtn.performClick();
                                            }
                                        },
                                        new BaseTutorial.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                getActivity().getSupportFragmentManager().popBackStack();
                                            }
                                        });
                        //Creating dialog tutorial
                        BaseTutorial tutorial = new DialogTutorial(
                                this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                filterDialog.setCancelable(false);
                                return filterView;
                            }
                        }).next(
                                new Tutorial(
                                        new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return filterView.findViewById(R.id.tv_job_title);
                                            }
                                        })
                                        .setTitle(getString(R.string.job_title))
                                        .setMessage(getString(R.string.tutorial_filter_job_title))
                        ).next(
                                new Tutorial(
                                        new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return filterView.findViewById(R.id.tv_experience);
                                            }
                                        })
                                        .setTitle(getString(R.string.experience))
                                        .setMessage(getString(R.string.tutorial_filter_experience))
                        ).next(
                                new Tutorial(
                                        new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return filterView.findViewById(R.id.rl_work_type);
                                            }
                                        })
                                        .setTitle(getString(R.string.work_type))
                                        .setMessage(getString(R.string.tutorial_filter_work_type))
                        ).next(
                                new Tutorial(
                                        new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return filterView.findViewById(R.id.rl_salary);
                                            }
                                        })
                                        .setTitle(getString(R.string.salary))
                                        .setMessage(getString(R.string.tutorial_filter_salary))
                        );
                        // Finishing or cancelling the dialog stage closes the filter dialog before
                        // popping, so the dialog does not stay over the previous screen.
                        BaseTutorial.OnDismissListener dismissListener = new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                filterDialog.dismiss();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        };
                        BaseTutorial.OnCancelListener cancelListener = new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                filterDialog.dismiss();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        };
                        // Appends the dialog stage after the normal stage and shows the chain at
                        // once, since the search view and filter button exist as soon as the view
                        // is inflated.
                        tutorialHelper = tutorialHelper.next(tutorial, dismissListener, cancelListener).show();
                    } else if (tutorialSubTitle.equals(getString(R.string.submit_your_cv))) {
                        // Highlights the submit-CV button. Dismissing opens FindJob with the same
                        // tutorial arguments, so that screen can continue the tutorial under the
                        // "tutorial" tag and back-stack name.
                        tutorialHelper = new TutorialHelper()
                                .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                    @Override
                                    public ViewGroup createRootView() {
                                        return root;
                                    }
                                }).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return root.findViewById(R.id.btn_submitCV);
                                            }
                                        })
                                                .setTitle(getString(R.string.submit_your_cv))
                                                .setMessage(getString(R.string.tutorial_submit_cv))
                                ),
                                        new BaseTutorial.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                FindJob fragment = FindJob.newInstance("Edit");
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("tutorial", true);
                                                bundle.putString("tutorial_title", tutorialTitle);
                                                bundle.putString("tutorial_sub_title", tutorialSubTitle);
                                                fragment.setArguments(bundle);
                                                getActivity().getSupportFragmentManager().beginTransaction()
                                                        .replace(R.id.fl_content, fragment, "tutorial")
                                                        .addToBackStack("tutorial")
                                                        .commit();
                                            }
                                        },
                                        new BaseTutorial.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                getActivity().getSupportFragmentManager().popBackStack();
                                            }
                                        }).show();
                    } else if (tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job))) {
                        // The highlighted view is the first child row of the job list, which
                        // exists only once rows are bound. So this chain is built but not shown
                        // here; onSuccess shows it after a list response. Dismissing it opens
                        // JobApplyFragment for jobs.get(0), the first loaded job.
                        tutorialHelper = new TutorialHelper()
                                .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                    @Override
                                    public ViewGroup createRootView() {
                                        return root;
                                    }
                                }).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return jobRecyclerView.getChildAt(0);
                                            }
                                        })
                                                .setTitle(getString(R.string.tutorial_jobs_title))
                                                .setMessage(getString(R.string.tutorial_jobs))
                                ),
                                        new BaseTutorial.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                Fragment fragment = JobApplyFragment.newInstance("Job Apply", jobs.get(0).JobID);
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("tutorial", true);
                                                bundle.putString("tutorial_title", tutorialTitle);
                                                bundle.putString("tutorial_sub_title", tutorialSubTitle);
                                                fragment.setArguments(bundle);
                                                getActivity().getSupportFragmentManager().beginTransaction()
                                                        .replace(R.id.fl_content, fragment, "tutorial")
                                                        .addToBackStack("tutorial")
                                                        .commit();
                                            }
                                        },
                                        new BaseTutorial.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                getActivity().getSupportFragmentManager().popBackStack();
                                            }
                                        });
                    } else if (tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job) + "_1")) {
                        // The "_1" subtitle continues the apply-a-job tutorial by highlighting the
                        // applied-jobs button. Dismissing opens AppliedJobFragment with the
                        // tutorial arguments through a replace transaction.
                        tutorialHelper = new TutorialHelper()
                                .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                    @Override
                                    public ViewGroup createRootView() {
                                        return root;
                                    }
                                }).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return root.findViewById(R.id.fab);
                                            }
                                        })
                                                .setTitle(getString(R.string.tutorial_applied_jobs_title))
                                                .setMessage(getString(R.string.tutorial_applied_jobs))
                                ),
                                        new BaseTutorial.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                Fragment fragment = AppliedJobFragment.newInstance();
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("tutorial", true);
                                                bundle.putString("tutorial_title", tutorialTitle);
                                                bundle.putString("tutorial_sub_title", tutorialSubTitle);
                                                fragment.setArguments(bundle);
                                                getActivity().getSupportFragmentManager().beginTransaction()
                                                        .replace(R.id.fl_content, fragment, "tutorial")
                                                        .addToBackStack("tutorial")
                                                        .commit();
                                            }
                                        },
                                        new BaseTutorial.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                // Cancelling here pops three back-stack entries in a
                                                // row. Each popBackStack call is queued, and they
                                                // run in order.
                                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                                fragmentManager.popBackStack();
                                                fragmentManager.popBackStack();
                                                fragmentManager.popBackStack();
                                            }
                                        }).show();
                    } else if (tutorialSubTitle.equals(getString(R.string.successStory))) {
                        // Highlights the success-story carousel. Both dismissing and cancelling
                        // return by popping the back stack.
                        tutorialHelper = new TutorialHelper()
                                .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                                    @Override
                                    public ViewGroup createRootView() {
                                        return root;
                                    }
                                }).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return root.findViewById(R.id.discrete_recycler_view);
                                            }
                                        })
                                                .setTitle(getString(R.string.successStory))
                                                .setMessage(getString(R.string.tutorial_success_story))
                                ),
                                        new BaseTutorial.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                getActivity().getSupportFragmentManager().popBackStack();
                                            }
                                        },
                                        new BaseTutorial.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                getActivity().getSupportFragmentManager().popBackStack();
                                            }
                                        }).show();
                    }
                }
            }
        }


        return root;
    }

    /**
     * Every filter option sets filterBy and usually searchQuery, resets searchStartCount to 0 so
     * the first page replaces searchJobs, and closes the dialog. The job title option sends no
     * request; the search submit does that later.
     */
    private void showFilterDialog() {
        // Each opening of the dialog clears the previous filter, and closing it without a choice
        // restores it. A filter only takes effect
        // through the handlers below.
        final String previousFilterBy = filterBy;
        filterBy = "";
        filterDialog = new Dialog(getContext());
        // For example, with a previous filter of "WorkerType", opening the dialog sets filterBy to
        // "". Closing it without a choice leaves "" when the listener runs, so "WorkerType" is
        // restored.
        filterDialog.setOnDismissListener(dialog -> {
            if (filterBy.equals("")) {
                filterBy = previousFilterBy;
            }
        });
        // requestFeature must run before setContentView on the window, which is why it comes
        // before the layout is set.
        filterDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        filterView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_filter, null, false);
        filterDialog.setContentView(filterView);
        ListView listView = filterDialog.findViewById(R.id.listView);
        TextView jobTitle = filterDialog.findViewById(R.id.tv_job_title);
        TextView experience = filterDialog.findViewById(R.id.tv_experience);
        RadioButton r1 = filterDialog.findViewById(R.id.radio_r1);
        RadioButton r2 = filterDialog.findViewById(R.id.radio_r2);
        RadioButton minSalary = filterDialog.findViewById(R.id.radio_min_salary);
        RadioButton maxSalary = filterDialog.findViewById(R.id.radio_max_salary);
        SeekBar seekBar = filterDialog.findViewById(R.id.seekbar);
        View holder = filterDialog.findViewById(R.id.holder2);

        // The window attributes are copied and reapplied after show() with full width and content
        // height, so the dialog spans the screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        filterDialog.show();
        filterDialog.getWindow().setAttributes(layoutParams);

        jobTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking job title only arms the filter. filterBy becomes "JobTitle", any old
                // query text is cleared without submitting, and the search field takes focus so
                // the user's next submit searches by title.
                filterDialog.dismiss();
                filterBy = "JobTitle";
                if (!searchQuery.isEmpty()) {
                    searchView.setQuery("", false);
                    searchQuery = "";
                }
                searchView.requestFocus();
                searchStartCount = 0;
            }
        });
        experience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The experience row toggles between the years list and the other options, hiding
                // job title and the holder view while the list is shown.
                if (listView.getVisibility() == View.VISIBLE) {
                    listView.setVisibility(View.GONE);
                    jobTitle.setVisibility(View.VISIBLE);
                    holder.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    jobTitle.setVisibility(View.GONE);
                    holder.setVisibility(View.GONE);
                    // The rows come from a string-array resource, and only the tapped row's index
                    // is used as the value.
                    String[] yearsInSgpArray = getResources().getStringArray(R.array.yearInSingapore);
                    List<String> yearsInSgpList = Arrays.asList(yearsInSgpArray);
                    ArrayAdapter<String> yearsInSgArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, yearsInSgpList);
                    listView.setAdapter(yearsInSgArrayAdapter);


                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            filterDialog.dismiss();
                            // The tapped index i is both the shown text and searchQuery. Row 3
                            // sends keyword "3" with filterBy "Experience", which
                            // callJobListNetworkCall sends as SearchKey "YearOfExperience".
                            searchView.setQuery(getString(R.string.experience) + " " + String.valueOf(i) + " " + getString(R.string.year), false);
                            Utils.hideKeyboard(getActivity());
                            filterBy = "Experience";
                            searchQuery = String.valueOf(i);
                            searchStartCount = 0;
                            callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                        }
                    });
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The shown amount rounds progress down to a multiple of ten, for example 57 shows
                // 50. searchQuery takes the raw progress, here "57".
                int value = i - (i % 10);
                searchView.setQuery(getString(R.string.salary) + " " + String.valueOf(value), false);
                Utils.hideKeyboard(getActivity());
                searchQuery = String.valueOf(i);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the bar sends a request only if min or max was already picked.
                // Otherwise filterBy becomes "Salary" and a toast asks for that choice, and the
                // radio handler below then sends the request.
                if (filterBy.equals("MinSalary") || filterBy.equals("MaxSalary")) {
                    filterDialog.dismiss();
                    searchStartCount = 0;

                    callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                } else {
                    filterBy = "Salary";
                    Toast.makeText(mContext, R.string.select_min_max, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The checked flag b is ignored, so any change of this button's state runs the handler and
        // sends a "WorkerType" request with keyword "R1".
        r1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filterDialog.dismiss();
                searchView.setQuery(getString(R.string.work_type) + " R1", false);
                Utils.hideKeyboard(getActivity());
                filterBy = "WorkerType";
                searchQuery = "R1";
                searchStartCount = 0;

                callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);

            }
        });
        // Same as the handler above, with keyword "R2".
        r2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filterDialog.dismiss();
                searchView.setQuery(getString(R.string.work_type) + " R2", false);
                Utils.hideKeyboard(getActivity());
                filterBy = "WorkerType";
                searchQuery = "R2";
                searchStartCount = 0;

                callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
            }
        });
        // Handles both orders. If the slider was used first (filterBy "Salary"), choosing max
        // sends the request now. If max is chosen first, the assignment after the if stores
        // "MaxSalary", and releasing the slider sends it.
        maxSalary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (filterBy.equals("Salary")) {
                    filterBy = "MaxSalary";
                    filterDialog.dismiss();
                    searchStartCount = 0;

                    callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                }
                filterBy = "MaxSalary";
            }
        });
        // Mirror of the max handler for "MinSalary", with the same two orders of use.
        minSalary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (filterBy.equals("Salary")) {
                    filterBy = "MinSalary";
                    filterDialog.dismiss();
                    searchStartCount = 0;

                    callJobListNetworkCall(searchQuery, filterBy, searchStartCount, searchRowCount);
                }
                filterBy = "MinSalary";
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending carousel step, because the runnable reposts itself every 2000 ms and
        // would otherwise keep running after the fragment is gone.
        stopSuccessStorySliding();
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // The progress dialog is hidden first so an error dialog is not stacked under the spinner.
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (error != null && error.getErrorResponse() != null) {
            // The error payload is cast to ErrorResponse and its msg is shown. A null error or
            // payload falls back to the generic message.
            ErrorResponse errorResponse = (ErrorResponse) error.getErrorResponse();

            String errorString = errorResponse.msg;
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(errorString);
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The title, the analytics screen event and the host's floating button are refreshed on
        // every resume, not only the first.
        getActivity().setTitle(getString(R.string.Find_a_job));
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Find Job Screen");

        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        // No response has arrived yet, so the parameters for the first load are chosen here. For
        // example, after newInstance("Driver") with an empty query, searchQuery becomes "Driver"
        // and filterBy "JobTitle", while the offset and size come from startCount 0 and rowCount
        // 10.
        if (jobListResponse == null) {
            String searchString = "";
            String searchBy = "";
            int startPage = 0;
            // These initial values are placeholders; both branches below overwrite all four.
            int row = 0;
            if (searchQuery.equals("")) {
                if (!searchTitle.equals("")) {
                    searchQuery = searchTitle;
                    filterBy = "JobTitle";
                    searchView.setQuery(searchQuery, false);
                }
                searchString = searchQuery;
                searchBy = filterBy;
                startPage = startCount;
                row = rowCount;

            } else {
                // A search set before the view was rebuilt resumes from the search counters, so
                // paging continues the same result set.
                searchString = searchQuery;
                searchBy = filterBy;
                startPage = searchStartCount;
                row = searchRowCount;

            }
            callJobListNetworkCall(searchString, searchBy, startPage, row);//Default call
        } else {
            // When coming back to this screen, the adapter is new and empty, so it is filled from
            // the cached lists instead of a new request.
            callCountSet(TotalCount);
            // jobs and searchJobs stay null until a load returns results, so a missing list is
            // treated as empty here.
            List<Job> shownJobs = searchQuery.equals("") ? jobs : searchJobs;
            if (shownJobs == null || ((jobs == null || jobs.isEmpty()) && (searchJobs == null || searchJobs.isEmpty()))) {
                // searchStartCount is reset so the next search response replaces searchJobs.
                jobListAdapter.clear();
                searchStartCount = 0;
            } else {
                if (searchQuery.equals("")) {
                    jobListAdapter.setlist(jobs);
                } else {
                    jobListAdapter.setlist(searchJobs);
                }

            }
        }
        // Success stories are fetched once per fragment instance. Later resumes put the cached
        // list into the rebuilt adapter, skipping an empty one.
        if (successStoriesResponses == null) {
            callSuccessStoryNetworkCall();
        } else {
            if (!successStoriesResponses.isEmpty()) {
                successStoryAdapter.setList(successStoriesResponses);
            }
        }

    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        // Responses arriving after the fragment left its activity are dropped, because the steps
        // below use getString and views.
        if ((NaVigationActivity) getActivity() != null && isAdded()) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
            if (response != null) {
                switch (serviceIdentifier) {
                    // This identifier and the next are handled the same way, each as a job-list
                    // response.
                    case 315:
                        jobListResponse = (JobListResponse) response;
                        // A non-empty page updates the count. The list for the current mode is
                        // replaced when its offset is 0 and appended to otherwise. For example,
                        // with startCount 10, ten cached jobs plus ten new ones give 20.
                        if (jobListResponse.Jobs.size() > 0) {
                            TotalCount = jobListResponse.TotalNumberRecord;
                            callCountSet(TotalCount);
                            if (searchQuery.equals("")) {
                                if (startCount == 0) {
                                    jobs = jobListResponse.Jobs;
                                    // A fresh first page can be shorter than the old list. reset()
                                    // clears the scroll listener's previous count so the listener
                                    // can trigger again.
                                    jobScrollListener.reset();
                                } else {
                                    jobs.addAll(jobListResponse.Jobs);
                                }
                                jobListAdapter.setlist(jobs);
                            } else {
                                if (searchStartCount == 0) {
                                    searchJobs = jobListResponse.Jobs;
                                    jobScrollListener.reset();
                                } else {
                                    searchJobs.addAll(jobListResponse.Jobs);
                                }
                                jobListAdapter.setlist(searchJobs);
                            }

                            // Stored for onLoadMore's stop test against the adapter's item count.
                            joblistTotal = jobListResponse.TotalNumberRecord;
                        } else {

                            // An empty page clears the list only when the server reports zero
                            // records. An empty later page leaves the loaded rows in place.
                            if (jobListResponse.TotalNumberRecord == 0) {
                                TotalCount = jobListResponse.TotalNumberRecord;
                                callCountSet(TotalCount);
                                jobListAdapter.clear();
                            }
                            searchStartCount = 0;
                        }
                        // Queued with post so it runs after this callback returns, once the
                        // adapter change has reached the RecyclerView. The apply-a-job tutorial
                        // highlights getChildAt(0), which needs a laid-out row.
                        jobRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (fromTutorial) {
                                    if (isAdded()) {
                                        if (tutorialTitle.equals(getString(R.string.Find_a_job))) {
                                            if (tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job))) {
                                                tutorialHelper.show();
                                            }
                                        }
                                    }
                                }
                            }
                        });

                        break;
                    case 128:
                        // Same handling as the previous case, so a change to list handling must be
                        // made in both branches.
                        jobListResponse = (JobListResponse) response;

                        if (jobListResponse.Jobs.size() > 0) {
                            TotalCount = jobListResponse.TotalNumberRecord;
                            callCountSet(TotalCount);
                            if (searchQuery.equals("")) {
                                if (startCount == 0) {
                                    jobs = jobListResponse.Jobs;
                                    jobScrollListener.reset();
                                } else {
                                    jobs.addAll(jobListResponse.Jobs);
                                }
                                jobListAdapter.setlist(jobs);
                            } else {
                                if (searchStartCount == 0) {
                                    searchJobs = jobListResponse.Jobs;
                                    jobScrollListener.reset();
                                } else {
                                    searchJobs.addAll(jobListResponse.Jobs);
                                }
                                jobListAdapter.setlist(searchJobs);
                            }


                            joblistTotal = jobListResponse.TotalNumberRecord;
                        } else {

                            if (jobListResponse.TotalNumberRecord == 0) {
                                TotalCount = jobListResponse.TotalNumberRecord;
                                callCountSet(TotalCount);
                                jobListAdapter.clear();
                            }
                            searchStartCount = 0;
                        }
                        jobRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (fromTutorial) {
                                    if (isAdded()) {
                                        if (tutorialTitle.equals(getString(R.string.Find_a_job))) {
                                            if (tutorialSubTitle.equals(getString(R.string.tutorial_apply_a_job))) {
                                                tutorialHelper.show();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        break;
                    case 175:
                        // Success stories are cached for onResume. An empty list leaves the
                        // adapter as it is.
                        successStoriesResponses = (List<SuccessStoriesResponse>) response;
                        if (!successStoriesResponses.isEmpty()) {
                            successStoryAdapter.setList(successStoriesResponses);
                        }
                        break;

                }

            } else {
                // A null response counts as a failure and shows the generic error message.
                if ((NaVigationActivity) getActivity() != null)
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Every 2000 ms the carousel moves one item on and wraps to the start. With 5 stories,
     * position 4 becomes 5, which equals the size, so it goes back to 0. A current item of -1
     * skips scrolling, but the step still reschedules itself.
     */
    private void startSuccessStorySliding() {
        successStoryHandler = new Handler();
        successStoryRunnable = new Runnable() {
            public void run() {
                int position = successStoryRecyclerView.getCurrentItem();
                if (position != -1) {
                    position++;
                    if (position == successStoryAdapter.getList().size()) {
                        position = 0;
                    }
                    successStoryRecyclerView.smoothScrollToPosition(position);
                }
                successStoryHandler.postDelayed(successStoryRunnable, 2000);
            }
        };
        successStoryHandler.postDelayed(successStoryRunnable, 2000);
    }

    private void stopSuccessStorySliding() {
        if (successStoryHandler != null) {
            // Removing the pending callback ends the loop, because the runnable only reposts
            // itself while it is running.
            successStoryHandler.removeCallbacks(successStoryRunnable);
        }
    }

    @Override
    public void AudioClick(String videoPath) {
        // Plays the tapped story's media in VideoViewActivity, passing the successStory string as
        // "Name" and the path as "url".
        Intent intent = new Intent(getActivity(), VideoViewActivity.class);
        intent.putExtra("Name", getString(R.string.successStory));
        intent.putExtra("url", videoPath);
        startActivity(intent);
    }

    @Override
    public void JobListCliked(int jobId) {

        // Skipped while the activity is missing or finishing, so no transaction is started on it.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Opens the apply screen for the tapped job id. The "JobListFragment" back-stack entry
            // returns the user to this list.
            Fragment fragment = JobApplyFragment.newInstance("Job Apply", jobId);
            FragmentTransaction transaction
                    = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_content, fragment);
            transaction.addToBackStack("JobListFragment");
            transaction.commit();
        }
    }

    /**
     * An inner class, so the fragment's anonymous subclass can read its fields and call
     * callJobListNetworkCall. totalItemCount is left package-visible so onLoadMore can compare it
     * with joblistTotal.
     */
    public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
        private int previousTotal = 0; // The total number of items in the dataset after the last load
        private boolean loading = true; // True if we are still waiting for the last set of data to load.
        private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
        /**
         * Refreshed on every scroll event before the load test runs.
         */
        int firstVisibleItem, visibleItemCount, totalItemCount;

        /**
         * Starts at 1 and grows by one per trigger. It is passed to onLoadMore, while the
         * fragment's override pages by its own offsets.
         */
        private int current_page = 1;

        private LinearLayoutManager mLinearLayoutManager;

        public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            this.mLinearLayoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // visibleItemCount counts attached child views, while totalItemCount comes from the
            // layout manager's item count.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            // loading starts true, so the first scroll that sees more items than previousTotal (0)
            // unlocks triggering.
            if (loading) {
                // A strict greater-than is used, so replacing the list with one of equal or
                // smaller size, as a new search does, relies on reset() to clear this state.
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            // Triggers when at most visibleThreshold items remain below the visible window. For
            // example, with 20 items, 6 visible and the first visible at 9, 20 - 6 = 14 <= 9 + 5 =
            // 14, so it loads.
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached
                current_page++;

                onLoadMore(current_page);

                // Set after onLoadMore so no further trigger fires until a scroll sees the item
                // count grow past previousTotal.
                loading = true;
            }
        }

        /**
         * Called by onSuccess when a first page replaces the list, so the next growth in item
         * count is measured from zero.
         */
        public void reset() {
            previousTotal = 0;
            loading = true;
        }

        /**
         * The subclass decides what to fetch; this class only detects that the end of the list is
         * near.
         */
        public abstract void onLoadMore(int current_page);
    }

}
