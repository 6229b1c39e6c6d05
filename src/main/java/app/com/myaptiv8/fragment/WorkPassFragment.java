/*
 * Fetches a list of entries for the user's language and shows them in a RecyclerView; tapping an
 * entry opens either its link outside the app or VideoViewActivity. onCreateView sends the request
 * each time the view is created, with this fragment as the listener. For identifier 117, onSuccess
 * builds a new adapter and layout manager from the returned list. The host activity is cast to
 * NaVigationActivity for its progress, error and floating button calls.
 */
package app.com.myaptiv8.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.adapter.GetWorkPassListAdapter;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.model.RightsModel;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetWorkPassResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class WorkPassFragment extends Fragment implements OnRightsItemClicked, OnServiceListener {


    /**
     * Cached in onCreate, which runs before onCreateView and the network callbacks that inflate
     * the layout and build the adapter with it.
     */
    private Context mContext;
    private Activity mActivity;
    private ArrayList<RightsModel> mRightsList;
    private RecyclerView mRights_List;

    public WorkPassFragment() {

    }

    public static WorkPassFragment newInstance() {
        WorkPassFragment fragment = new WorkPassFragment();
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getContext();
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_view, container, false);
        mRights_List = (RecyclerView) view.findViewById(R.id.rec_view);

        // The cast needs a NaVigationActivity host; onSuccess or onError hides the progress
        // dialog.
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));

          try {
              NetworkRequestCreator.getInstance().GetWorkPass(this, Preferences.INSTANCE.getUserLanguage());
          }catch (MalformedURLException e){
              e.printStackTrace();
          }

        } else {
            ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
        }

        return view;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError response) {

        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        // Shows the server message from the error body when there is one, otherwise the generic
        // text.
        if (response != null && response.getErrorResponse() != null) {
                    String msg = ((ErrorResponse) response.getErrorResponse()).msg;
                    if ((NaVigationActivity) getActivity() != null) {
                        ((NaVigationActivity) getActivity()).showErrorDialog(msg);
                    }
        }else if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back whenever this fragment returns to the
        // front.
        getActivity().setTitle(getString(R.string.WorkPassCondition));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }

    @Override
    public void onRightClicked(String RightUrl, String Name, int Type, String message) {

        // Type 1 hands the URL to whatever app handles ACTION_VIEW. Any other type passes the
        // name, the type and the URL as extras to VideoViewActivity; message is not used.
        if (Type == 1) {

            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(RightUrl));
            startActivity(i);
        } else {
            Intent VideoIntent = new Intent(getActivity(), VideoViewActivity.class);
            VideoIntent.putExtra("Name", Name);
            VideoIntent.putExtra("Type", Type);
            VideoIntent.putExtra("url", RightUrl);
            startActivity(VideoIntent);
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (response != null) {
            switch (serviceIdentifier){
                case 117:

                    // An unchecked cast, so the reply for 117 must be a list of
                    // GetWorkPassResponse. The new adapter and layout manager replace any earlier
                    // ones on the list.
                    List<GetWorkPassResponse> mRightsList = (List<GetWorkPassResponse>) response;
                    GetWorkPassListAdapter passListAdapter = new GetWorkPassListAdapter(mContext,mRightsList,this);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
                    mRights_List.setLayoutManager(layoutManager);
                    mRights_List.setItemAnimator(new DefaultItemAnimator());
                    mRights_List.setAdapter(passListAdapter);

                    break;
            }
        }else if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
    }

}
