/*
 * Shows one of three text documents for a dormitory (regulations, guidelines or FAQs), chosen by a
 * label passed to newInstance that also becomes the on-screen title. The dorm id and label travel
 * through the fragment arguments and are read back in onCreate. onCreateView binds the two text
 * views, and only then does onViewCreated send the matching network request, so the details view
 * exists when a reply is written to it. Replies come back through the OnServiceListener callbacks:
 * onSuccess renders the returned HTML into the details view, and onError shows a dialog through
 * the hosting NaVigationActivity.
 */
package app.com.myaptiv8.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.DormFaqResponce;
import app.com.myaptiv8.network.responsemodel.DormGuidelineResponce;
import app.com.myaptiv8.network.responsemodel.DormRegulationsResponce;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;

public class DormInfoRulesFragment extends Fragment implements OnServiceListener {
    private int DormId;
    /**
     * Picks which document to fetch. It is compared with the localized text of
     * R.string.rules_amp_regulations, guidelines or faqs, so callers must pass exactly one of
     * those strings as resolved in the current locale.
     */
    private String InfoFrom;
    private TextView tv_DormRuleTitle,tv_DormRuleDetails;

    /**
     * Android recreates fragments through this no-argument constructor, so any state must go
     * through the arguments Bundle rather than constructor parameters.
     */
    public DormInfoRulesFragment() {}

    /**
     * Checks connectivity first; with no network only the error dialog appears and nothing is
     * sent. Otherwise the progress dialog is opened before the request, and onSuccess or onError
     * closes it.
     */
    private void callDorminfoClick(int DormId) {
        if (NetworkUtils.isNetworkAvailable()) {
            // getActivity returns null while the fragment is not attached, so every dialog call is
            // guarded the same way.
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // The label is matched by exact string equality, tried in this order; a label
                // equal to none of the three sends no request.
                if(InfoFrom.equals(getString(R.string.rules_amp_regulations))){
                NetworkRequestCreator.getInstance().GetDormRegulations(this,DormId);
                }else if(InfoFrom.equals(getString(R.string.guidelines))){
                    NetworkRequestCreator.getInstance().GetDormGuidelinesInfo(this,DormId);

                }else if(InfoFrom.equals(getString(R.string.faqs))){
                    NetworkRequestCreator.getInstance().GetDormFaq(this,DormId);

                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
    }

    /**
     * DormId and InfoFrom are also kept in the arguments Bundle, so a fragment recreated by the
     * system reads them back in onCreate.
     */
    private void collectInstance(int DormId,String InfoFrom) {
        this.DormId = DormId;
        this.InfoFrom = InfoFrom;
        Bundle args = new Bundle();
        args.putInt("DormId", DormId);
        args.putString("InfoFrom", InfoFrom);
        setArguments(args);
    }

    /**
     * Builds the fragment through the arguments Bundle, so DormId and InfoFrom survive a system
     * recreation that a plain setter would lose.
     */
    public static DormInfoRulesFragment newInstance(int DormId, String InfoFrom) {
        DormInfoRulesFragment fragment = new DormInfoRulesFragment();
        fragment.collectInstance(DormId,InfoFrom);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the bare constructor was used; the fields then keep their
        // defaults of 0 and null.
        if (getArguments() != null) {
            DormId = getArguments().getInt("DormId");
            InfoFrom = getArguments().getString("InfoFrom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dorm_info_rules, container, false);

        tv_DormRuleTitle=(TextView) view.findViewById(R.id.tv_DormRuleTitle);
        tv_DormRuleDetails=(TextView) view.findViewById(R.id.tv_DormRuleDetails);
        tv_DormRuleTitle.setText(InfoFrom);
        // Lets the details view scroll its own text when the document is taller than the view.
        tv_DormRuleDetails.setMovementMethod(new ScrollingMovementMethod());
        return view;
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // The progress dialog is closed first so that it never sits on top of the error dialog.
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // Uses the server's own message when the error carries a body, cast to ErrorResponse;
        // otherwise it falls back to the generic something_went_wrong text.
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
    public void onSuccess(int serviceIdentifier, Object response) {
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        // A null reply is treated as a failure and gets the generic error dialog instead of being
        // rendered.
        if (response != null) {
            switch (serviceIdentifier) {
                // Each identifier is cast to its own response type, and its HTML field goes into
                // the same details view. For example, a reply tagged 205 is read as
                // DormFaqResponce and its Faq text is shown.
                case 204 :
                    DormRegulationsResponce regulationsResponce = (DormRegulationsResponce) response;
                    // From API 24 (N), fromHtml takes a mode flag, and FROM_HTML_MODE_COMPACT
                    // separates block elements with single line breaks; older releases only have
                    // the one-argument form.
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    tv_DormRuleDetails.setText(Html.fromHtml(regulationsResponce.Regulations, Html.FROM_HTML_MODE_COMPACT));
                }
                else
                {
                    tv_DormRuleDetails.setText( Html.fromHtml(regulationsResponce.Regulations));
                }
                    break;

                case 206 :
                    DormGuidelineResponce dormGuidelineResponce = (DormGuidelineResponce) response;
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        tv_DormRuleDetails.setText(Html.fromHtml(dormGuidelineResponce.Guidelines, Html.FROM_HTML_MODE_COMPACT));
                    }
                    else
                    {
                        tv_DormRuleDetails.setText( Html.fromHtml(dormGuidelineResponce.Guidelines));
                    }
                    break;

                case 205 :
                    DormFaqResponce dormFaqResponce = (DormFaqResponce) response;
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        tv_DormRuleDetails.setText(Html.fromHtml(dormFaqResponce.Faq, Html.FROM_HTML_MODE_COMPACT));
                    }
                    else
                    {
                        tv_DormRuleDetails.setText( Html.fromHtml(dormFaqResponce.Faq));
                    }
                    break;

                // Identifiers other than the three above leave the details view unchanged.
                default:
                    break;
            }

        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so the document is fetched again each time the view is
        // rebuilt, for example when the fragment returns from the back stack.
        callDorminfoClick(DormId);
    }
}
