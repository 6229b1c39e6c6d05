/*
 * Lists helpline numbers and opens the phone dialer when one is tapped. onCreateView attaches an
 * empty HelplineAdapter, shows the host's progress dialog and asks NetworkRequestCreator for the
 * list in the user's language, with this fragment as the listener. onSuccess or onError then hides
 * the dialog, and either fills the adapter or shows an error. A tap stores the number in a field,
 * then dials either at once or after the permission request returns. The host must be a
 * NaVigationActivity, since the dialog calls cast to it.
 */
package app.com.myaptiv8.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.HelplineAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HelpLineFragment extends Fragment implements OnServiceListener, HelplineAdapter.OnItemClickListener {


    HelplineAdapter helplineAdapter;
    RecyclerView recyclerView;

    public static HelpLineFragment newInstance() {
        HelpLineFragment fragment = new HelpLineFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.recycler_view, container, false);
        recyclerView = rootView.findViewById(R.id.personal_tasks);
        // Starts with an empty list so the RecyclerView has an adapter before the response
        // arrives; onSuccess swaps the data in later.
        helplineAdapter = new HelplineAdapter(getActivity(), new ArrayList<>(), this);
        recyclerView.setAdapter(helplineAdapter);
        // The progress dialog is shown only when a request is sent, so both callbacks below can
        // hide it without a matching show on the offline path.
        if (NetworkUtils.isNetworkAvailable()) {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // The result comes back later through onSuccess or onError; a
                // MalformedURLException is only printed, leaving the progress dialog shown.
                NetworkRequestCreator.getInstance().GetMyHELPLINE(this, Preferences.INSTANCE.getUserLanguage());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else if (getActivity() != null)
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        return rootView;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError errors) {
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // Prefers the server's own message from the ErrorResponse and falls back to a generic
        // string when there is none.
        if (errors != null && errors.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) errors.getErrorResponse();
            String ErrorMessage = errorResponse.msg;
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(ErrorMessage);
        } else if (getActivity() != null)
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object object) {
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (object != null) {
            switch (serviceIdentifier) {
                // 112 is the identifier this listener handles for the helpline list; other
                // identifiers with a non-null result are ignored.
                case 112:
                    List helpLineList = (List) object;
                    helplineAdapter.setlist(helpLineList);
                    break;
            }
        } else if (getActivity() != null)
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
    }

    /**
     * Holds the tapped number across the permission request, because onRequestPermissionsResult
     * receives no number of its own.
     */
    private String no;

    @Override
    public void onItemClick(String no) {
        // The fragment's own requestPermissions is used, so the result is delivered to this
        // fragment's onRequestPermissionsResult.
        this.no = no;

        // make call
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
        } else
            call(no);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The dialer opens whatever the result, since ACTION_DIAL needs no permission; 101 must
        // match the code in onItemClick.
        if (requestCode == 101) {
            call(no);

        }
    }

    /**
     * ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in and leaves the user
     * to place the call.
     */
    private void call(String no) {
        Uri number = Uri.parse("tel:" + no);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        startActivity(callIntent);
    }
}
