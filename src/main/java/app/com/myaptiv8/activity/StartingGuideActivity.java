/*
 * Shows a swipeable stack of guide cards fetched from the network, with a position counter,
 * text-to-speech playback and sharing for each card. onCreate sets up the speech engine, reads the
 * guide type from the intent and requests that guide. onSuccess then turns the returned list into
 * a CardAdapter on the CardStackView, and the three guide buttons request another guide the same
 * way. Swipe callbacks move the counter, stop speech and leave for the next screen once the stack
 * is empty. The first load shows two chained tooltips over the top card's share and audio icons,
 * which button-driven loads skip.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.com.myaptiv8.R;
import app.com.myaptiv8.adapter.CardAdapter;
import app.com.myaptiv8.common.cardstackview.CardStackView;
import app.com.myaptiv8.common.cardstackview.Direction;
import app.com.myaptiv8.common.tooltip.SimpleTooltip;
import app.com.myaptiv8.common.tooltip.SimpleTooltipUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GuideResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CircleImageView;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;

import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.util.List;
import java.util.Locale;

/**
 * The type Starting guide activity.
 */
public class StartingGuideActivity extends RootActivity
        implements CardStackView.CardStackEventListener,
        SimpleTooltip.OnDismissListener,
        CardAdapter.ShareOnClickListener, TextToSpeech.OnInitListener,
        OnServiceListener, View.OnClickListener {
    private CardStackView cardStackView;
    private ImageView mImageShareInitialCard;
    private ImageView mImageAudioCard;
    /**
     * Set by any guide button click so that reloading cards does not replay the share and audio
     * tooltips; nothing resets it to false.
     */
    private boolean isTooTipShown = false;
    private CardAdapter adapter;
    private TextView CardCount;
    /**
     * Guide to load first, from the "Type" intent extra; 1, 2 or 3 select a request, and any other
     * value loads nothing.
     */
    private int GuideType;
    /**
     * 1-based position of the visible card, reset to 1 on every load and kept between 1 and
     * CardSize by onEndSwipe.
     */
    private int CurrentSize;
    private int CardSize;
    /**
     * From the "isFrom" extra; it decides which screen onStackEmpty opens.
     */
    private boolean isFrom;
    /**
     * Created in onCreate, stopped on swipes and in onStop, and shut down in onDestroy.
     */
    private TextToSpeech myTTS;
    private CircleImageView mNotYetArrived;
    private CircleImageView mRecentlyArrived;
    private CircleImageView mMoreThanSixMonth;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored user language so resources, including the strings
        // used here, resolve in that language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_guide);
        // The engine initialises asynchronously and reports through onInit, so it is created
        // before any card can ask to speak.
        myTTS = new TextToSpeech(this, this);
        // The buttons are bound before the request is started; the cards arrive later through
        // onSuccess or onError.
        ViewInitailization();
        getIntentData();
        CallAppropriateActions(GuideType);
        CardCount = findViewById(R.id.card_count);
        SetClickListners();
        // Opens the instruction screen on top of this one; that screen closes itself when its
        // button is pressed.
        Intent i = new Intent(this, ToolTipforGuideActivity.class);
        startActivity(i);
    }

    /**
     * On activity result.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 carries the voice data check result; any result other than
        // CHECK_VOICE_DATA_PASS sends the user to the system installer for text-to-speech data.
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // we have the data we need
            } else {
// missing data, install it
                Intent installTTSIntent = new Intent();
                installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installTTSIntent);

            }
        }
    }

    /**
     * Replaces any current stack with a new adapter over list; type is handed to the adapter
     * unchanged, and this activity receives its share clicks.
     */
    private void AddCardStack(List<GuideResponse> list, int type) {
        adapter = new CardAdapter(getApplicationContext(), this, list, type);
        cardStackView = findViewById(R.id.activity_main_card_stack_view);
        cardStackView.setAdapter(adapter);
        cardStackView.setCardStackEventListener(this);
        // The top card's share and audio icons serve as tooltip anchors, so they are looked up
        // only after the adapter is attached.
        mImageShareInitialCard = cardStackView.getTopView().findViewById(R.id.action_share);
        mImageAudioCard = cardStackView.getTopView().findViewById(R.id.action_audio);
        ShowActionShareToolTip();
        // The counter restarts at the first card; for example, a list of 7 shows "1/7".
        CurrentSize = 1;
        CardSize = list.size();
        CardCount.setText(CurrentSize + "/" + CardSize);
    }

    private void SetClickListners() {
        mNotYetArrived.setOnClickListener(this);
        mRecentlyArrived.setOnClickListener(this);
        mMoreThanSixMonth.setOnClickListener(this);
    }

    private void ViewInitailization() {
        mNotYetArrived = findViewById(R.id.btn_not_yet_arrived);
        mRecentlyArrived = findViewById(R.id.btn_recently_arrived);
        mMoreThanSixMonth = findViewById(R.id.btn_more_than_six_month);
        Glide.with(this).load(R.drawable.ic_notyetarrived).into(mNotYetArrived);
        Glide.with(this).load(R.drawable.ic_recently_arrived).into(mRecentlyArrived);
        Glide.with(this).load(R.drawable.ic_sixmonths).into(mMoreThanSixMonth);
    }

    /**
     * Missing extras default to type 0, which CallAppropriateActions ignores, and to false for
     * isFrom.
     */
    private void getIntentData() {
        GuideType = getIntent().getIntExtra("Type", 0);
        isFrom = getIntent().getBooleanExtra("isFrom", false);
    }

    /**
     * Share on click.
     *
     * @param shareType the share type
     * @param url       the card text
     */
    @Override
    public void onShareClick(String shareType, String url) {
        // shareType selects the action: "Share with friends" sends url as plain text through a
        // chooser, "hyperlink" opens a fixed web page and ignores url, and "speak" reads url
        // aloud. Any other value does nothing.
        switch (shareType) {
            case "Share with friends":
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareType);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
                break;
            case "hyperlink":
                Uri uri = Uri.parse("https://wponline.mom.gov.sg/WPOLLoginController?action=WPOLLoginAction&actionType=WPOLNonLogin");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case "speak":
                speakWords(url);
                break;
        }
    }

    /**
     * Maps 1, 2 and 3 to the three guide requests, each sending the user's language and the type
     * as a string, and the reply comes back to onSuccess or onError. A progress dialog is shown
     * before the call. When offline, only an error dialog is shown and nothing is requested.
     */
    private void CallAppropriateActions(int pos) {
        switch (pos) {
            case 1:
                if (NetworkUtils.isNetworkAvailable()) {
                    showProgressDialog(getString(R.string.pleasewait_progress));
                    try {
                        NetworkRequestCreator.getInstance().GetGuideNotArrived(StartingGuideActivity.this, Preferences.INSTANCE.getUserLanguage(), "1");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    return;
                } else
                    showErrorDialog(getString(R.string.network_error));
                break;
            case 2:
                if (NetworkUtils.isNetworkAvailable()) {
                    showProgressDialog(getString(R.string.pleasewait_progress));
                    try {
                        NetworkRequestCreator.getInstance().GetGuideRecentlyArrived(StartingGuideActivity.this, Preferences.INSTANCE.getUserLanguage(), "2");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    return;
                } else
                    showErrorDialog(getString(R.string.network_error));
                break;
            case 3:
                if (NetworkUtils.isNetworkAvailable()) {
                    showProgressDialog(getString(R.string.pleasewait_progress));
                    try {
                        NetworkRequestCreator.getInstance().GetGuideMoreThanSixMonth(StartingGuideActivity.this, Preferences.INSTANCE.getUserLanguage(), "3");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    return;
                } else
                    showErrorDialog(getString(R.string.network_error));
                break;
        }
    }

    @Override
    public void onInit(int status) {
// TTS is successfully initialized
        if (status == TextToSpeech.SUCCESS) {
            // Only an exact LANG_AVAILABLE result applies the device locale; results that also
            // match the country or variant leave the engine's current language in place.
            if (myTTS.isLanguageAvailable(Locale.getDefault()) == TextToSpeech.LANG_AVAILABLE)
                myTTS.setLanguage(Locale.getDefault());
        } else if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Sorry! Text To Speech failed...", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDismiss(SimpleTooltip tooltip) {

    }

    /**
     * Shows a modal tooltip above the top card's share icon; dismissing it calls ShowAudioToolTip,
     * so the two tips appear one after the other.
     */
    private void ShowActionShareToolTip() {
        if (!isTooTipShown) {
            new SimpleTooltip.Builder(this)
                    .anchorView(mImageShareInitialCard)
                    .text(getString(R.string.tip_text_action_share))
                    .transparentOverlay(false)
                    .gravity(Gravity.TOP)
                    .modal(true)
                    .padding(50f)
                    .onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {
                            ShowAudioToolTip();
                        }
                    })
                    .arrowDrawable(R.drawable.ic_arrow_down)
                    .arrowHeight((int) SimpleTooltipUtils.pxFromDp(50f))
                    .arrowWidth((int) SimpleTooltipUtils.pxFromDp(50f))
                    .build()
                    .show();
        }
    }

    /**
     * Second tooltip of the chain, anchored on the audio icon; it checks isTooTipShown again
     * because a button may have been pressed while the first tip was open.
     */
    private void ShowAudioToolTip() {
        if (!isTooTipShown) {
            new SimpleTooltip.Builder(this)
                    .anchorView(mImageAudioCard)
                    .text(getString(R.string.tip_text_action_audio))
                    .transparentOverlay(false)
                    .gravity(Gravity.TOP)
                    .modal(true)
                    .padding(50f)
                    .arrowDrawable(R.drawable.ic_arrow_down)
                    .arrowHeight((int) SimpleTooltipUtils.pxFromDp(50f))
                    .arrowWidth((int) SimpleTooltipUtils.pxFromDp(50f))
                    .build()
                    .show();
        }
    }

    /**
     * On end swipe: a swipe in direction 1 or 3 brings the previous card back,
     * any other direction moves on to the next card.
     *
     * @param direction the direction
     */
    @Override
    public void onEndSwipe(Direction direction) {
        // The counter is clamped to 1..CardSize. Going back from 1/5 leaves "1/5" although reverse
        // is still called, and going forward from 5/5 leaves "5/5"; from 3/5 the two cases give
        // 2/5 and 4/5.
        if (direction.getIndex() == 1 || direction.getIndex() == 3) {
            cardStackView.reverse();
            if (CurrentSize == 1)
                return;
            CurrentSize = CurrentSize - 1;
            CardCount.setText(CurrentSize + "/" + CardSize);
        } else {
            if (CurrentSize == CardSize)
                return;
            CurrentSize = CurrentSize + 1;
            CardCount.setText(CurrentSize + "/" + CardSize);
        }
    }

    @Override
    public void onSwiping(float percentage) {
        // A swipe in progress cuts off speech for the card being moved.
        if (myTTS != null) {
            myTTS.stop();
        }
    }

    @Override
    public void onBeginSwipe(int index, Direction direction) {

    }

    @Override
    public void onTapUp(int index) {

    }

    @Override
    public void onDiscarded(int index, Direction direction) {

    }

    @Override
    public void onStackEmpty() {
        // Reached when every card has been swiped away. isFrom chooses the navigation screen over
        // the congratulation screen, and clearing the task means back cannot return here.
        Intent intent;
        if (isFrom)
            intent = new Intent(this, NaVigationActivity.class);
        else
            intent = new Intent(this, CongratulationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(int reqID, Object data) {
        // Hides the progress dialog first, then maps each guide request ID to the adapter type:
        // 108 builds type 1, 109 builds type 3 and 110 builds type 2. Other IDs with data change
        // nothing, and null data shows the generic error.
        hideProgressDialog();
        if (data != null) {
            switch (reqID) {
                case 108:
                    AddCardStack((List<GuideResponse>) data, 1);
                    break;
                case 109:
                    AddCardStack((List<GuideResponse>) data, 3);
                    break;
                case 110:
                    AddCardStack((List<GuideResponse>) data, 2);
                    break;
            }
        } else {
            showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onError(int reqID, NetworkError networkError) {
        hideProgressDialog();
        // Starts from the generic message and replaces it with the server's msg only when an error
        // body is present.
        String errorMsg = getString(R.string.something_went_wrong);
        if (networkError != null) {
            if (networkError.getErrorResponse() != null) {
                final ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
                errorMsg = errorResponse.msg;
            }
        }
        showErrorDialog(errorMsg);
    }

    /**
     * Speak words.
     *
     * @param data the data
     */
    private void speakWords(String data) {
        // A pitch of 1.6 is above the engine's normal 1.0. QUEUE_FLUSH drops whatever was still
        // being read, so only the newest card text plays.
        myTTS.setPitch(1.6f);
        myTTS.speak(data, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops speech when the screen leaves view but keeps the engine for when the user returns.
        if (myTTS != null) {
            myTTS.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (myTTS != null) {
            // Releases the engine's resources; the instance is not usable afterwards.
            myTTS.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each button marks the tooltips as already shown and reloads the stack with its guide;
        // AddCardStack then replaces the old adapter with the new list.
        switch (v.getId()) {
            case R.id.btn_not_yet_arrived:
                isTooTipShown = true;
                CallAppropriateActions(1);
                break;
            case R.id.btn_recently_arrived:
                isTooTipShown = true;
                CallAppropriateActions(2);
                break;
            case R.id.btn_more_than_six_month:
                isTooTipShown = true;
                CallAppropriateActions(3);
                break;
        }
    }
}
