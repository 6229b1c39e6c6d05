/*
 * Lists medical entries and opens the phone dialer for a tapped one. onCreateView installs an
 * empty MedicalAdapter and requests the list in the user's saved language. onSuccess then hands
 * the result to the adapter when the request id is 111. Each access to the host activity is
 * checked for null, because network callbacks can arrive after the fragment has left its activity.
 */
package app.com.myaptiv8.fragment;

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
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.MedicalAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class MedicalFragment extends Fragment implements OnServiceListener , MedicalAdapter.OnItemClickListener{

    RecyclerView recyclerView;
    MedicalAdapter adapter;

    public static MedicalFragment newInstance() {
        MedicalFragment fragment = new MedicalFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance){
        super.onCreate(savedInstance);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance){
        ViewGroup rootView =(ViewGroup) inflater.inflate(R.layout.recycler_view, container, false);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);
        // Starts with an empty list so the RecyclerView has an adapter before data arrives. This
        // fragment receives the item clicks.
        adapter= new MedicalAdapter(getActivity(),new ArrayList<>(),this);
        recyclerView.setAdapter(adapter);

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                // The language stored in Preferences decides which variant of the list the request
                // fetches.
                NetworkRequestCreator.getInstance().GetMyMedical(this , Preferences.INSTANCE.getUserLanguage());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
        return rootView;
    }

    @Override
    public void onError(int networkRequestId, NetworkError error) {
        // The dialog is hidden before any error is shown, whatever the request id.
        if ((NaVigationActivity)getActivity()!=null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        // Uses the server's message when the error carries one, and a generic message otherwise.
        if(error!=null&&error.getErrorResponse()!=null){
            final ErrorResponse errorResponse= (ErrorResponse) error.getErrorResponse();
            String messageString=errorResponse.msg;
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(messageString);
            }
        } else {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onItemClick(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    @Override
    public void onSuccess(int networkRequestId, Object response) {

        if ((NaVigationActivity)getActivity()!=null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        // Only id 111 updates the list. A null response leaves the current list unchanged, though
        // the progress dialog is still hidden.
        if(networkRequestId==111) {
            if (response != null) {
                List list = (List) response;
                adapter.setlist(list);
            }
        }
    }



}
