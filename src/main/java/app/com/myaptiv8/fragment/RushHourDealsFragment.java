/*
 * Runs a timed deal screen: a countdown to startDate with the voucher list hidden, then a
 * countdown to endDate with the list shown, then a closed state. A single main-thread Handler
 * drives both countdowns. Each phase clears it before posting its own runnable, so only one ticker
 * runs at a time; onPause clears it and onResume restarts from the start phase. The voucher list
 * is fetched in pages through NetworkRequestCreator, and onSuccess replaces or appends adapter
 * items depending on startCount. Adapter callbacks play audio clips through one shared MediaPlayer
 * and open a voucher's details in fl_content.
 */
package app.com.myaptiv8.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.eVouchersListAdapter;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.interfaces.oneVoucherListCliked;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.eVoucher_List_Response;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RushHourDealsFragment extends Fragment implements OnServiceListener, onAudioClicked,oneVoucherListCliked {
    private TextView tv_count_down_status, tv_days, tv_hour, tv_minute, tv_second,tv_epass_count;
    /**
     * Holds whichever bound the running countdown targets: startDate during the first phase,
     * endDate during the second; both runnables read it on each tick.
     */
    private String EVENT_DATE_TIME;//yyyy-MM-dd HH:mm:ss
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private Runnable runnable;
    private LinearLayoutManager linearLayoutManager;
    private eVouchersListAdapter evouchersListAdapter;
    private RecyclerView eVoucher_myrecycler_view;
    private LinearLayout timer_holder, linear_layout_1;

    /**
     * rowCount is the page size for scroll loads, while the first load asks for 50; startCount is
     * both the Start sent with a page request and the switch in onSuccess between replacing and
     * appending.
     */
    private int voucherId,rowCount=10,listTotal=0,startCount=0;
    private String startDate,endDate;
    private MediaPlayer mPlayer;
    /**
     * Bound to the main looper so the countdown runnables can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The values are passed by a direct method call and also kept in the arguments Bundle, so a
     * fragment recreated by the system reads them back in onViewCreated.
     */
    public static RushHourDealsFragment newInstance(int voucherId, String startDate, String endDate) {
        RushHourDealsFragment rushHourDealsFragment= new RushHourDealsFragment();
        Bundle args = new Bundle();
        args.putInt("voucherId", voucherId);
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        rushHourDealsFragment.setArguments(args);
        rushHourDealsFragment.ReceiveVal(voucherId,startDate,endDate);
        return rushHourDealsFragment;
    }

    private void ReceiveVal(int voucherId, String startDate, String endDate){
        this.voucherId=voucherId;
        this.startDate=startDate;
        this.endDate=endDate;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_rush_hour_deals, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 if voucherId is absent; newInstance always puts all three keys, so a
        // recreated fragment gets back the values it was built with.
        if (getArguments() != null)
            ReceiveVal(getArguments().getInt("voucherId"), getArguments().getString("startDate"), getArguments().getString("endDate"));
        timer_holder = view.findViewById(R.id.timer_holder);
        tv_count_down_status = view.findViewById(R.id.tv_count_down_status);
        tv_hour = view.findViewById(R.id.tv_hour);
        tv_minute = view.findViewById(R.id.tv_minute);
        tv_second = view.findViewById(R.id.tv_second);
        tv_epass_count = view.findViewById(R.id.tv_epass_count);
        eVoucher_myrecycler_view = view.findViewById(R.id.eVoucher_myrecycler_view);
        // The adapter starts empty and is filled by the first reply; this fragment acts as both
        // its audio and voucher click listener.
        evouchersListAdapter = new eVouchersListAdapter(getActivity(), new ArrayList<>(), this,this,true);
        eVoucher_myrecycler_view.setAdapter(evouchersListAdapter);
        linearLayoutManager = (LinearLayoutManager) eVoucher_myrecycler_view.getLayoutManager();
        // Further pages are requested only while the adapter holds fewer items than listTotal;
        // startCount moves to the number of items already loaded, so after the first page of 50
        // the next start is 50, then 60.
        eVoucher_myrecycler_view.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // totalItemCount is the listener field refreshed in onScrolled just before this
                // call.
                if (totalItemCount != listTotal) {
                    startCount = totalItemCount;
                    callRushhourEvoucherListNetworkCall(voucherId,startCount, rowCount);
                }
            }
        });
        mPlayer = new MediaPlayer();
        // The first page asks for 50 rows from 0 without touching startCount, which is still 0, so
        // its reply replaces the adapter contents.
        callRushhourEvoucherListNetworkCall(voucherId,0,50);
        // Runs here and again in onResume, and each call restarts the runnable on the shared handler.
        showStartCountDown();
    }


    private void callRushhourEvoucherListNetworkCall(int voucherId,int start,int row) {
        // The request body carries the user token and language from Preferences, a fixed
        // CategoryID of 0, the paging window and the voucher id as VoucherOrder.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("Language", Preferences.INSTANCE.getUserLanguage());
            jsonObject.put("CategoryID", 0);
            jsonObject.put("Start", start);
            jsonObject.put("Row", row);
            jsonObject.put("VoucherOrder", voucherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every page request shows the progress dialog; offline, only the error dialog appears and
        // the list keeps its current items.
        if (NetworkUtils.isNetworkAvailable()) {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().RushHourEvoucherList(this, jsonObject.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showStartCountDown();
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
    }


    private void showStartCountDown() {

        // Hidden at the start of each run, so resuming after the deal opened hides the list until
        // the first tick finds startDate past and moves to the end phase.
        eVoucher_myrecycler_view.setVisibility(View.GONE);
        EVENT_DATE_TIME = startDate;
        tv_count_down_status.setText(getString(R.string.pleaseComeBackIn));
        // Clears any ticker already posted, including an end-phase one, so repeated calls from
        // onViewCreated and onResume never leave two runnables ticking.
        handler.removeCallbacksAndMessages(null);
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new SimpleDateFormat is built on each tick with the device's default time
                    // zone; a null or unparsable date throws, the catch prints it and nothing is
                    // reposted, so the display stays at its last values.
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                    Date event_date = sdf.parse(EVENT_DATE_TIME);
                    Date current_date = new Date();
                    // The countdown keeps running while now is before or equal to the target, so a
                    // diff of 0 still shows 00:00:00 for one tick.
                    if (!current_date.after(event_date)) {
                        long diff = event_date.getTime() - current_date.getTime();
                        // Hours are not capped at 24, so two days out shows 48. Example: a diff of
                        // 3,725,000 ms gives Hours 1, Minute 62 % 60 = 2 and Second 3725 % 60 = 5,
                        // shown as 01, 02, 05.
                        long Hours = diff / (60 * 60 * 1000);
                        long Minute = diff / (60 * 1000) % 60;
                        long Second = diff / 1000 % 60;
                        // With under two minutes left the status text switches to the deal-start
                        // message; no branch sets it back during this phase.
                        if (Hours == 0 && Minute < 2) {
                            tv_count_down_status.setText(getString(R.string.dealStartIn));

                        }
                        tv_hour.setText(String.format("%02d", Hours));
                        tv_minute.setText(String.format("%02d", Minute));
                        tv_second.setText(String.format("%02d", Second));
                        // Reposts itself every second; the values are recomputed from the clock on
                        // each tick, so a late tick does not carry its delay into later ones.
                        handler.postDelayed(this, 1000);
                    } else {
                        handler.removeCallbacks(runnable);
                        // The start time has passed: the list is shown and the same handler
                        // switches to counting down to endDate.
                        showEndCountDown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }


    private void showEndCountDown() {
        eVoucher_myrecycler_view.setVisibility(View.VISIBLE);
        EVENT_DATE_TIME = endDate;
        handler.removeCallbacksAndMessages(null);
        tv_count_down_status.setText(getString(R.string.endsIn));
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                    Date event_date = sdf.parse(EVENT_DATE_TIME);
                    Date current_date = new Date();
                    if (!current_date.after(event_date)) {
                        long diff = event_date.getTime() - current_date.getTime();
                        long Hours = diff / (60 * 60 * 1000);
                        long Minute = diff / (60 * 1000) % 60;
                        long Second = diff / 1000 % 60;

                        tv_hour.setText(String.format("%02d", Hours));
                        tv_minute.setText(String.format("%02d", Minute));
                        tv_second.setText(String.format("%02d", Second));
                        handler.postDelayed(this, 1000);
                    } else {
                        handler.removeCallbacks(runnable);
                        // After endDate, closeDeal hides the list and no runnable is left posted.
                        closeDeal();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }



    private void closeDeal() {
        tv_count_down_status.setText(getString(R.string.dealClosed));
        eVoucher_myrecycler_view.setVisibility(View.GONE);
    }

    private void updateVoucherCount(int totalEpass){
        // isAdded is checked because getString needs the fragment attached; a reply arriving after
        // the screen was left updates nothing.
        if (((NaVigationActivity) getActivity()) != null && isAdded())
            tv_epass_count.setText(getString(R.string.you_have)+" "+String.valueOf(totalEpass)+" "+getString(R.string.epass_count));
    }


    /**
     * Fires onLoadMore once the last visible row comes within visibleThreshold rows of the end,
     * then waits until the item count grows before it can fire again.
     */
    abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
        int visibleItemCount;
        int totalItemCount, firstVisibleItem;
        private int previousTotal = 0;
        private boolean loading = true;
        private int visibleThreshold = 5;
        private int current_page = 1;

        private LinearLayoutManager mLinearLayoutManager;

        private EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            this.mLinearLayoutManager = linearLayoutManager;
        }

        public abstract void onLoadMore(int current_page);

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            // loading starts true and clears the first time the count rises above previousTotal,
            // that is, once the first page has been added.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }

            // Example: 50 items with 8 children on screen and first visible position 37 gives 50 -
            // 8 = 42 <= 37 + 5 = 42, so the next page is requested.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached
                current_page++;
                onLoadMore(current_page);
                // Set back to true so no further page is asked for until a reply grows the count;
                // a page that adds nothing leaves loading true and ends paging for this listener.
                loading = true;
            }
        }

        public void reset() {
            previousTotal = 0;
        }
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // As in onSuccess, the dialog is hidden first; the server's msg is shown when the error
        // carries an ErrorResponse, a generic message otherwise.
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
    public void onSuccess(int serviceIdentifier, Object response) {
        if (((NaVigationActivity) getActivity()) != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response != null) {
            switch (serviceIdentifier) {
                // request code of the rush hour e-voucher list call
                case 164:
                    eVoucher_List_Response eVoucher_list_response = (eVoucher_List_Response) response;
                    // An empty or null list leaves the adapter as it is, but the e-pass count
                    // below is still refreshed from TotalEPass.
                    if (eVoucher_list_response.EVoucherList != null && eVoucher_list_response.EVoucherList.size() > 0) {
                        // startCount is 0 only before any scroll load, so the first reply replaces
                        // the list and every later page is appended.
                        if (startCount == 0) {

                            evouchersListAdapter.setlist(eVoucher_list_response.EVoucherList);
                        } else {
                            evouchersListAdapter.addList(eVoucher_list_response.EVoucherList);

                        }
                    }
                    updateVoucherCount(eVoucher_list_response.TotalEPass);
                    break;
                default:
                    break;
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }



    @Override
    public void AudioClick(String url) {
        // message stays empty on the asynchronous path, which returns before the toast at the end.
        String message="";
        // A new clip starts only when none is playing; a tap during playback goes to the else
        // branch and shows the already-playing message instead of queueing the clip.
        if (!url.isEmpty() && mPlayer != null && !mPlayer.isPlaying()) {
            try {
                // reset returns the player to its idle state so setDataSource is allowed again
                // after a previous clip.
                mPlayer.reset();
                mPlayer.setDataSource(url);
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync() prepares in the background and playback starts once it is ready.
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Skipped if the screen was left while preparing, as onPause stops only a playing clip.
                        if (isResumed())
                            mp.start();
                    }
                });
                mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // A failed preparation shows the same message as the synchronous failures below.
                        Toast.makeText(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        return true;
                    }
                });
                mPlayer.prepareAsync();
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                message = getString(R.string.something_went_wrong);
            } catch (SecurityException e) {
                e.printStackTrace();
                message = getString(R.string.something_went_wrong);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                message = getString(R.string.something_went_wrong);
            } catch (IOException e) {
                e.printStackTrace();
                message = getString(R.string.something_went_wrong);
            }
        } else {
            // Reached when the URL is empty or a clip is playing: an empty URL, or the text
            // "null", gives the not-available message, while a real URL gives the already-playing
            // message.
            if (!url.isEmpty() && !url.equals("null")) {
                if (mPlayer.isPlaying()) {
                    message = getString(R.string.isPlayingReady);
                } else {
                    message = getString(R.string.something_went_wrong);
                }
            } else {
                message = getString(R.string.AudioNotAvailable);
            }
        }
        Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops either countdown; onResume posts a fresh one from the start phase.
        handler.removeCallbacksAndMessages(null);
        // Only a playing clip is stopped; the player itself is kept for the next tap.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }
    @Override
    public void eVoucherClicked(int redeemIndex, String redeemablePoint) {
        // Opens the tapped voucher's details by index with the tag "RV" and adds the swap to the
        // back stack under "eVList", so Back returns here.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, eVouchersDetailsFragment.newInstance(redeemIndex,"RV")).addToBackStack("eVList").commit();
    }
}
