/*
 * Shows a dorm's contact details for the dorm id it was created with, and turns the phone, email
 * and website lines into actions. Once the view exists, onViewCreated asks the shared request
 * creator for the contact info and passes this fragment as the listener. The reply comes back
 * through onSuccess or onError, and both hide the wait dialog shown before the request. onSuccess
 * fills the text views and stores telNo and webLink, which the click listeners set up in
 * onCreateView read later, so phone and website taps do nothing until a reply has arrived.
 */
package app.com.myaptiv8.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.DormContactInfoResponce;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.utils.CommonWebView;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;

public class DormContactInfoFragment extends Fragment implements OnServiceListener {

    /**
     * Bound in onCreateView and written by onSuccess; the request starts only in onViewCreated,
     * after they are bound.
     */
    private TextView tv_DormContactName, tv_DormFax, tv_DormTelNo, tv_DormEmail, tv_DormWebsite;
    /**
     * Null until the first successful reply; the click listeners check for null or empty before
     * acting.
     */
    private String telNo, webLink;
    /**
     * Set through newInstance and kept in the arguments, so a fragment the system recreates with
     * the empty constructor reads it back in onCreate.
     */
    private int DormId;

    /**
     * Starts the fetch only when a network is available, showing the wait dialog first; with no
     * network it shows the network error dialog instead and no request is made.
     */
    private void callDormContactInfo(int id) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The activity is null once the fragment is detached, so each dialog call checks it
            // first.
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }

            try {
                // The reply is delivered to this fragment's onSuccess or onError.
                NetworkRequestCreator.getInstance().GetDormContactInfo(DormContactInfoFragment.this, id);
            } catch (MalformedURLException e) {
                // A malformed URL is only logged here.
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    /**
     * Stores the id in the field and also in the arguments bundle under the key "DormId", the key
     * onCreate reads back.
     */
    private void collectInstance(int id) {
        DormId = id;
        Bundle args = new Bundle();
        args.putInt("DormId", id);
        setArguments(args);
    }

    /**
     * Use this rather than the empty constructor so the dorm id is set.
     */
    public static DormContactInfoFragment newInstance(int id) {
        DormContactInfoFragment fragment = new DormContactInfoFragment();
        fragment.collectInstance(id);
        return fragment;
    }


    /**
     * The system uses this to recreate the fragment; the id then comes from the arguments.
     */
    public DormContactInfoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 if the key is absent.
            DormId = getArguments().getInt("DormId");
        }
    }


    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dorm_contact_info, paramViewGroup, false);

        tv_DormContactName = localView.findViewById(R.id.tv_DormContactName);
        tv_DormFax = localView.findViewById(R.id.tv_DormFax);
        tv_DormTelNo = localView.findViewById(R.id.tv_DormTelNo);
        tv_DormEmail = localView.findViewById(R.id.tv_DormEmail);
        tv_DormWebsite = localView.findViewById(R.id.tv_DormWebsite);

        try {
            // Underlines the email and website lines to mark them as tappable.
            tv_DormEmail.setPaintFlags(tv_DormEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tv_DormWebsite.setPaintFlags(tv_DormWebsite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_DormTelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialer with the number filled in rather than placing the call, e.g.
                // tel:+651234 from country code 65 and number 1234.
                if (telNo != null && !telNo.isEmpty()) {
                    String number = "tel:" + telNo;
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
                    startActivity(callIntent);
                }
            }
        });
        tv_DormEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the displayed address text, so it sends to whatever onSuccess put there.
                if (!tv_DormEmail.getText().toString().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The rfc822 type limits the chooser to apps that handle mail.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_DormEmail.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        tv_DormWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webLink != null && !webLink.isEmpty()) {
                    // Opens webLink, the WebsiteUrl field, not the displayed Website text, in the
                    // content container; the back stack entry lets back return here, which
                    // recreates this view and so fetches again.
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, CommonWebView.Instance(webLink, getString(R.string.app_name)), "DormContactInfo").addToBackStack("DormContactInfo").commit();
                }
            }
        });

        return localView;
    }

    @Override
    public void onError(int type, NetworkError error) {
        // Hides the wait dialog, then shows the server's message when the error carries a response
        // body, else a generic error.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (error != null && error.getErrorResponse() != null) {
            // The error body is expected to be an ErrorResponse; the cast throws for any other
            // type.
            String localString = ((ErrorResponse) error.getErrorResponse()).msg;
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(localString);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }

    }

    @Override
    public void onSuccess(int type, Object response) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (response != null) {
            // Only type 207 is handled; a non-null reply for any other type hides the dialog and
            // changes nothing.
            switch (type) {
                // dorm contact info request
                case 207:
                    DormContactInfoResponce res = (DormContactInfoResponce) response;
                    tv_DormContactName.setText(res.ContactPerson);
                    // Null parts show as the text "null"; e.g. code 65 and number 1234 give "Tel
                    // No:    65  1234".
                    tv_DormFax.setText("Fax No:   " + res.FaxNoCountryCode + "  " + res.FaxNo);
                    tv_DormTelNo.setText("Tel No:    " + res.TelNoCountryCode + "  " + res.TelNo);
                    tv_DormEmail.setText(res.EmailAddress);
                    tv_DormWebsite.setText(res.Website);
                    webLink = res.WebsiteUrl;
                    // Dial uses a plus sign, the country code and the number with no separator,
                    // unlike the spaced display text above; a null part becomes the text "null".
                    telNo = "+" + res.TelNoCountryCode + res.TelNo;
                    break;
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, including on return from the back stack, so the
        // details are fetched again then.
        callDormContactInfo(DormId);
    }

}
