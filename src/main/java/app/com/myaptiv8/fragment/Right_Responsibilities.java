/*
 * Shows six cards under the rights and responsibilities title and turns each tap into either a PDF
 * view intent or a fragment swap inside fl_content. On create it asks the host to run its
 * show/hide callback. When the network is up, it also sends three requests whose replies reach
 * onSuccess and fill the three PDF URL fields by request code. Those fields are read only when a
 * card is tapped, so a tap before its reply has arrived, or after a failed reply, does nothing
 * beyond the logging call. The host activity must implement Right_ShowCallback and is cast to
 * NaVigationActivity for dialogs and the floating button.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetHousingResponse;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;

/**
 * Screen of rights and responsibilities cards; three cards open PDF links fetched on create, two
 * open in-app fragments and one opens a fixed PDF link.
 */
public class Right_Responsibilities extends Fragment implements View.OnClickListener, OnServiceListener {
    CardView salaryMattersCard;
    CardView workInjuryCard;
    CardView wrkPassConditionCard;
    CardView housingCard;
    View rootView;
    CardView abroadSingaporeCard;
    CardView financialMatterCard;
    private Activity mActivity;
    private Context mContext;
    /**
     * The three URL fields stay null until the matching reply in onSuccess sets them; onClick
     * treats null, the empty string and the literal text "null" alike as not available.
     */
    String housingPdfUrl;
    String workInjuryPdfUrl;
    String salaryMattersPdfUrl;
    /**
     * Set in onAttach from the host context; onCreate calls it, which relies on attach running
     * before create as the fragment lifecycle guarantees.
     */
    private Right_ShowCallback  right_showCallback;

    public static Right_Responsibilities newInstance() {
        return new Right_Responsibilities();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement Right_ShowCallback,
        // so every activity that shows this fragment must implement it.
        right_showCallback = (Right_ShowCallback) context;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            // Stays null on the default branch, which returns early, so startActivity below only
            // runs with an intent built by one of the cases.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.cv_salaryMatters:
                    try {
                        // The logging call is made before the URL check, so a tap is logged even
                        // when no PDF can be opened yet; a MalformedURLException is only printed
                        // and the tap goes on.
                        NetworkRequestCreator.getInstance().GenericLogging(this, 3);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // Returning here leaves the tap with no visible effect; for example, a tap
                    // right after onCreate, while the reply with request code 153 is still
                    // pending, opens nothing.
                    if (salaryMattersPdfUrl!=null && !salaryMattersPdfUrl.equals("")&& !salaryMattersPdfUrl.equals("null")){
                        intent=new Intent(Intent.ACTION_VIEW, Uri.parse(salaryMattersPdfUrl));
                    }else{
                        return;
                    }
                    break;
                case R.id.cv_workInjury:
                    try {
                        NetworkRequestCreator.getInstance().GenericLogging(this, 4);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    if (workInjuryPdfUrl!=null&& !workInjuryPdfUrl.equals("")&& !workInjuryPdfUrl.equals("null")) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(workInjuryPdfUrl));
                    }else{
                        return;
                    }
                    break;
                case R.id.cv_housing:
                    try {
                        NetworkRequestCreator.getInstance().GenericLogging(this, 2);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    if (housingPdfUrl!=null && !housingPdfUrl.equals("")&& !housingPdfUrl.equals("null")) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(housingPdfUrl));
                    }else{
                        return;
                    }
                    break;
                case R.id.cv_wrkPassCondition:
                    try {
                        NetworkRequestCreator.getInstance().GenericLogging(this, 1);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // Replaces the content container and adds the swap to the back stack, so Back
                    // returns to this screen; the return skips startActivity since no intent is
                    // built.
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, WorkPassFragment.newInstance()).addToBackStack("subCatergory").commit();
                    return;
                case R.id.cv_abtSingapore:
                    // Same swap as the work pass card, but with no logging call before it.
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, KnowSingapore.newInstance()).addToBackStack("subCatergory").commit();
                    return;
                case R.id.cv_FinancialMatter:
                    try {
                        NetworkRequestCreator.getInstance().GenericLogging(this, 5);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // Unlike the three cards above, this link is fixed in code, so the intent is
                    // built without waiting for any reply from onCreate's requests.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://documents.example/FinancialMatter/Financial_matter.pdf"));
                    break;
                default:
                    return;
            }
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context and activity are cached here; onCreateView inflates with mContext and onResume
        // sets the title through mActivity, both after this point.
        mContext = getContext();
        mActivity = getActivity();
        right_showCallback.rightshowhidecallback();
        // Without network no request is sent, so the three URL fields stay null and the three PDF
        // cards do nothing for the life of this instance.
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().GetHousing(this);
                NetworkRequestCreator.getInstance().GetWorkInjury(this);
                NetworkRequestCreator.getInstance().GetSalaryMatters(this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        } else {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the context cached in onCreate rather than the passed inflater; all six
        // cards share this fragment as their click listener, which dispatches on view id.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_subc_right, container, false);
        salaryMattersCard=rootView.findViewById(R.id.cv_salaryMatters);
        abroadSingaporeCard=rootView.findViewById(R.id.cv_abtSingapore);
        housingCard=rootView.findViewById(R.id.cv_housing);
        wrkPassConditionCard=rootView.findViewById(R.id.cv_wrkPassCondition);
        workInjuryCard=rootView.findViewById(R.id.cv_workInjury);
        financialMatterCard=rootView.findViewById(R.id.cv_FinancialMatter);
        salaryMattersCard.setOnClickListener(this);
        workInjuryCard.setOnClickListener(this);
        housingCard.setOnClickListener(this);
        wrkPassConditionCard.setOnClickListener(this);
        abroadSingaporeCard.setOnClickListener(this);
        financialMatterCard.setOnClickListener(this);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "My Rights and Responsibilities");
        return rootView;
    }



    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // Error replies are not told apart by serviceIdentifier, so a failure of any of the three
        // requests shows one dialog and leaves its URL field null; the msg text from ErrorResponse
        // is shown when present, a generic message otherwise.
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (error != null && error.getErrorResponse() != null) {
            String message = ((ErrorResponse) error.getErrorResponse()).msg;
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
        // mActivity was cached in onCreate, which runs before onResume, so it is set by this
        // point.
        mActivity.setTitle(getString(R.string.Right));
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
    }
    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // A null response shows the generic error and sets no URL field.
        if (response != null) {
            // request codes of the housing, work injury and salary matters calls
            switch (serviceIdentifier) {
                case 146:
                    // All three replies are read as GetHousingResponse and only PdfUrl is kept;
                    // the value is stored as is and checked only in onClick.
                    housingPdfUrl=((GetHousingResponse)response).PdfUrl;
                    break;
                case 147:
                    workInjuryPdfUrl=((GetHousingResponse)response).PdfUrl;
                    break;
                case 153:
                    salaryMattersPdfUrl=((GetHousingResponse)response).PdfUrl;
                    break;
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Implemented by the host activity; rightshowhidecallback runs once in each onCreate of this
     * fragment.
     */
    public interface Right_ShowCallback {
        void rightshowhidecallback();
    }

}
