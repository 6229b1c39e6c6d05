/*
 * Lists FAQ entries fetched for the user's language and opens each entry's URL in CommonWebView.
 * onCreateView sets up an empty adapter and sends the request, and onSuccess fills the adapter.
 * When the arguments ask for the Feedback / self-help FAQ tutorial, onCreateView builds a one-step
 * tour pointing at the first row, and onSuccess shows it once the list is laid out. Finishing the
 * tour opens the first entry with the tutorial arguments; cancelling it pops two back-stack
 * entries.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.FaqListAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.FaqListResponce;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.CommonWebView;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class FAQ extends Fragment implements OnServiceListener, FaqListAdapter.OnItemClickListener {
    public FAQ() {

    }

    private Context mContext;

    RecyclerView recyclerView;
    /**
     * Set by newInstance and shown as the title in onCreate; onResume later replaces that title
     * with the FAQ string.
     */
    String tag;
    FaqListAdapter adapter;

    // Tutorial
    boolean tutorialEnabled;
    /**
     * Read from the arguments in onCreateView; the tour runs only when this equals the Feedback
     * string and the subtitle equals the self-help FAQ string.
     */
    String tutorialTitle;
    String tutorialSubTitle;
    /**
     * Built only when those conditions hold, so it is null otherwise; onSuccess tests the same
     * conditions again before calling show.
     */
    TutorialHelper tutorialHelper;

    private void setmyTag(String myTag) {
        tag = myTag;
    }
    public static FAQ newInstance(String tag) {
        FAQ faq = new FAQ();
        faq.setmyTag(tag );
        return faq;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so onCreateView can inflate the layout with it.
        mContext = getContext();
        getActivity().setTitle(tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.recycler_view, container, false);
        recyclerView =  root.findViewById(R.id.rv_recyclerViewList);

        // Starts empty so the list renders at once; onSuccess swaps in the fetched entries.
        adapter = new FaqListAdapter(getActivity(), new ArrayList<FaqListResponce>(), this);
        recyclerView.setAdapter(adapter);

        // The progress dialog shown here is hidden by onSuccess or onError.
        if (NetworkUtils.isNetworkAvailable())
        {

            if ((NaVigationActivity)getActivity() != null ) {
                ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }

            try {
                NetworkRequestCreator.getInstance().GetFAQList(this, Preferences.INSTANCE.getUserLanguage());
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
            }
        }
        else
        {

            if ((NaVigationActivity)getActivity() != null ) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }

        // Tutorial
        Bundle args = getArguments();
        // With no arguments, tutorialEnabled stays false, which ends every later tutorial test
        // before the null title is read.
        if (args != null) {
            tutorialEnabled = args.getBoolean("tutorial", false);
            tutorialTitle = args.getString("tutorial_title", "");
            tutorialSubTitle = args.getString("tutorial_sub_title", "");

            if (tutorialEnabled && tutorialTitle.equals(getString(R.string.Feedback))
                    && tutorialSubTitle.equals(getString(R.string.self_help_faq))) {

                tutorialHelper = new TutorialHelper(

                ).next(
                        new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return root;
                            }
                        }
                        ).next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                // The row is looked up only when the tutorial shows, after
                                // onSuccess has filled and laid out the list.
                                return recyclerView.getChildAt(0);
                            }
                        })
                                .setTitle(getString(R.string.Faq))
                                .setMessage(getString(R.string.tutorial_help_faq_question)))
                        , new BaseTutorial.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Finishing the tutorial opens entry 0 and passes the same tutorial
                        // arguments on, so the next screen continues the tour. Nothing opens if
                        // the list is empty.
                        if (adapter.getFAQList().size() == 0) {
                            return;
                        }
                        Fragment fragment = CommonWebView.Instance(((FaqListResponce) adapter.getFAQList().get(0)).FaqURL, getString(R.string.Faq));
                        Bundle b = new Bundle();
                        b.putBoolean("tutorial", true);
                        b.putString("tutorial_title", tutorialTitle);
                        b.putString("tutorial_sub_title", tutorialSubTitle);
                        fragment.setArguments(b);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment, "FAQ").addToBackStack("tutorial").commit();
                    }
                }, new BaseTutorial.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Pops the two most recent back-stack entries one after the other.
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        fragmentManager.popBackStack();
                        fragmentManager.popBackStack();
                    }
                });
            }

        }

        return root;
    }

    /**
     * Hides the progress dialog, then shows the server's message when the error carries an
     * ErrorResponse, or the generic message otherwise.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if ((NaVigationActivity)getActivity() != null ) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (error != null && error.getErrorResponse() != null) {
            String errorMessage = (((ErrorResponse) error.getErrorResponse()).msg);
            if ((NaVigationActivity)getActivity() != null ) {
                ((NaVigationActivity)getActivity()).showErrorDialog(errorMessage);
            }
        }else{
            if ((NaVigationActivity)getActivity() != null ) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }

        }
    }

    /**
     * Opens the tapped entry's URL under the tag "FAQ" in the back-stack entry "faq".
     */
    @Override
    public void onItemClick(int position, String url) {

        Fragment fragment = CommonWebView.Instance(url, getString(R.string.Faq));
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment, "FAQ").addToBackStack("faq").commit();
    }


    /**
     * Each resume sets the title to the FAQ string and shows the floating action button.
     */
    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(R.string.Faq));
        if ((NaVigationActivity)getActivity() != null ) {
            ((NaVigationActivity)getActivity()).showFloatingActionButton();
        }
    }


    /**
     * Identifier 124 carries the FAQ list, and an empty list leaves the adapter as it was. Any
     * other identifier with a non-null reply is ignored, and a null reply shows the generic error.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object object) {
        if ((NaVigationActivity)getActivity() != null ) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }

        if (object != null)
        {
            switch (serviceIdentifier)
            {
                case 124 :
                {
                    List<FaqListResponce> faqListResponce = (List<FaqListResponce>) object;
                    if (faqListResponce.size()>0) {
                        adapter.setlist(faqListResponce);

                    }
                    // Posted so that it runs after the new rows are laid out, which gives the
                    // tutorial step a first child to point at.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tutorialEnabled && tutorialTitle.equals(getString(R.string.Feedback))
                                    && tutorialSubTitle.equals(getString(R.string.self_help_faq))) {
                                tutorialHelper.show();
                            }
                        }
                    });
                }
                break;
            }

        }
        else {
            if ((NaVigationActivity)getActivity() != null ) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }

        }
    }
}
