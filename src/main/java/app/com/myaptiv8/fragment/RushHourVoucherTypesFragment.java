/*
 * Shows the list of rush hour voucher types and opens the deals screen for a tapped entry.
 * onViewCreated attaches an adapter that starts with an empty list. onResume then fills it from
 * the cached list, or asks NetworkRequestCreator for the types with this fragment as the listener.
 * onSuccess stores the result and hands it to the adapter, while onError shows the server message
 * or a generic one; both hide the progress dialog the fetch put up.
 */
package app.com.myaptiv8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.RushHourVoucherTypeAdapter;
import app.com.myaptiv8.interfaces.OnRHVoucherItemClickedListener;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.RushHourVoucherType;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.Utils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class RushHourVoucherTypesFragment extends Fragment implements OnServiceListener, OnRHVoucherItemClickedListener {

    private RushHourVoucherTypeAdapter rushHourVoucherTypeAdapter;
    private RecyclerView recyclerView;
    /**
     * Cache of the last fetched types, where null means no fetch has succeeded yet. The field
     * outlives the view, so when the view is rebuilt after returning from the back stack onResume
     * refills the new adapter without a second request.
     */
    private List<RushHourVoucherType> rushHourVoucherTypes;

    public static RushHourVoucherTypesFragment newInstance() {
        return new RushHourVoucherTypesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_rush_hour_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        rushHourVoucherTypeAdapter = new RushHourVoucherTypeAdapter(getContext(), new ArrayList<>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(rushHourVoucherTypeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.rush_hour_deals));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
        }
        // Runs on every resume, so the network is asked only while nothing is cached.
        if(rushHourVoucherTypes == null){
            fetchRushHourVoucherTypes();
        }else{
            rushHourVoucherTypeAdapter.setlist(rushHourVoucherTypes);
        }
    }

    private void fetchRushHourVoucherTypes(){
        if ((NaVigationActivity) getActivity() != null) {
            // The progress dialog appears only when a request actually goes out, so that onSuccess
            // or onError has something to hide; offline, the error dialog is shown instead.
            if (NetworkUtils.isNetworkAvailable()) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance().RushHourVoucherTypes(this);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    /**
     * This hides the progress dialog before anything else. A response arriving after the fragment
     * is detached finds no activity, so the dialog calls are skipped.
     */
    @Override
    public void onSuccess(int requesttype, Object response) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        switch (requesttype) {
            // Only request type 169 updates the list, and any other type just leaves the dialog
            // hidden. A null response leaves the cache null, so the next onResume fetches again.
            case 169:
                rushHourVoucherTypes = (List<RushHourVoucherType>) response;
                rushHourVoucherTypeAdapter.setlist(rushHourVoucherTypes);
                break;
        }
    }

    @Override
    public void onError(int errorcode, NetworkError networkError) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // The server's own message is shown when the error carries an ErrorResponse; otherwise, as
        // with no error body, the generic something-went-wrong text appears.
        if (networkError != null && networkError.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String msg = errorResponse.msg;
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(msg);
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onRHVoucherItemClicked(int position, String fromDate, String endDate) {
        // Both dates go through Utils.JSONDateTimeformat before they are passed with the position.
        // The back stack entry lets back return to this list, which then refills from the cache.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, RushHourDealsFragment
        .newInstance(position, Utils.JSONDateTimeformat(fromDate), Utils.JSONDateTimeformat(endDate)))
                .addToBackStack("RushHourDealsFragment").commit();
    }
}
