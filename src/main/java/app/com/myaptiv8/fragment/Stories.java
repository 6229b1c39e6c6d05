/*
 * Lists the user's stories and opens an entry either in an outside app or in
 * DocumentViewingActivity. onCreateView gives the RecyclerView a StoryListAdapter that starts
 * empty. onResume records the screen view, sets the title and shows the floating button, then
 * either reuses the cached list or requests it in the user's language with this fragment as
 * listener. onSuccess stores and shows the list or reports a null response, onError shows the
 * server or generic message, and both hide the progress dialog shown for the request. Item taps
 * arrive through onRightClicked.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.DocumentViewingActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.StoryListAdapter;
import app.com.myaptiv8.common.Constant;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.StoriesResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to display Stories list
 */
public class Stories extends Fragment implements OnServiceListener, OnRightsItemClicked {
    StoryListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Captured in onCreate and used to build the inflater in onCreateView.
     */
    private Context mContext;

    /**
     * Null until the first successful fetch. onResume uses it to skip the network call when only
     * the view was rebuilt, as after returning from the back stack.
     */
    private List<StoriesResponse> storiesResponses;

    public static Stories newInstance() {
        Stories fragment = new Stories();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.recycler_view, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Starts empty; the data is set afterwards by onResume from the cache or by onSuccess.
        adapter = new StoryListAdapter(getActivity(), new ArrayList<StoriesResponse>(), this);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        /***************** Google Analytics ********************/
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "My Stories Screen");

        getActivity().setTitle(getString(R.string.Stories));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
        if (storiesResponses == null) {
            if (NetworkUtils.isNetworkAvailable()) {
                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }
                try {
                    // Sends the language saved in Preferences, so the cached list stays in that
                    // language for as long as this fragment instance lives.
                    NetworkRequestCreator.getInstance().GetStroyList(this, Preferences.INSTANCE.getUserLanguage());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }
        } else {
            adapter.setlist(storiesResponses);
        }
    }

    @Override
    public void onSuccess(int requesttype, Object response) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        // A null response is treated as a failure and shows the generic error. A non-null one is
        // stored only for request type 121, and other types are ignored.
        if (response != null) {
            switch (requesttype) {
                case 121:
                    storiesResponses = (List<StoriesResponse>) response;
                    adapter.setlist(storiesResponses);
                    break;
                default:
                    break;
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onError(int errorcode, NetworkError networkError) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        // The server's message is shown when the error carries an ErrorResponse; otherwise the
        // generic something-went-wrong text appears.
        if (networkError != null && networkError.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String msg = errorResponse.msg;
            if((NaVigationActivity) getActivity() != null){
                ((NaVigationActivity) getActivity()).showErrorDialog(msg);
            }
        } else {
            if((NaVigationActivity) getActivity() != null){
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }

        }
    }

    @Override
    public void onRightClicked(String url, String Name, int Type, String pdfname) {

        // Type 1 hands the URL to the system with ACTION_VIEW, so another app opens it. Every
        // other type opens DocumentViewingActivity with the name, type, url and pdf name, the last
        // under the Constant.pdfname key.
        if (Type == 1) {
            Intent rightsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(rightsIntent);
        } else {
            Intent urlIntent = new Intent(getActivity(), DocumentViewingActivity.class);
            urlIntent.putExtra("Name", Name);
            urlIntent.putExtra("Type", Type);
            urlIntent.putExtra("url", url);
            urlIntent.putExtra(Constant.pdfname, pdfname);
            startActivity(urlIntent);
        }
    }
}
