/*
 * Shows one e-voucher: onViewCreated requests its details by the id given to newInstance, and
 * onSuccess fills the image, countdown, HTML description, terms, redeem steps and outlet list.
 * Three tabs switch which included section is visible, and the chosen index lives in a field, so a
 * rebuilt view reopens the same tab. The id returned in the details, not the one passed in, feeds
 * Use Now and the save request, whose result code picks a dialog. One MediaPlayer, built with each
 * view and stopped or released by later lifecycle callbacks, plays the voucher's audio clip.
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
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.MerchantOutletAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetEvoucherDetailsResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.network.responsemodel.MerchantOutletList;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

/**
 * Network results reach it through OnServiceListener, where the service identifier tells which
 * request answered, and link taps through onLinkClicked.
 */
public class eVouchersDetailsFragment extends Fragment implements OnServiceListener,
        TextViewClickMovement.OnTextViewClickMovementListener {

    /**
     * The id asked for; it is sent only in the details request.
     */
    int initialVoucherId;
    String voucherType;
    /**
     * Set from the details response and 0 until it arrives; Use Now and the save request send this
     * one.
     */
    int voucherId;

    /**
     * Index i of each trio of layout, text and indicator matches section i: offer details, terms
     * and conditions, how to redeem.
     */
    RelativeLayout tabOneLayout;
    RelativeLayout tabTwoLayout;
    RelativeLayout tabThreeLayout;
    TextView tabOneText;
    TextView tabTwoText;
    TextView tabThreeText;
    View tabOneIndicator;
    View tabTwoIndicator;
    View tabThreeIndicator;

    View offerDetailsView;
    View termsConditionsView;
    View howToRedeemView;

    TextView descriptionText;
    TextView termsText;
    TextView redeemText;


    TextView useNowButton, timeLeftText, speakText;
    ImageView voucherImage;

    RecyclerView merchantOutletRecycler;
    MerchantOutletAdapter merchantOutletAdapter;

    Button downloadButton;

    /**
     * Empty until the details arrive; the speak handler treats empty as no audio.
     */
    String audioUrl = "";

    MediaPlayer mediaPlayer;
    /**
     * Index of the selected tab, 0 to 2; as a field of the fragment it outlives the view, so
     * returning from the back stack shows the same tab.
     */
    private int tab2 = 0;

    /**
     * Fills the fields and the argument bundle; its only caller is newInstance, on a fresh
     * fragment.
     */
    private void CollectTag(int voucherId, String voucherType) {
        this.initialVoucherId = voucherId;
        this.voucherType = voucherType;
        Bundle args = new Bundle();
        args.putInt("initialVoucherId", voucherId);
        args.putString("voucherType", voucherType);
        setArguments(args);
    }

    private EvoucherDetailShowCallback evoucherDetailShowCallback;

    /**
     * The host activity must implement this; onAttach casts to it, and onViewCreated calls it
     * every time the view is built.
     */
    public interface EvoucherDetailShowCallback {

        void evoucherdetailshowhidecallback();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a ClassCastException.
        evoucherDetailShowCallback = (EvoucherDetailShowCallback) context;
    }

    /**
     * The id and type are also kept in the arguments, so a system-recreated fragment reads them
     * back in onCreate.
     */
    public static eVouchersDetailsFragment newInstance(int voucherId, String voucherType) {

        eVouchersDetailsFragment fragment = new eVouchersDetailsFragment();
        fragment.CollectTag(voucherId, voucherType);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the id stays 0 and the type null.
            initialVoucherId = getArguments().getInt("initialVoucherId");
            voucherType = getArguments().getString("voucherType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater i = LayoutInflater.from(getActivity());
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = i.inflate(R.layout.fragment_e_vouchers_details, container, false);

        tabOneLayout = v.findViewById(R.id.RL_tab1_1);
        tabTwoLayout = v.findViewById(R.id.RL_tab1_2);
        tabThreeLayout = v.findViewById(R.id.RL_tab1_3);
        tabOneText = v.findViewById(R.id.tab2_text_1);
        tabTwoText = v.findViewById(R.id.tab2_text_2);
        tabThreeText = v.findViewById(R.id.tab2_text_3);
        tabOneIndicator = v.findViewById(R.id.tab2_v1);
        tabTwoIndicator = v.findViewById(R.id.tab2_v2);
        tabThreeIndicator = v.findViewById(R.id.tab2_v3);
        offerDetailsView = v.findViewById(R.id.include_offerDetails);
        termsConditionsView = v.findViewById(R.id.include_termsConditions);
        howToRedeemView = v.findViewById(R.id.include_HowtoRedeem);

        descriptionText = offerDetailsView.findViewById(R.id.eVoucherDetail_Descrebtion_Val);
        merchantOutletRecycler = offerDetailsView.findViewById(R.id.eVoucherDetail_MerchantOutlet);
        // Both sections include a layout with the same id, so each lookup is scoped to its own
        // section view to get two different text views.
        termsText = termsConditionsView.findViewById(R.id.eVoucherDetail_TermsCondition_Val);
        redeemText = howToRedeemView.findViewById(R.id.eVoucherDetail_TermsCondition_Val);
        useNowButton = v.findViewById(R.id.btn_useNow);
        timeLeftText = v.findViewById(R.id.tv_TimeLeft);
        speakText = v.findViewById(R.id.tv_speek);
        voucherImage= v.findViewById(R.id.iv_eVoucher);
        downloadButton=v.findViewById(R.id.btn_eVoucherDownload);


        // Applies the saved tab before any click, so the first build shows offer details and later
        // builds restore the last tab.
        callTAB2State(tab2);

        // EV and MV types get Use Now and any other type gets the download button; onSuccess later
        // sets the download button again from IsPublish, whatever the type.
        switch (voucherType) {

            case "EV":
            case "MV":

                useNowButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
                break;

            default:
                useNowButton.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                break;

        }

        // Starts empty so the list shows nothing until the response supplies outlets.
        merchantOutletAdapter = new MerchantOutletAdapter(new ArrayList<MerchantOutletList>(), getActivity());
        merchantOutletRecycler.setAdapter(merchantOutletAdapter);


        tabOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab2 = 0;
                callTAB2State(tab2);
            }
        });

        tabTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab2 = 1;
                callTAB2State(tab2);
            }
        });

        tabThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab2 = 2;
                callTAB2State(tab2);
            }
        });

        useNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pop is queued before the replace, so when both act on the activity's manager
                // this details entry is dropped and Use Now takes its place on the stack under the
                // name eVDetail.
                getActivity().getSupportFragmentManager().popBackStack();
                getFragmentManager().beginTransaction().replace(R.id.fl_content, UseNowFragment.newInstance(voucherId)).addToBackStack("eVDetail").commit();
            }
        });

        speakText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // Plays only when a URL is known, the player exists and nothing is playing; a tap
                // while the clip is still preparing counts as not playing and starts preparation
                // again.
                if (!audioUrl.isEmpty() && mediaPlayer != null &&
                        !mediaPlayer.isPlaying()) {

                    try {

                        // reset returns the player to its idle state, which setDataSource needs
                        // after an earlier play, stop or error.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioUrl);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // prepareAsync returns at once; playback starts when the source is ready,
                        // unless the screen was left meanwhile (onPause stops only a playing clip),
                        // and a source that fails to prepare shows the same message as below.
                        mediaPlayer.setOnPreparedListener(mp -> { if (isResumed()) mp.start(); });
                        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                            return true;
                        });
                        mediaPlayer.prepareAsync();

                    } catch (IllegalArgumentException e) {
                        // setDataSource and the state calls can throw these; each shows the
                        // generic message and leaves the player unprepared.
                        e.printStackTrace();
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }


                } else {

                    // Empty text or the literal word null counts as no audio; otherwise a playing
                    // clip gets the already-playing message and anything else the generic one.
                    if (audioUrl.isEmpty() || audioUrl.equals("null")) {
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.AudioNotAvailable), Toast.LENGTH_LONG).show();
                    } else if (!mediaPlayer.isPlaying()) {
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.isPlayingReady), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends voucherId from the response, so a tap before the details load sends 0.
                EvoucherSaveAPICall(voucherId);
            }
        });

        // Created after the listeners are set but before any tap can happen, so the speak handler
        // can rely on it. The one of an earlier view of this fragment (back from the back stack)
        // is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including a return from the back stack, so the details are
        // fetched again each time.
        callEVoucherDetails(initialVoucherId);

        evoucherDetailShowCallback.evoucherdetailshowhidecallback();
    }

    private void callEVoucherDetails(int voucherId) {

        // The progress dialog shown here is hidden in onSuccess or onError; with no network an
        // error dialog shows instead and no request is made.
        if (NetworkUtils.isNetworkAvailable()) {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                // The answer comes back through onSuccess or onError of this fragment.
                NetworkRequestCreator.getInstance().GetEVoucherDetails(this, voucherId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    private void callTAB2State(int tab2) {

        // The chosen tab's text and underline take the Aptiv8Read color, the others get black text
        // and a view_grey underline, and only its section stays visible; any other value changes
        // nothing.
        switch (tab2) {

            case 0:
                tabOneText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                tabTwoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabThreeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabOneIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                tabTwoIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                tabThreeIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                offerDetailsView.setVisibility(View.VISIBLE);
                termsConditionsView.setVisibility(View.GONE);
                howToRedeemView.setVisibility(View.GONE);
                break;
            case 1:
                tabOneText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabTwoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                tabThreeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabOneIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                tabTwoIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                tabThreeIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                offerDetailsView.setVisibility(View.GONE);
                termsConditionsView.setVisibility(View.VISIBLE);
                howToRedeemView.setVisibility(View.GONE);
                break;
            case 2:
                tabOneText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabTwoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tabThreeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                tabOneIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                tabTwoIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                tabThreeIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                offerDetailsView.setVisibility(View.GONE);
                termsConditionsView.setVisibility(View.GONE);
                howToRedeemView.setVisibility(View.VISIBLE);
                break;
            default:

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the title and the hidden floating button come back when this
        // screen returns to the front.
        getActivity().setTitle(getString(R.string.evouchersDetails));

        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
        }


    }

    /**
     * Stops playback on pause and detach; onDestroy releases the player.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A stopped player needs reset before it can play again, which the speak handler does.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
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
    public void onSuccess(int serviceIdentifier, Object data) {
        // Responses that arrive after the fragment has left its activity are dropped without
        // touching the views.
        if (((NaVigationActivity) getActivity()) != null && isAdded()) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();

            if (data != null) {
                switch (serviceIdentifier) {

                    // voucher details
                    case 162:

                        // The data is cast to the details response type; each optional text field
                        // left null keeps whatever its view showed before.
                        GetEvoucherDetailsResponse getEvoucherDetailsResponse = (GetEvoucherDetailsResponse) data;

                        // Replaces the 0 that Use Now and download would otherwise send.
                        voucherId = getEvoucherDetailsResponse.VoucherID;
                        // CountDownLeft is shown as the server sends it, with no formatting.
                        timeLeftText.setText(getEvoucherDetailsResponse.CountDownLeft);


                        // Glide loads the image off the main thread and ties the request to the
                        // activity's lifecycle.
                        Glide.with(getActivity()).load(getEvoucherDetailsResponse.VoucherUrl).into(voucherImage);

                        // Kept empty when the server leaves it out, so the speak button shows the
                        // not-available message.
                        audioUrl = getEvoucherDetailsResponse.AudioUrl != null ? getEvoucherDetailsResponse.AudioUrl : "";

                        //description
                        if (getEvoucherDetailsResponse.VoucherDescription != null) {

                            // Flag 0 is the legacy HTML mode on API 24 and later; older versions
                            // have only the one-argument form.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                descriptionText.setText(Html.fromHtml(getEvoucherDetailsResponse.VoucherDescription, 0));
                            } else {
                                descriptionText.setText(Html.fromHtml(getEvoucherDetailsResponse.VoucherDescription));
                            }
                        }

                        // Link taps in the text open the URL in EvoucherDetailWebViewFragment
                        // through the activity's setFragment, even when the description was null.
                        descriptionText.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {

                                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(url), true);

                            }
                        });


                        // merchant oulet list

                        if (getEvoucherDetailsResponse.MerchantOutletList != null && getEvoucherDetailsResponse.MerchantOutletList.size() > 0) {
                            // Only a non-empty list replaces the adapter's list; null or empty
                            // leaves the outlets shown before.
                            merchantOutletAdapter.setlist(getEvoucherDetailsResponse.MerchantOutletList);
                        }


                        // terms and condition
                        if (getEvoucherDetailsResponse.VoucherTermsCondition != null) {

                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                termsText.setText(Html.fromHtml(getEvoucherDetailsResponse.VoucherTermsCondition, 0));
                            } else {
                                termsText.setText(Html.fromHtml(getEvoucherDetailsResponse.VoucherTermsCondition));
                            }
                        }

                        termsText.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {

                                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(url), true);

                            }
                        });


                        // how to redeem
                        if (getEvoucherDetailsResponse.HowToRedeem != null) {

                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                redeemText.setText(Html.fromHtml(getEvoucherDetailsResponse.HowToRedeem, 0));
                            } else {
                                redeemText.setText(Html.fromHtml(getEvoucherDetailsResponse.HowToRedeem));
                            }
                        }

                        redeemText.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {

                                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(url), true);

                            }
                        });


                        // Decides download visibility for every voucher type, over the choice made
                        // in onCreateView; for example an EV voucher with IsPublish true shows
                        // both buttons.
                        if (getEvoucherDetailsResponse.IsPublish) {
                            downloadButton.setVisibility(View.VISIBLE);
                        } else {
                            downloadButton.setVisibility(View.GONE);
                        }


                        break;

                    // voucher save
                    case 163:

                        // The save result arrives in the LoginResponse model; only its Code field
                        // is read.
                        LoginResponse loginResponse = (LoginResponse) data;

                        // A null code becomes the empty string and falls to the generic message;
                        // code 1 opens the confirmation dialog, and 9, 10 and 11 show their own
                        // error strings.
                        switch (loginResponse.Code != null ? loginResponse.Code : "") {

                            case "1":

                                showLocalDialog();
                                break;
                            case "9":

                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.Code9));
                                break;
                            case "10":

                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.EvoucherSave_Code_10));
                                break;
                            case "11":

                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.EvoucherSave_Code_11));
                                break;

                            default:

                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));


                        }

                        break;

                    default:

                }
            }

        }
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        if (error != null && error.getErrorResponse() != null) {

            // The error body is cast to ErrorResponse and its msg is shown as is.
            String alertMessage = ((ErrorResponse) error.getErrorResponse()).msg;
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(alertMessage);
            }

        } else {
            // With no parsed error body the generic message is shown.
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

            // Closing ul adds a line break and a space; opening li starts a new line with a tab
            // and a bullet, so <ul><li>A</li><li>B</li></ul> gives line break, tab, bullet, A,
            // line break, tab, bullet, B, line break, space.
            if (tag.equals("ul") && !opening) output.append("\n ");
            if (tag.equals("li") && opening) output.append("\n\t\u2022 ");
        }
    }

    private void EvoucherSaveAPICall(int voucherId) {

        // The request body is a JSON object with the user token and voucher id, sent as a string;
        // a JSONException from put skips the request.
        JSONObject jsonObject = new JSONObject();


        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("VoucherId", voucherId);


            if (NetworkUtils.isNetworkAvailable()) {
                if (((NaVigationActivity) getActivity()) != null) {
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }

                try {
                    NetworkRequestCreator.getInstance().EvoucherSave(this, jsonObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

            } else {
                if (((NaVigationActivity) getActivity()) != null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showLocalDialog() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        builder1.setMessage(getString(R.string.EvoucherSave_Code_1));
        // Not cancelable, so only OK closes it and runs the steps below.
        builder1.setCancelable(false);

        builder1.setPositiveButton(
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The badge is only updated when its view exists; it shows one more than
                        // RootActivity.eVoucherNotiCount.
                        if (RootActivity.count != null) {
                            RootActivity.count.setText(String.valueOf(RootActivity.eVoucherNotiCount + 1));
                        }

                        // Leaves this screen first, then shows a guide over the evoucher_icon view
                        // of the activity, closed by a tap anywhere.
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

        // Shown only for save code 1.
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    public void onLinkClicked(String linkText, TextViewClickMovement.LinkType linkType, String tag) {


        // The tag picks which text view's links to open; each URLSpan in it opens its own web view
        // screen, so text with two links pushes two screens.
        if (tag.equals("desc")) {

            URLSpan[] span = descriptionText.getUrls();
            for (URLSpan urlSpan : span) {

                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(urlSpan.getURL()), true);

            }
        }
        if (tag.equals("tems&condition")) {

            URLSpan[] span = termsText.getUrls();
            for (URLSpan urlSpan : span) {

                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(urlSpan.getURL()), true);

            }
        }

        if (tag.equals("redeem")) {

            URLSpan[] span = redeemText.getUrls();
            for (URLSpan urlSpan : span) {

                ((NaVigationActivity) getActivity()).setFragment(EvoucherDetailWebViewFragment.newInstance(urlSpan.getURL()), true);

            }
        }
    }

    @Override
    public void onLongClick(String url) {

    }
}
