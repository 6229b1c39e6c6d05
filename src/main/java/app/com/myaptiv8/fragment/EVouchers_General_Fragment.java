/*
 * Shows one e-voucher's details and lets the user play its audio clip, open links from its
 * description and go on to redeem it. The host passes an ID and a type through newInstance,
 * onCreate reads them back from the arguments, onViewCreated requests the details, and onSuccess
 * fills the text, image and audio URL from the reply. The speak button shares one MediaPlayer with
 * the lifecycle methods, which stop it on pause or detach and release it on destroy. A second
 * request path sends a save call whose reply code picks the dialog shown, and a success there ends
 * in a guide that highlights the voucher icon in the activity.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetEvoucherDetailsResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.GuideView;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.TextViewClickMovement;
import app.com.myaptiv8.utils.TextViewLinkHandler;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

/**
 * Must be hosted by an activity that implements EvoucherGeneralShowCallback and is a
 * NaVigationActivity, because onAttach and the network callbacks cast the host to both.
 */
public class EVouchers_General_Fragment extends Fragment implements OnServiceListener, TextViewClickMovement.OnTextViewClickMovementListener {

    TextView descriptionView, useNowButton, timeLeftView, speakButton;
    ImageView voucherImage;

    /**
     * Voucher ID from the arguments, used only to request the details; it is kept apart from
     * detailVoucherId.
     */
    int voucherId;
    MediaPlayer mediaPlayer;
    /**
     * ID taken from the details reply and passed to UseNowFragment; it stays 0 until that reply
     * arrives.
     */
    int detailVoucherId;
    /**
     * Implemented by the host activity and called once per view creation, right after the details
     * request starts.
     */
    public interface EvoucherGeneralShowCallback{
        void evouchergeneralshowhidecallback();
    }
    private EvoucherGeneralShowCallback evoucherGeneralShowCallback;
    /**
     * "MV" and "EV" show the Use Now button; any other value hides it.
     */
    String voucherType;
    /**
     * Empty until the details arrive; the speak button treats an empty URL and the literal text
     * "null" as no audio.
     */
    String audioUrl = "";

    public EVouchers_General_Fragment() {

    }

    /**
     * Also stored in the arguments Bundle, so a fragment recreated by the system reads both values
     * back in onCreate.
     */
    private void CollectTag(int voucherId, String voucherType) {
        this.voucherId = voucherId;
        this.voucherType = voucherType;
        Bundle args = new Bundle();
        args.putInt("voucherId", voucherId);
        args.putString("voucherType", voucherType);
        setArguments(args);
    }

    /**
     * Sends the user token and the given voucher ID as a JSON body; the reply comes back to
     * onSuccess, where a LoginResponse code chooses the dialog. Offline, the network error dialog
     * is shown and nothing is sent.
     */
    private void EvoucherSaveAPICall(int vID) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("VoucherId", vID);

            // The progress dialog shown here is hidden again by onSuccess or onError.
            if (NetworkUtils.isNetworkAvailable()) {

                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }

                try {
                    NetworkRequestCreator.getInstance().EvoucherSave(this, jsonObject.toString());

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

            } else {

                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the details for the given ID; the reply arrives in onSuccess as a
     * GetEvoucherDetailsResponse under identifier 162, or in onError.
     */
    private void callEVoucherDetails(int eVouchID) {

        if (NetworkUtils.isNetworkAvailable()) {

            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }

            try {
                NetworkRequestCreator.getInstance().GetEVoucherDetails(this, eVouchID);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        } else {

            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    /**
     * Use this rather than the empty constructor: the values go through CollectTag into the
     * arguments, so they are still there after the system recreates the fragment.
     */
    public static EVouchers_General_Fragment newInstance(int voucherId, String voucherType) {
        EVouchers_General_Fragment f = new EVouchers_General_Fragment();
        f.CollectTag(voucherId, voucherType);
        return f;
    }

    /**
     * Shown after a save reply with code "1". It cannot be cancelled, so only OK closes it; OK
     * sets the badge to eVoucherNotiCount + 1 (for example 4 when the count is 3), pops this
     * screen and then shows a guide pointing at the activity's evoucher_icon view.
     */
    private void showLocalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.EvoucherSave_Code_1));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The badge is a static view; when it is null the count update is skipped.
                if (RootActivity.count != null) {
                    RootActivity.count.setText(String.valueOf(RootActivity.eVoucherNotiCount + 1));
                }

                getActivity().getSupportFragmentManager().popBackStack();

                new GuideView.Builder(getActivity())
                        .setTargetView(getActivity().findViewById(R.id.evoucher_icon))
                        .setTitle(getString(R.string.evouchers))
                        .setContentText(getString(R.string.evoucher_highlight))
                        .setDismissType(GuideView.DismissType.anywhere)
                        .build()
                        .show();
            }
        });
        builder.create().show();
    }

    /**
     * The cast throws a ClassCastException if the host activity does not implement
     * EvoucherGeneralShowCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        evoucherGeneralShowCallback = (EvoucherGeneralShowCallback) context;
    }

    /**
     * Reads back what CollectTag stored; with no arguments both fields keep their defaults, 0 and
     * null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            voucherId = getArguments().getInt("voucherId");
            voucherType = getArguments().getString("voucherType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_e_vouchers_general, container, false);

        descriptionView = view.findViewById(R.id.eVoucherDetail_Descrebtion_Val);
        useNowButton = view.findViewById(R.id.btn_useNow);
        timeLeftView = view.findViewById(R.id.tv_TimeLeft);
        speakButton = view.findViewById(R.id.tv_speek);
        voucherImage = view.findViewById(R.id.iv_eVoucher);


        // Decided from the creation type alone, before the details reply; the ID the button passes
        // on comes later from that reply.
        switch (voucherType) {
            case "MV":
            case "EV": {
                useNowButton.setVisibility(View.VISIBLE);
            }
            break;

            default: {
                useNowButton.setVisibility(View.GONE);
            }
            break;
        }
        useNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen is popped before UseNowFragment replaces the content under
                // the back-stack name eVDetail; pressed before the details reply, the button
                // passes an ID of 0.
                getActivity().getSupportFragmentManager().popBackStack();
                getFragmentManager().beginTransaction().replace(R.id.fl_content, UseNowFragment.newInstance(detailVoucherId)).addToBackStack("eVDetail").commit();

            }
        });
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg;
                // The player is reset before each play so that setDataSource is legal even after
                // an earlier play or an error. prepareAsync() returns at once; playback starts
                // when the audio is ready, unless the screen was left meanwhile (onPause stops
                // only a playing clip).
                if (!audioUrl.isEmpty() && mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    try {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioUrl);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnPreparedListener(mp -> { if (isResumed()) mp.start(); });
                        // A source that fails to prepare shows the same generic message as below.
                        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                            return true;
                        });
                        mediaPlayer.prepareAsync();
                        // Return right away once preparing so no toast is shown; every exception
                        // falls through to the generic message.
                        return;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                   msg = getString(R.string.something_went_wrong);

                } else if (audioUrl.isEmpty() || audioUrl.equals("null")) {
                    msg = getString(R.string.AudioNotAvailable);
                } else if (mediaPlayer.isPlaying()) {
                    msg = getString(R.string.isPlayingReady);

                } else
                    msg = getString(R.string.something_went_wrong);

                Toast.makeText(FacebookSdk.getApplicationContext(), msg, Toast.LENGTH_LONG).show();

            }
        });

        // The player is created after the listener is set, but always before any click can happen.
        // The one of an earlier view of this fragment (back from the back stack) is released first.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing also stops playback; the field is cleared so onDetach does not touch the
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops a clip that is still playing; after onDestroy has cleared the field, this does
        // nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
    }

    /**
     * Hides the progress dialog, then shows the server's message when the error carries an
     * ErrorResponse, or the generic message otherwise.
     */
    @Override
    public void onError(int serviceIdentifier, NetworkError error) {

        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (error != null && error.getErrorResponse() != null) {
            String errorMessage = (((ErrorResponse) error.getErrorResponse()).msg);
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMessage);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * For the "desc" tag, opens a web-view fragment for each URL span in the description, so a
     * description with two links pushes two screens.
     */
    @Override
    public void onLinkClicked(String clickedText, TextViewClickMovement.LinkType linkType, String tag) {
        if (tag.equals("desc")) {
            URLSpan[] currentUrl = descriptionView.getUrls();
            for (URLSpan span : currentUrl) {
                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(span.getURL()), true);

            }

        }
    }

    @Override
    public void onLongClick(String clickedText) {

    }

    /**
     * stop() leaves the player in its stopped state; the reset before the next play makes it
     * usable again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
    }

    /**
     * Runs on every resume: sets the screen title and hides the activity's floating action button.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.evouchers_information));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
        }


    }

    /**
     * Replies that arrive after the fragment has left its activity are ignored, so views are not
     * touched then; a null reply only hides the progress dialog.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object object) {
        if ((NaVigationActivity) getActivity() != null && isAdded()) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();

            if (object != null) {
                switch (serviceIdentifier) {
                    case 162: {
                        GetEvoucherDetailsResponse response = (GetEvoucherDetailsResponse) object;
                        detailVoucherId = response.VoucherID;
                        timeLeftView.setText(response.CountDownLeft);
                        Glide.with(getActivity()).load(response.VoucherUrl).into(voucherImage);
                        // Kept empty when the server leaves it out, so the speak button shows the
                        // not-available message.
                        audioUrl = response.AudioUrl != null ? response.AudioUrl : "";
                        if (response.VoucherDescription != null) {


                            // API 24 and later take the flag form of Html.fromHtml; older versions
                            // only have the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                descriptionView.setText(Html.fromHtml(response.VoucherDescription, Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                descriptionView.setText(Html.fromHtml(response.VoucherDescription));
                            }
                        }
                        // Set even when there is no description; a tapped link opens its URL in
                        // EvoucherDetailWebViewFragment.
                        descriptionView.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {

                                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(url), true);
                            }
                        });
                    }
                    break;

                    case 163: {

                        // The save reply is read as a LoginResponse; a null Code, or any code
                        // other than "1", "9", "10" or "11", shows the generic message.
                        LoginResponse evoucherSaveResponse = (LoginResponse) object;
                        String Code = evoucherSaveResponse.Code;
                        if (Code != null) {
                            switch (Code) {
                                case "1": {
                                    showLocalDialog();
                                }
                                break;
                                case "9": {

                                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.Code9));
                                }
                                break;
                                case "10": {
                                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.EvoucherSave_Code_10));
                                }
                                break;
                                case "11": {
                                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.EvoucherSave_Code_11));
                                }
                                break;
                                default:
                                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                                    break;
                            }
                        } else {
                            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                        }
                    }
                }
            }
        }

    }

    /**
     * The details request starts before the host callback, so each time this view is created the
     * details are fetched again.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callEVoucherDetails(voucherId);
        evoucherGeneralShowCallback.evouchergeneralshowhidecallback();
    }

    /**
     * Html.TagHandler that turns list tags into plain text: a closing ul adds a newline and a
     * space, and an opening li adds a newline, a tab and a bullet, so "<ul><li>A</li></ul>"
     * becomes "\n\t• A\n ".
     */
    public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) {
                output.append("\n ");
            }
            if (tag.equals("li") && opening) {
                output.append("\n\t" + "\u2022 ");
            }
        }
    }
}
