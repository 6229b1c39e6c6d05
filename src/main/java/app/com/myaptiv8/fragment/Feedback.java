/*
 * Shows either a read-only help page or a contact form, chosen by the tag given to newInstance,
 * and sends the typed text to a service. The factories store the tag and help resource in the
 * arguments bundle; onCreate restores them, and onCreateView inflates the matching layout. In form
 * mode, submit checks the text and the connection, shows a progress dialog and hands a JSON
 * payload to NetworkRequestCreator with this fragment as listener; onSuccess or onError then hides
 * the progress and shows a result dialog. When the arguments carry matching tutorial keys, a
 * guided tour highlights the text box, the submit button and the close button in turn.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.StringUtil;

import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for both form buttons and as the OnServiceListener for the submit
 * request, so button taps and network results all arrive here.
 */
public class Feedback extends Fragment implements View.OnClickListener, OnServiceListener {

    ViewGroup rootView;
    TextView submitButton;
    TextView closeButton;
    /**
     * Only set in form mode and null when tag is "help"; nothing reads it in help mode because the
     * buttons are only wired in form mode.
     */
    EditText feedbackEditText;
    /**
     * The tutorial fields are filled in onCreateView from the arguments and default to false and
     * empty strings when those keys are absent.
     */
    boolean isTutorial;
    String tutorialTitle;
    String tutorialSubTitle;
    String tag;
    /**
     * String resource id shown in help mode; it is 0 when the one-argument factory was used, since
     * onCreate's getInt falls back to 0 for a missing key.
     */
    int helpTextRes;
    private Context mContext;
    public int position;

    /**
     * Builds the request body as a JSON string, with the stored user token under TokenId and the
     * typed text under Description, e.g. {"TokenId":"<token>","Description":"App is slow"}; a
     * JSONException is only printed.
     */
    private String getpayloadcontacts() {
        JSONObject payment = new JSONObject();
        try {
            payment.put("TokenId",
                    Preferences.INSTANCE.getUserToken());
            payment.put("Description", feedbackEditText.getText().toString());
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        return payment.toString();
    }


    /**
     * The tag is also put in the arguments bundle, so onCreate reads it back after the system
     * recreates the fragment.
     */
    public static Feedback newInstance(String tag) {
        Feedback f2 = new Feedback();
        f2.setmyTag(tag);
        Bundle args = new Bundle();
        args.putString("tag", tag);
        f2.setArguments(args);
        return f2;
    }

    /**
     * Same as the one-argument factory, but also stores a help string resource, which onCreateView
     * shows when tag is "help".
     */
    public static Feedback newInstance(String tag,
                                       int helpText) {
        Feedback f2 = new Feedback();
        f2.setmyTag(tag);
        f2.setmyhelp(helpText);
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putInt("helpText", helpText);
        f2.setArguments(args);
        return f2;
    }

    /**
     * The setters fill the fields right away; onCreate later sets them again from the arguments
     * with the same values.
     */
    private void setmyTag(String tag) {
        this.tag = tag;
    }

    private void setmyhelp(int helpText) {
        this.helpTextRes = helpText;
    }

    /**
     * Non-cancelable dialog whose only way out is OK, which pops the back stack and so leaves this
     * screen once a result has been shown.
     */
    private void showLocalDialog(String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Blocks submission with a toast when the text is empty; otherwise returns true so onClick can
     * send the request.
     */
    private boolean validate() {

        if (StringUtil.isEmpty(feedbackEditText.getText().toString())) {
            Toast.makeText(mContext, getString(R.string.cantactUsText),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {


        // Submit runs validate first, then checks connectivity; the progress dialog is shown
        // before the request starts and is hidden again in onSuccess or onError.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (validate()) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                        try {
                            NetworkRequestCreator.getInstance().AddContactUs(this, getpayloadcontacts());
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                    }
                }
                break;
            // Close leaves the form by popping the top back-stack entry, without sending anything.
            case R.id.btn_close:
                getFragmentManager().popBackStack();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for inflating layouts and showing toasts.
        mContext = getContext();
        // Reading the fields back from the arguments restores them after the system recreates the
        // fragment, when the factory setters do not run again.
        if (getArguments() != null) {
            tag = getArguments().getString("tag");
            helpTextRes = getArguments().getInt("helpText");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // help mode only shows the given help text
        if (tag.equals("help")) {

            rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.help, container,
                    false);
            TextView test = (TextView) rootView.findViewById(R.id.help);
            test.setText(helpTextRes);
        } else {

            rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.feedback, container,
                    false);
            TextView title=(TextView)rootView.findViewById(R.id.title);
            submitButton = (TextView) rootView.findViewById(R.id.btn_submit);
            TextView questionText = (TextView) rootView.findViewById(R.id.tv_question);
            closeButton = (TextView) rootView.findViewById(R.id.btn_close);
            feedbackEditText = (EditText) rootView.findViewById(R.id.et_feedback);

            // Listeners are attached only in form mode, so onClick never runs against the help
            // layout.
            closeButton.setOnClickListener(this);
            submitButton.setOnClickListener(this);
        }

        Bundle bun = this.getArguments();
        if (bun != null) {
            isTutorial = bun.getBoolean("tutorial", false);
            tutorialTitle = bun.getString("tutorial_title", "");
            tutorialSubTitle = bun.getString("tutorial_sub_title", "");
            // The tour runs only when the arguments flag a tutorial and the title and subtitle
            // equal the Setting and ContactUs strings.
            if (isTutorial && tutorialTitle.equals(getString(R.string.Setting)) &&
                    tutorialSubTitle.equals(getString(R.string.ContactUs))) {
                TutorialHelper helper = new TutorialHelper();
                // Chains three steps over rootView: the text box, the submit button and the close
                // button, each titled ContactUs with its own message; each view factory looks its
                // view up from rootView when called.
                helper.next(new NormalTutorial(this,new BaseTutorial.RootViewFactory() {
                    @Override
                    public ViewGroup createRootView() {
                        return rootView;
                    }
                }).next(new Tutorial(new Tutorial.ViewFactory() {
                    @Override
                    public View createView() {
                        return rootView.findViewById(R.id.et_feedback);
                    }
                }).setTitle(getString(R.string.ContactUs)).setMessage(getString(R.string.tutorial_contact_us_query)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.btn_submit);
                            }
                        }).setTitle(getString(R.string.ContactUs)).setMessage(getString(R.string.tutorial_contact_us_submit)))
                        .next(new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.btn_close);
                            }
                        }).setTitle(getString(R.string.ContactUs)).setMessage(getString(R.string.tutorial_contact_us_cancel)))
                , new BaseTutorial.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Ending the tour by dismissing it or cancelling it pops two back-stack
                        // entries, so both this screen and the entry below it are removed.
                        FragmentManager manager = getActivity().getSupportFragmentManager();
                        manager.popBackStack();
                        manager.popBackStack();
                    }
                }, new BaseTutorial.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        FragmentManager manager = getActivity().getSupportFragmentManager();
                        manager.popBackStack();
                        manager.popBackStack();
                    }
                }).show();
            }
        }
        return rootView;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // Every activity access is guarded by a null check, so a result that arrives with no
        // attached activity does nothing.
        if(((NaVigationActivity) getActivity())!=null){
            ((NaVigationActivity) getActivity()).hideProgressDialog();}
        if (error != null && error.getErrorResponse() != null) {
            // A server error body supplies the message; with no error or no body, a generic text
            // is shown instead.
            String errMsg = ((ErrorResponse) error.getErrorResponse()).msg;
            if(((NaVigationActivity) getActivity())!=null){
                ((NaVigationActivity) getActivity()).showErrorDialog(errMsg);
            }
        } else {
            if(((NaVigationActivity) getActivity())!=null){
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title and shows its floating action button each time this screen comes
        // to the front.
        getActivity().setTitle(getString(R.string.ContactUs));
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object successObject) {
        if(((NaVigationActivity) getActivity())!=null){
            ((NaVigationActivity) getActivity()).hideProgressDialog();}
        if (successObject != null) {
            // Only service identifier 119 is handled: the ErrorText of its LoginResponse becomes
            // the dialog title. For any other identifier, only the progress dialog is hidden.
            if (serviceIdentifier == 119) {
                LoginResponse response = (LoginResponse) successObject;
                String title = response.ErrorText;
                if (getActivity() != null) showLocalDialog(title);

            }
        } else {
            // A null result is reported with the generic error text.
            if(((NaVigationActivity) getActivity())!=null){
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }
}
