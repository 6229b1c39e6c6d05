/*
 * Shows the user's vouchers in a paged RecyclerView under two main tabs, each with three sub-tabs,
 * and plays a voucher's audio clip on request. Tab clicks, onResume and scrolling near the end of
 * the list each send a JSON request through NetworkRequestCreator with an offset (startCount) and
 * a page size (rowCount). The answer comes back in onSuccess or onError. startCount is shared
 * state: 0 makes a response replace the list, a larger value makes it append, and onError rolls a
 * failed next page back. The inner scroll listener and listTotal together decide when another page
 * is requested. One MediaPlayer is created with the view, stopped on pause and released on
 * destroy.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.MyeVouchersAdapter;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.interfaces.oneVoucherListCliked;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.EVoucherList;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.eVoucher_List_Response;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the network listener for both list requests and as the adapter's voucher-click and
 * audio-click listener, which is why the adapter is given this fragment twice.
 */
public class MyeVouchersFragment extends Fragment implements OnServiceListener, oneVoucherListCliked, onAudioClicked {

    /**
     * Taken from the RecyclerView rather than created here; the scroll listener reads item counts
     * and the first visible position from it.
     */
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    MyeVouchersAdapter adapter;
    TextView rushHourTabText, eVouchersTabText;
    View eVouchersTabIndicator, rushHourTabIndicator;
    View eVouchersUnderline, rushHourUnderline;
    RelativeLayout firstSubTabLayout, secondSubTabLayout, thirdSubTabLayout;
    TextView firstSubTabCount, secondSubTabCount, thirdSubTabCount;
    TextView firstSubTabLabel, secondSubTabLabel, thirdSubTabLabel;
    View firstSubTabIndicator, secondSubTabIndicator, thirdSubTabIndicator;
    private MyevoucherShowCallback myevoucherShowCallback;
    private Myevoushowcallback myevoushowcallback;

    /**
     * Selected sub-tab of the eVouchers tab, 0 to 2. It is sent as VoucherOrder and also used as
     * the highlight position passed to callTAB2State.
     */
    private int tab2=0;
    /**
     * Selected sub-tab of the rush hour tab, 5 to 7. It is sent as VoucherOrder; the highlight
     * position is this value minus 5.
     */
    private int rushTab2=5;
    /**
     * Main tab in use. It decides which of the two request methods the scroll listener and the
     * sub-tab clicks call.
     */
    boolean isEVoucherTab=true;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Page size sent as Row, and also the step by which startCount moves forward or back.
     */
    private int rowCount=10;
    /**
     * Offset of the most recently requested page. onSuccess compares it with 0 to choose between
     * replacing and appending.
     */
    private int startCount=0;
    /**
     * Record total of the active sub-tab, taken from the last successful response; onLoadMore
     * stops asking for pages once the adapter holds this many items.
     */
    private int listTotal=0;
    /**
     * Created in onCreateView, stopped in onPause and onDetach, released and set to null in
     * onDestroy.
     */
    MediaPlayer mediaPlayer;

    public MyeVouchersFragment() {
    }

    public static MyeVouchersFragment newInstance() {
        MyeVouchersFragment fragment = new MyeVouchersFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement both callback interfaces; otherwise these casts
        // throw ClassCastException as soon as the fragment is attached.
        myevoucherShowCallback = (MyevoucherShowCallback) context;
        myevoushowcallback = (Myevoushowcallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_evouchers, container, false);

        rushHourTabText = (TextView) view.findViewById(R.id.tv_Rush_hour_deals);
        eVouchersTabText = (TextView) view.findViewById(R.id.tv_eVouchers);
        eVouchersTabIndicator = view.findViewById(R.id.v1);
        rushHourTabIndicator = view.findViewById(R.id.v2);
        eVouchersUnderline = view.findViewById(R.id.v1_1);
        rushHourUnderline = view.findViewById(R.id.v2_1);
        // Both activity callbacks run on every view creation, including a return from the back
        // stack.
        myevoucherShowCallback.myevouchersshowhidecallback();
        myevoushowcallback.myevoushowhidecallback();

        firstSubTabLayout = (RelativeLayout) view.findViewById(R.id.RL_tab1_1);
        secondSubTabLayout = (RelativeLayout) view.findViewById(R.id.RL_tab1_2);
        thirdSubTabLayout = (RelativeLayout) view.findViewById(R.id.RL_tab1_3);

        firstSubTabCount = (TextView) view.findViewById(R.id.tab2_no_1);
        secondSubTabCount = (TextView) view.findViewById(R.id.tab2_no_2);
        thirdSubTabCount = (TextView) view.findViewById(R.id.tab2_no_3);
        firstSubTabLabel = (TextView) view.findViewById(R.id.tab2_text_1);
        secondSubTabLabel = (TextView) view.findViewById(R.id.tab2_text_2);
        thirdSubTabLabel = (TextView) view.findViewById(R.id.tab2_text_3);
        firstSubTabIndicator = view.findViewById(R.id.tab2_v1);
        secondSubTabIndicator = view.findViewById(R.id.tab2_v2);
        thirdSubTabIndicator = view.findViewById(R.id.tab2_v3);

        recyclerView = (RecyclerView) view.findViewById(R.id.eVoucher_myrecycler_view);
        // The adapter starts out empty. The first page is requested by onResume through
        // callTAB1State, not here.
        adapter = new MyeVouchersAdapter(new ArrayList<EVoucherList>(), getActivity(), this, this, false);
        recyclerView.setAdapter(adapter);
        // The RecyclerView must already carry a LinearLayoutManager; the cast fails for any other
        // kind.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager){
            @Override
            public void onLoadMore(int current_page) {
                // Paging stops when the adapter's item count equals the server total. With
                // rowCount 10 and listTotal 25, pages at offsets 0, 10 and 20 load, and after 25
                // items no further request is sent.
                if(totalItemCount!=listTotal) {
                    if (isEVoucherTab) {
                        // startCount moves forward by one page before the request. onSuccess reads
                        // it to decide whether to append or replace, so it must already hold the
                        // new offset when the response comes back. A page whose request fails is
                        // taken back by pageNotLoaded.
                        startCount = startCount + rowCount;
                        callEvoucherInboxListAPI(tab2, startCount, rowCount);
                    } else if (!isEVoucherTab) {
                        // Same step for the rush hour tab, where the sub-tab code in rushTab2 is
                        // sent instead of tab2.
                        startCount = startCount + rowCount;
                        callRushHourInboxListAPI(rushTab2, startCount, rowCount);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

        eVouchersTabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the tab that is already selected does nothing, so the list is not
                // reloaded.
                if(!isEVoucherTab) {
                    // startCount must be 0 before callTAB1State sends its request, so that the
                    // response replaces the list instead of being appended.
                    startCount = 0;
                    isEVoucherTab = true;
                    callTAB1State(isEVoucherTab);
                    tab2 = 0;
                    // Moves the sub-tab highlight back to the first entry, matching the sub-tab
                    // that callTAB1State selects.
                    callTAB2State(tab2);
                }
            }
        });

        rushHourTabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isEVoucherTab) {

                    startCount = 0;
                    isEVoucherTab = false;
                    callTAB1State(isEVoucherTab);
                    // Only the highlight depends on tab2 here; callTAB1State(false) has already
                    // reset rushTab2 to 5 and requested that list.
                    tab2 = 0;
                    callTAB2State(tab2);
                }
            }
        });

        firstSubTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isEVoucherTab) {
                    // Clicking the sub-tab that is already selected is ignored. Otherwise the
                    // offset, the list and the scroll listener's count are all reset before the
                    // request, so the first page of the new sub-tab replaces the old one.
                    if(tab2!=0) {
                        startCount = 0;
                        tab2 = 0;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callEvoucherInboxListAPI(tab2, startCount, rowCount);
                        callTAB2State(tab2);
                    }
                }else if(!isEVoucherTab){
                    // On the rush hour tab, the first sub-tab is code 5 but highlight position 0.
                    if(rushTab2 != 5) {
                        startCount = 0;
                        rushTab2 = 5;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callRushHourInboxListAPI(rushTab2, startCount, rowCount);
                        callTAB2State(0);
                    }

                }
            }
        });

        // Same pattern as the first sub-tab: code 1 on the eVouchers tab, code 6 with highlight
        // position 1 on the rush hour tab.
        secondSubTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isEVoucherTab) {
                    if(tab2!=1) {
                        startCount = 0;
                        tab2 = 1;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callEvoucherInboxListAPI(tab2, startCount, rowCount);
                        callTAB2State(tab2);
                    }

                }else if(!isEVoucherTab){
                    if(rushTab2 != 6) {
                        startCount = 0;
                        rushTab2 = 6;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callRushHourInboxListAPI(rushTab2, startCount, rowCount);
                        callTAB2State(1);
                    }

                }
            }
        });
        // Same pattern: code 2 on the eVouchers tab, code 7 with highlight position 2 on the rush
        // hour tab.
        thirdSubTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isEVoucherTab) {
                    if(tab2!=2) {
                        startCount = 0;
                        tab2 = 2;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callEvoucherInboxListAPI(tab2, startCount, rowCount);
                        callTAB2State(tab2);
                    }

                }else if(!isEVoucherTab){
                    if(rushTab2 != 7) {
                        startCount = 0;
                        rushTab2 = 7;
                        adapter.clear();
                        endlessRecyclerOnScrollListener.reset();
                        callRushHourInboxListAPI(rushTab2, startCount, rowCount);
                        callTAB2State(2);
                    }

                }

            }
        });
        // One player is created per view and reused for every audio tap. The one of an earlier
        // view of this fragment (back from the back stack) is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on each resume because other screens opened in the same activity may
        // set their own.
        getActivity().setTitle(getString(R.string.myeVouchers));
        // getActivity() is null while the fragment is detached, so every call on the activity in
        // this class checks for it first.
        if((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        // The list is rebuilt from its first page on every resume. Returning from a detail screen
        // therefore reloads the list, and the sub-tab highlight follows tab2 even on the rush
        // hour tab.
        startCount = 0;
        callTAB1State(isEVoucherTab);
        callTAB2State(tab2);
    }

    /**
     * Builds the eVouchers inbox request. The shown progress dialog is hidden again in onSuccess
     * or onError.
     */
    private void callEvoucherInboxListAPI(int voucherType, int startCount, int rowCount) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Token and language are read from Preferences on every call, so a change to either
            // takes effect with the next page.
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("Language", Preferences.INSTANCE.getUserLanguage());
            jsonObject.put("Start", startCount);
            jsonObject.put("Row", rowCount);
            jsonObject.put("VoucherOrder", voucherType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a network nothing is sent and only an error dialog appears, so neither onSuccess
        // nor onError runs for this call.
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // The request runs asynchronously; its result comes back to this fragment through
                // the OnServiceListener methods.
                NetworkRequestCreator.getInstance().EvoucherInbox(this, jsonObject.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Same body as callEvoucherInboxListAPI, except that it goes to the rush hour inbox request.
     */
    private void callRushHourInboxListAPI(int voucherType, int startCount, int rowCount) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("Language", Preferences.INSTANCE.getUserLanguage());
            jsonObject.put("Start", startCount);
            jsonObject.put("Row", rowCount);
            jsonObject.put("VoucherOrder", voucherType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().RushhourInbox(this, jsonObject.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * A next page whose request failed: startCount goes back by that page and the scroll listener
     * may ask for it again on the next scroll. A first page has nothing to undo.
     */
    private void pageNotLoaded() {
        if (startCount > 0) {
            startCount = startCount - rowCount;
            // loading is a private field of the inner listener; the outer class may write it
            // directly. Clearing it lets the next scroll call onLoadMore again for the same
            // offset.
            endlessRecyclerOnScrollListener.loading = false;
        }
    }

    /**
     * Runs for a failed request on either tab. The progress dialog is hidden and a next-page
     * offset is rolled back before any message is shown.
     */
    @Override
    public void onError(int requestId, NetworkError e) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        pageNotLoaded();
        // The server's own msg is shown when the error carries a response body; otherwise a
        // generic message is shown.
        if (e != null && e.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) e.getErrorResponse();
            String str = errorResponse.msg;
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(str);
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    /**
     * The requestId selects which branch parses the response. Both branches cast to
     * eVoucher_List_Response and differ only in the adapter flag and in how listTotal is picked.
     */
    @Override
    public void onSuccess(int requestId, Object successObject) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (successObject != null) {
            switch (requestId) {
                case 166:

                    eVoucher_List_Response response = (eVoucher_List_Response) successObject;
                    // An empty or missing list leaves the adapter untouched. After a first-page
                    // request that means the list, already cleared, stays empty.
                    if (response.EVoucherList != null && response.EVoucherList.size() > 0) {
                        if(startCount==0) {
                            adapter.setlist(response.EVoucherList, true);
                        }else{
                            adapter.addList(response.EVoucherList, true);
                        }
                    }
                    // The downloaded-voucher count goes into a static field on RootActivity and,
                    // when RootActivity.count is set, into that TextView, so it is visible outside
                    // this fragment.
                    int DownloadVouchers = response.TotalDownloadVoucher;
                    RootActivity.eVoucherNotiCount = DownloadVouchers;
                    if (RootActivity.count != null)
                        RootActivity.count.setText(String.valueOf(DownloadVouchers));
                    // All three sub-tab counters are refreshed from every response, whichever
                    // sub-tab was requested.
                    firstSubTabCount.setText(String.valueOf(response.TotalRecordAllVoucher));
                    secondSubTabCount.setText(String.valueOf(response.TotalRecordNewVoucher));
                    thirdSubTabCount.setText(String.valueOf(response.TotalRecordExpiringVoucher));

                    // A sub-tab with no records stops taking clicks until a later response reports
                    // records for it.
                    if (response.TotalRecordAllVoucher <= 0) {
                        firstSubTabLayout.setClickable(false);
                        firstSubTabLayout.setFocusable(false);
                    } else {
                        firstSubTabLayout.setClickable(true);
                        firstSubTabLayout.setFocusable(true);
                    }
                    if (response.TotalRecordNewVoucher <= 0) {
                        secondSubTabLayout.setClickable(false);
                        secondSubTabLayout.setFocusable(false);
                    } else {
                        secondSubTabLayout.setClickable(true);
                        secondSubTabLayout.setFocusable(true);
                    }
                    if (response.TotalRecordExpiringVoucher <= 0) {
                        thirdSubTabLayout.setClickable(false);
                        thirdSubTabLayout.setFocusable(false);
                    } else {
                        thirdSubTabLayout.setClickable(true);
                        thirdSubTabLayout.setFocusable(true);
                    }

                    // This branch takes the paging total from the counter that matches rushTab2.
                    // rushTab2 values 5, 6 and 7 map to the all, new and expiring totals.
                    if(rushTab2==5){
                        listTotal = response.TotalRecordAllVoucher;
                    }else if(rushTab2==6){
                        listTotal = response.TotalRecordNewVoucher;
                    }else if(rushTab2==7){
                        listTotal = response.TotalRecordExpiringVoucher;
                    }
                    break;
                case 165:
                    eVoucher_List_Response response1 = (eVoucher_List_Response) successObject;

                    // Same rule as the other branch: startCount 0 replaces the list, any other
                    // offset appends to it. Here the adapter is given false instead of true.
                    if (response1.EVoucherList != null && response1.EVoucherList.size() > 0) {
                        if(startCount==0) {
                            adapter.setlist(response1.EVoucherList, false);
                        }else{
                            adapter.addList(response1.EVoucherList, false);
                        }
                    }
                    int DownloadVouchers1 = response1.TotalDownloadVoucher;
                    RootActivity.eVoucherNotiCount=DownloadVouchers1;
                    if(RootActivity.count!=null)
                        RootActivity.count.setText(String.valueOf(DownloadVouchers1));
                    firstSubTabCount.setText(String.valueOf(response1.TotalRecordAllVoucher));
                    secondSubTabCount.setText(String.valueOf(response1.TotalRecordNewVoucher));
                    thirdSubTabCount.setText(String.valueOf(response1.TotalRecordExpiringVoucher));

                    if(response1.TotalRecordAllVoucher<=0) {
                        firstSubTabLayout.setClickable(false);
                        firstSubTabLayout.setFocusable(false);
                    }else {
                        firstSubTabLayout.setClickable(true);
                        firstSubTabLayout.setFocusable(true);
                    }
                    if(response1.TotalRecordNewVoucher<=0) {
                        secondSubTabLayout.setClickable(false);
                        secondSubTabLayout.setFocusable(false);
                    }else {
                        secondSubTabLayout.setClickable(true);
                        secondSubTabLayout.setFocusable(true);
                    }
                    if(response1.TotalRecordExpiringVoucher<=0) {
                        thirdSubTabLayout.setClickable(false);
                        thirdSubTabLayout.setFocusable(false);
                    }else {
                        thirdSubTabLayout.setClickable(true);
                        thirdSubTabLayout.setFocusable(true);
                    }

                    // Here the paging total follows tab2: 0, 1 and 2 pick the all, new and
                    // expiring totals.
                    if(tab2==0){
                        listTotal = response1.TotalRecordAllVoucher;
                    }else if(tab2==1){
                        listTotal = response1.TotalRecordNewVoucher;
                    }else if(tab2==2){
                        listTotal = response1.TotalRecordExpiringVoucher;
                    }
                    break;
            }
        } else {
            // A null response body shows the generic error dialog.
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void eVoucherClicked(int eVoucherId, String viewType) {
        // "USE" opens the use screen and "VIEW" opens the details screen for the voucher id; any
        // other viewType does nothing.
        switch (viewType) {
            case "USE":
                // replace removes this fragment's view, so going back recreates it through
                // onCreateView and onResume, which reloads the list from its first page.
                getFragmentManager().beginTransaction().replace(R.id.fl_content, UseNowFragment.newInstance(eVoucherId)).addToBackStack("MVList").commit();
                break;
            case "VIEW":
                getFragmentManager().beginTransaction().replace(R.id.fl_content, eVouchersDetailsFragment.newInstance(eVoucherId, "MV")).addToBackStack("eVList").commit();
                break;
        }
    }

    @Override
    public void AudioClick(String url) {
        // Playback starts only when no audio is already playing. reset() comes first so the same
        // player can take a new data source each time. prepareAsync() returns at once; playback
        // starts when the source is ready, unless the screen was left meanwhile (onPause stops only
        // a playing clip), and a source that fails to prepare shows the same message as below.
        if (!url.isEmpty() && mediaPlayer!=null && !mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The clip starts only if the fragment is still resumed when preparation finishes.
                mediaPlayer.setOnPreparedListener(mp -> { if (isResumed()) mp.start(); });
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    return true;
                });
                mediaPlayer.prepareAsync();
            } catch (IllegalArgumentException e) {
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
        } else if (!url.isEmpty() && !url.equals("null")) {
            if(!mediaPlayer.isPlaying()) {
                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }else {

                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.isPlayingReady), Toast.LENGTH_LONG).show();
            }
        } else {

            // An empty URL, or the literal text "null", counts as a voucher without audio.
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.AudioNotAvailable), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stopping leaves the player in the stopped state; the next AudioClick resets it before
     * setting a new source.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * Same stop as onPause. After onDestroy the field is null and the check skips it.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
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

    /**
     * Selecting a main tab resets its sub-tab to the first one, clears the list and requests the
     * first page. It then recolours both tab headers and relabels the three sub-tabs. onResume
     * calls this too, so each resume reloads the current main tab from its first page.
     */
    private void callTAB1State(boolean b) {

        if (b) {
            // Selecting the eVouchers tab always restarts at the first sub-tab, whichever sub-tab
            // was open before.
            tab2=0;
            // The list is cleared and the listener's count reset before the request, so the
            // first-page response starts from an empty list.
            adapter.clear();
            endlessRecyclerOnScrollListener.reset();
            callEvoucherInboxListAPI(tab2, startCount, rowCount);
            // The selected tab gets a black indicator and text; the other tab gets a white
            // indicator, grey text and a grey underline.
            eVouchersTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            rushHourTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            rushHourUnderline.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
            eVouchersUnderline.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            eVouchersTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            rushHourTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.evoucher_grey));
            // The same three sub-tab views are shared by both main tabs; only their labels change
            // here.
            firstSubTabLabel.setText(getText(R.string.evouchers_to_use));
            secondSubTabLabel.setText(getText(R.string.just_downloaded));
            thirdSubTabLabel.setText(getText(R.string.expiring_soon));

        } else if (!b) {
            // The rush hour tab restarts at code 5, its first sub-tab.
            rushTab2=5;
            adapter.clear();
            endlessRecyclerOnScrollListener.reset();
            callRushHourInboxListAPI(rushTab2, startCount, rowCount);
            rushHourTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            eVouchersTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            rushHourUnderline.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            eVouchersUnderline.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
            rushHourTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            eVouchersTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.evoucher_grey));
            // The three rush hour labels are set here; the counters next to them are filled in by
            // the next response.
            firstSubTabLabel.setText(getText(R.string.time_limited_offers));
            secondSubTabLabel.setText(getText(R.string.gifts_tobe_collected));
            thirdSubTabLabel.setText(getText(R.string.luck_draws));

        }
    }

    /**
     * Highlights one of the three sub-tabs (0, 1 or 2) and greys out the other two. Any other
     * value leaves the colours as they are.
     */
    private void callTAB2State(int pos) {
        switch (pos) {
            case 0:
                firstSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                secondSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                thirdSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                firstSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                secondSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                thirdSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                firstSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                secondSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                thirdSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));

                break;
            case 1:
                firstSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                secondSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                thirdSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                firstSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                secondSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                thirdSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                firstSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                secondSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                thirdSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));

                break;
            case 2:
                firstSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                secondSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                thirdSubTabCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                firstSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                secondSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                thirdSubTabLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                firstSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                secondSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                thirdSubTabIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                break;
        }

    }

    /**
     * Calls onLoadMore once the last items come within visibleThreshold rows of the screen, and
     * then waits until the adapter's item count has grown before it will call again.
     */
    abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener{
        /**
         * Item count at the end of the last completed load. A larger count means the requested
         * page has arrived.
         */
        private int previousTotal=0;
        /**
         * Starts as true, so nothing is requested until the first page has raised the item count
         * above previousTotal.
         */
        private boolean loading = true;
        /**
         * How many items may still lie below the visible ones when the next page is requested.
         */
        private int visibleThreshold = 5;
        /**
         * Incremented before every onLoadMore call and passed to it.
         */
        private int current_page=1;
        int firstVisibleItem;
        int visibleItemCount;
        int totalItemCount;

        private LinearLayoutManager mLinearLayoutManager;

        private EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager){
            mLinearLayoutManager=linearLayoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Counts are read again on every scroll event, so they always reflect the adapter's
            // current size.
            visibleItemCount=recyclerView.getChildCount();
            totalItemCount=mLinearLayoutManager.getItemCount();
            firstVisibleItem=mLinearLayoutManager.findFirstVisibleItemPosition();
            // A page counts as arrived only when the count grows; an empty page therefore leaves
            // loading set, and only pageNotLoaded clears it.
            if(loading){
                if(totalItemCount>previousTotal){
                    loading=false;
                    previousTotal=totalItemCount;
                }
            }
            // With 20 items, 6 of them visible and the first visible item at position 10, 20 - 6 =
            // 14 ≤ 10 + 5 = 15, so the next page is requested; at position 8 it is not, since 14 >
            // 13.
            if(!loading && (totalItemCount-visibleItemCount)<=(firstVisibleItem+visibleThreshold)){
                // near the end of the list: request the next page
                current_page++;

                onLoadMore(current_page);

                // no further loads until new items have arrived, or pageNotLoaded after a failure
                loading=true;
            }

        }
        public abstract void onLoadMore(int current_page);
        /**
         * Called after the adapter is cleared, so that the first page of the new list counts as
         * growth and ends the loading state.
         */
        public void reset(){
            previousTotal = 0;
        }
    }

    /**
     * Implemented by the hosting activity; onCreateView calls it each time the view is created.
     */
    public interface MyevoucherShowCallback {
        void myevouchersshowhidecallback();
    }
    /**
     * Also implemented by the hosting activity and called right after the first callback in
     * onCreateView.
     */
    public interface Myevoushowcallback {
        void myevoushowhidecallback();
    }

}
