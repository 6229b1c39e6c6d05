/*
 * Shows a dormitory's home screen: its name, address and contact number fetched by dorm id, plus
 * buttons that open the feedback and information screens and an icon that opens the phone dialer.
 * The id arrives through newInstance, is stored in the arguments and is read back in onCreate.
 * onCreateView binds views and listeners, then onViewCreated sends the request. The reply arrives
 * in onSuccess, which fills the text views and stores the dialable number in contactNo for the
 * call icon, or in onError, which shows a dialog through NaVigationActivity.
 */
package app.com.myaptiv8.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.DormHomeInfoResponce;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;

public class DormitoryFragment extends Fragment implements OnServiceListener {
    private int DormId;
    /** The number to dial, with its country code after a plus sign; set in onSuccess. */
    private String contactNo = "";
    ConstraintLayout feedInfoButtons ;
    ConstraintLayout informationButton ;
    TextView dormNameView;
    TextView dormAddressView;
    TextView dormContactView;
    ImageView contactUsIcon;

    /**
     * Needed for system recreation; pass the id through newInstance so that it reaches the
     * arguments.
     */
    public DormitoryFragment() {}

    /**
     * Without a network only the error dialog is shown. Otherwise the progress dialog opens first
     * and is closed by whichever callback answers.
     */
    private void callDorminfoHome(int DormId) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().GetDorminfoHome(this, DormId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
    }

    /**
     * DormId is also kept in the arguments, so a fragment recreated by the system reads it back in
     * onCreate.
     */
    private void collectInstance(int DormId) {
        this.DormId = DormId;
        Bundle args = new Bundle();
        args.putInt("DormId", DormId);
        setArguments(args);
    }

    /**
     * Use this rather than the constructor so that DormId is in the arguments and is restored if
     * the system recreates the fragment.
     */
    public static DormitoryFragment newInstance(int DormId) {
        DormitoryFragment fragment = new DormitoryFragment();
        fragment.collectInstance(DormId);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only for a fragment built with the bare constructor; DormId then
        // stays 0.
        if (getArguments() != null) {
            DormId = getArguments().getInt("DormId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dormitory, container, false);

        // Find the Views:
        feedInfoButtons = (ConstraintLayout) view.findViewById(R.id.cl_feedInfoButtons);
        informationButton = (ConstraintLayout) view.findViewById(R.id.cl_informationButton);
        dormNameView = (TextView) view.findViewById(R.id.tv_dormName);
        dormAddressView = (TextView) view.findViewById(R.id.tv_dormAddress);
        dormContactView = (TextView) view.findViewById(R.id.tv_dormContact);
        contactUsIcon = (ImageView) view.findViewById(R.id.iv_contactUs);


        // Set OnClickListeners:
        feedInfoButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces whatever fills the activity's fl_content container and records the swap
                // under the "DormFeedback" back-stack name. Pressing Back therefore returns here,
                // rebuilding this view and fetching the dorm details again.
                getFragmentManager().beginTransaction().replace(R.id.fl_content, DormFeedbackFragment.newInstance(DormId)).addToBackStack("DormFeedback").commit();
            }
        });

        informationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation pattern as the feedback button, opening the information screen
                // under the "DormInfo" back-stack name with the same dorm id.
                getFragmentManager().beginTransaction().replace(R.id.fl_content, DormInfoFragment.newInstance(DormId)).addToBackStack("DormInfo").commit();

            }
        });

        contactUsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the number kept in onSuccess, not the displayed "(code) " text, so the
                // dialer takes the code as the country's. ACTION_DIAL opens the dialer without
                // placing the call, so no call permission is needed.
                Uri number = Uri.parse("tel:"+contactNo);
                Intent callIntent = new Intent(Intent.ACTION_DIAL,number);
                startActivity(callIntent);

            }
        });
        return view;
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // The progress dialog is closed before any error dialog opens.
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // Shows the server's msg when the error has a body, which is cast to ErrorResponse;
        // otherwise it shows the generic something_went_wrong text.
        if (error != null && error.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) error.getErrorResponse();
            String message = errorResponse.msg ;
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(message);
        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title goes back to the dormitory title after
        // returning from the feedback or information screens.
        getActivity().setTitle(getString(R.string.Dormitory));
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response != null) {
            // Only identifier 202 is handled, as a DormHomeInfoResponce; other identifiers change
            // nothing on screen.
            if(serviceIdentifier == 202){
                DormHomeInfoResponce dormHomeInfoResponce = (DormHomeInfoResponce) response;
                dormNameView.setText(dormHomeInfoResponce.DormName);
                // The displayed and dialed forms differ. For a country code of 1 and a number of
                // 5550100, the view shows "(1) 5550100" while contactNo becomes "+15550100".
                dormContactView.setText("("+dormHomeInfoResponce.ContactNoCountryCode+") "+dormHomeInfoResponce.ContactNo);
                contactNo = "+"+dormHomeInfoResponce.ContactNoCountryCode+dormHomeInfoResponce.ContactNo;
                dormAddressView.setText(dormHomeInfoResponce.DormAddress);
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so the details are fetched again whenever the
        // fragment comes back from the back stack.
        callDorminfoHome(DormId);
    }
}
