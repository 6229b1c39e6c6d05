/*
 * Shows one category's e-vouchers as a paged list split into three tabs, with the selected tab
 * index (tab2, 0 to 2) sent to the server as VoucherOrder. Every request goes out through
 * callEvoucherListNetworkCall and comes back to onSuccess or onError on this fragment. onSuccess
 * replaces the rows when startCount is 0 and appends them otherwise, then CallMyTabCantrol writes
 * the three totals and sets listTotal. The scroll listener's onLoadMore compares its item count
 * with listTotal to move startCount by rowCount and fetch the next page, and pageNotLoaded moves
 * it back when that page fails. A tab click resets the offset, adapter and listener before asking
 * for page one of the new tab, while audio taps play a URL through one MediaPlayer per view that
 * is stopped on pause and released on destroy.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.eVouchersListAdapter;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.interfaces.oneVoucherListCliked;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.EVoucherList;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.eVoucher_List_Response;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the network listener, the item-click target and the audio-click target at once, so every
 * callback works on the same fields; the host activity must implement EvouchersShowCallback,
 * because onAttach casts the context to it.
 */
public class eVouchersFragment extends Fragment implements OnServiceListener, oneVoucherListCliked, onAudioClicked {
    RecyclerView recyclerView;
    eVouchersListAdapter adapter;
    /**
     * Last successful list response; together with voucherList it lets onResume rebuild the rows
     * and tab totals of a recreated view without a new request.
     */
    eVoucher_List_Response voucherListResponse;
    /**
     * Rows of the selected tab loaded so far: the first page's list itself, with later pages
     * appended to it.
     */
    List<EVoucherList> voucherList;
    LinearLayoutManager layoutManager;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Sent as CategoryID in every request; set by newInstance and read back from the arguments in
     * onCreate.
     */
    int categoryId;
    String title;
    RelativeLayout allTabLayout, newTabLayout, expiringTabLayout;
    TextView allCountText, newCountText, expiringCountText, allLabel, newLabel, expiringLabel;
    View allIndicator, newIndicator, expiringIndicator;
    /**
     * tab2 is the selected tab (0 to 2) and the VoucherOrder sent; rowCount is the page size;
     * startCount is the offset of the latest requested page, so 0 means a first page; listTotal is
     * the server's total for the selected tab, set by CallMyTabCantrol.
     */
    private int tab2 = 0, rowCount = 10, startCount = 0, listTotal = 0;
    /**
     * The host activity, set in onAttach and called once from each onCreateView.
     */
    private EvouchersShowCallback evouchersShowCallback;
    /**
     * Created in onCreateView and released in onDestroy; AudioClick starts a clip only when it is
     * non-null and not playing.
     */
    MediaPlayer mediaPlayer;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the
     * category and title then come from the arguments in onCreate.
     */
    public eVouchersFragment() {

    }

    /**
     * Use this rather than the constructor, so the category and title survive recreation through
     * the arguments.
     */
    public static eVouchersFragment newInstance(int category_id, String title) {
        eVouchersFragment fragment = new eVouchersFragment();
        fragment.CollectTag(category_id, title);
        return fragment;
    }

    /**
     * Also kept in the arguments, so a fragment recreated by the system reads the category and
     * title back in onCreate.
     */
    private void CollectTag(int category_id, String title) {
        categoryId = category_id;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("categoryId", category_id);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void AudioClick(String audiourl) {
        // Plays only when the player is idle; reset comes first so setDataSource is legal even
        // after an earlier track. prepareAsync returns at once; playback starts when the source is
        // ready, unless the screen was left meanwhile (onPause stops only a playing clip), and a
        // source that fails to prepare shows the same message as below.
        if (!audiourl.isEmpty() && mediaPlayer != null && !mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(audiourl);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(mp -> { if (isResumed()) mp.start(); });
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // an OnCompletionListener.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    return true;
                });
                mediaPlayer.prepareAsync();

            } catch (IllegalArgumentException e) {
                // Each failure is logged and reported with the same message; the player keeps the
                // state the failing call left, and the next tap on an idle player resets it.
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
        } else if (!audiourl.isEmpty() && !audiourl.equals("null")) {
            // With a URL that is neither empty nor "null", this branch is reached when the first
            // test failed on the player; a clip that is playing is reported with isPlayingReady
            // rather than interrupted. An empty URL always ends in the AudioNotAvailable message
            // below.
            if (!mediaPlayer.isPlaying()) {
                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.isPlayingReady), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.AudioNotAvailable), Toast.LENGTH_LONG).show();

    }

    @Override
    public void eVoucherClicked(int id, String voucher_name) {
        // Replaces the content container with the detail view of the tapped voucher, passing the
        // tag "EV"; the back-stack entry brings this fragment back, its view is rebuilt and
        // onResume shows the kept rows again without a request.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, eVouchersDetailsFragment.newInstance(id, "EV"))
                .addToBackStack("eVList").commit();
    }

    /**
     * Implemented by the host activity; evouchersshowhidecallback is called each time this
     * fragment builds its view.
     */
    public interface EvouchersShowCallback {
        void evouchersshowhidecallback();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement EvouchersShowCallback, so the
        // fragment can only be attached to such a host.
        evouchersShowCallback = (EvouchersShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates the fragment through the empty constructor, the fields set by
        // CollectTag are gone and these arguments are the only source of the category and title.
        if (getArguments() != null) {
            categoryId = getArguments().getInt("categoryId");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_e_vouchers, container, false);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "eVoucher Screen");
        evouchersShowCallback.evouchersshowhidecallback();
        recyclerView = (RecyclerView) rootview.findViewById(R.id.eVoucher_myrecycler_view);


        // The adapter starts empty each time the view is built; onResume or onSuccess fills it.
        adapter = new eVouchersListAdapter(getActivity(), new ArrayList<EVoucherList>(), this, this, false);


        recyclerView.setAdapter(adapter);

        // No layout manager is created here, so the layout must declare a LinearLayoutManager for
        // the RecyclerView; any other kind fails this cast.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {

                // totalItemCount is the listener's count from the last scroll and listTotal is the
                // server total for the current tab; with 10 loaded of 25 the offset moves to 10,
                // then 20, then stops. A page whose request fails is taken back by pageNotLoaded.
                if (totalItemCount < listTotal) {
                    startCount = startCount + rowCount;
                    callEvoucherListNetworkCall(categoryId, tab2, startCount, rowCount);
                }
            }
        };

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

        // The three tabs map to tab2 values 0, 1 and 2 in the click listeners below; each has a
        // count text, a label and an indicator bar coloured by callTAB2State.
        allTabLayout = (RelativeLayout) rootview.findViewById(R.id.RL_tab1_1);
        newTabLayout = (RelativeLayout) rootview.findViewById(R.id.RL_tab1_2);
        expiringTabLayout = (RelativeLayout) rootview.findViewById(R.id.RL_tab1_3);

        allCountText = (TextView) rootview.findViewById(R.id.tab2_no_1);
        newCountText = (TextView) rootview.findViewById(R.id.tab2_no_2);
        expiringCountText = (TextView) rootview.findViewById(R.id.tab2_no_3);

        allLabel = (TextView) rootview.findViewById(R.id.tab2_text_1);
        newLabel = (TextView) rootview.findViewById(R.id.tab2_text_2);
        expiringLabel = (TextView) rootview.findViewById(R.id.tab2_text_3);

        allIndicator = rootview.findViewById(R.id.tab2_v1);
        newIndicator = rootview.findViewById(R.id.tab2_v2);
        expiringIndicator = rootview.findViewById(R.id.tab2_v3);


        // tab2 keeps its value while the fragment waits on the back stack, so a rebuilt view
        // paints the tab that was selected before.
        callTAB2State(tab2);

        allTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tab already selected does nothing. Otherwise the offset goes back
                // to 0 before the request, so onSuccess replaces rather than appends; the adapter
                // is emptied and previousTotal cleared so the new tab's first page counts as
                // growth. listTotal keeps the old tab's total until the reply arrives.
                if (tab2 != 0) {
                    tab2 = 0;
                    rowCount = 10;
                    startCount = 0;
                    callTAB2State(tab2);
                    adapter.clear();
                    endlessRecyclerOnScrollListener.reset();
                    callEvoucherListNetworkCall(categoryId, tab2, startCount, rowCount);

                }

            }
        });

        newTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the allTabLayout listener, for tab 1.
                if (tab2 != 1) {
                    tab2 = 1;
                    rowCount = 10;
                    startCount = 0;
                    callTAB2State(tab2);
                    adapter.clear();
                    endlessRecyclerOnScrollListener.reset();
                    callEvoucherListNetworkCall(categoryId, tab2, startCount, rowCount);

                }

            }
        });

        expiringTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the allTabLayout listener, for tab 2.
                if (tab2 != 2) {
                    tab2 = 2;
                    rowCount = 10;
                    startCount = 0;
                    callTAB2State(tab2);
                    adapter.clear();
                    endlessRecyclerOnScrollListener.reset();
                    callEvoucherListNetworkCall(categoryId, tab2, startCount, rowCount);

                }

            }
        });

        // One player per view; the one of an earlier view of this fragment (back from the back
        // stack) is released first.
        if (mediaPlayer != null)
            mediaPlayer.release();
        // A fresh player is idle and not playing, so the first AudioClick takes its playing path.
        mediaPlayer = new MediaPlayer();

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title comes from newInstance or, after recreation, from the arguments.
        getActivity().setTitle(title);

        // getActivity is null while detached; a non-null host that is not a NaVigationActivity
        // would make this cast throw.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }


        // Both are kept when the view is rebuilt, for example on return from the detail fragment,
        // and the rows and counts are then shown again with no request. If the first reply had no
        // rows, voucherList stays null and each resume asks again, for tab 0 at the current
        // startCount.
        if (voucherListResponse != null && voucherList != null) {
            if (voucherList.size() > 0) {
                adapter.setlist(voucherList);
            }

            CallMyTabCantrol(voucherListResponse);

        } else
            callEvoucherListNetworkCall(categoryId, 0, startCount, rowCount);
    }

    /**
     * Builds the request body from the stored user token and language plus the paging values, with
     * voucherOrder as the tab index. A progress dialog is shown before sending and hidden in
     * onSuccess or onError; without a network only the error dialog is shown and nothing is sent.
     */
    private void callEvoucherListNetworkCall(int categoryId, int voucherOrder, int start, int rowCount) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("Language", Preferences.INSTANCE.getUserLanguage());
            jsonObject.put("CategoryID", categoryId);
            jsonObject.put("Start", start);
            jsonObject.put("Row", rowCount);
            jsonObject.put("VoucherOrder", voucherOrder);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }

            try {
                // This fragment is the OnServiceListener, so the reply comes back through its
                // onSuccess or onError.
                NetworkRequestCreator.getInstance().EvoucherList(this, jsonObject.toString());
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
     * A next page whose request failed: startCount goes back by that page and the scroll listener
     * may ask for it again on the next scroll. A first page has nothing to undo.
     */
    private void pageNotLoaded() {
        // Example: a page asked at offset 20 with rowCount 10 fails, startCount returns to 10, and
        // with loading cleared the next scroll near the end calls onLoadMore, which moves it to 20
        // and asks for that page again.
        if (startCount > 0) {
            startCount = startCount - rowCount;
            endlessRecyclerOnScrollListener.loading = false;
        }
    }

    @Override
    public void onError(int code, NetworkError networkError) {

        // The dialog is hidden first, then a failed next page is taken back before the error is
        // shown.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        pageNotLoaded();

        if (networkError != null && networkError.getErrorResponse() != null) {

            // The server's msg field is shown as given.
            ErrorResponse model = (ErrorResponse) networkError.getErrorResponse();
            String errorMsg = model.msg;
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }


    }

    @Override
    public void onSuccess(int code, Object object) {
        // The dialog is hidden for every reply; a reply with another code changes nothing else.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        if (object != null) {


            // 159: e-voucher list request
            if (code == 159) {
                voucherListResponse = (eVoucher_List_Response) object;

                if (voucherListResponse.EVoucherList != null) {
                    if (voucherListResponse.EVoucherList.size() > 0) {
                        // Offset 0 means the first page of a tab or the first load, so the rows
                        // replace what was held; otherwise they go after the rows already held.
                        // Example: with 10 rows loaded, a page at offset 10 brings 10 more and the
                        // adapter gets all 20.
                        if (startCount == 0) {
                            voucherList = voucherListResponse.EVoucherList;
                            adapter.setlist(voucherList);
                        } else {
                            voucherList.addAll(voucherListResponse.EVoucherList);
                            adapter.setlist(voucherList);

                        }

                    }
                }

                // Runs even when the page had no rows, so the totals and listTotal follow the
                // latest list reply.
                CallMyTabCantrol(voucherListResponse);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }

    }

    /**
     * Writes the three totals, stops tabs with no records from taking clicks and sets listTotal
     * from the selected tab. Example: totals 25, 7 and 0 with tab2 at 1 give listTotal 7, and
     * expiringTabLayout no longer reacts to taps.
     */
    private void CallMyTabCantrol(eVoucher_List_Response voucherListResponse) {


        allCountText.setText(String.valueOf(voucherListResponse.TotalRecordAllVoucher));
        newCountText.setText(String.valueOf(voucherListResponse.TotalRecordNewVoucher));
        expiringCountText.setText(String.valueOf(voucherListResponse.TotalRecordExpiringVoucher));

        // Only the listeners set in onCreateView make a tab clickable again, since
        // setOnClickListener marks a view clickable; a rebuilt view starts with all three tabs
        // enabled until this method runs again.
        if (voucherListResponse.TotalRecordAllVoucher <= 0) {
            allTabLayout.setClickable(false);
            allTabLayout.setFocusable(false);

        }

        if (voucherListResponse.TotalRecordNewVoucher <= 0) {
            newTabLayout.setClickable(false);
            newTabLayout.setFocusable(false);

        }

        if (voucherListResponse.TotalRecordExpiringVoucher <= 0) {
            expiringTabLayout.setClickable(false);
            expiringTabLayout.setFocusable(false);

        }

        int count = 0;

        switch (tab2) {
            case 0:
                count = voucherListResponse.TotalRecordAllVoucher;
                break;
            case 1:
                count = voucherListResponse.TotalRecordNewVoucher;
                break;
            case 2:
                count = voucherListResponse.TotalRecordExpiringVoucher;
                break;
            default:
                // A tab2 outside 0 to 2 leaves listTotal unchanged.
                return;
        }
        listTotal = count;


    }

    /**
     * The selected tab gets the Aptiv8Read colour for its count, label and indicator; the other
     * two get black text and a view_grey indicator. A pos outside 0 to 2 changes nothing.
     */
    private void callTAB2State(int pos) {
        switch (pos) {
            case 0:
                allCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                newCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                expiringCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                allLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                newLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                expiringLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                allIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                newIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                expiringIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));

                break;
            case 1:
                allCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                newCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                expiringCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                allLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                newLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                expiringLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                allIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                newIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                expiringIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                break;
            case 2:

                allCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                newCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                expiringCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                allLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                newLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                expiringLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));
                allIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                newIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.view_grey));
                expiringIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.Aptiv8Read));

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing clip is stopped; the stopped player is not playing, so the next
        // AudioClick resets it before use.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once onDestroy has released the player the field is null and this check skips it.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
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
     * Scroll listener that asks for the next page once the last loaded item is within
     * visibleThreshold (5) rows of the viewport; loading stays true until the item count grows
     * past previousTotal, or until pageNotLoaded clears it for a page that did not load, so one
     * page is requested per growth.
     */
    abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

        // The total number of items in the dataset after the last load
        private int previousTotal = 0;
        // True if we are still waiting for the last set of data to load.
        private boolean loading = true;
        /**
         * Refreshed on every scroll; onLoadMore in the fragment reads totalItemCount to compare it
         * with listTotal.
         */
        int visibleItemCount, totalItemCount, firstVisibleItem;
        // The minimum amount of items to have below your current scroll position
        // before loading more.
        private int visibleThreshold = 5;
        // The current page index of data you have loaded
        private int current_page = 1;

        private LinearLayoutManager mLinearLayoutManager;

        private EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            this.mLinearLayoutManager = linearLayoutManager;

        }

        /**
         * Example with 10 rows, 5 child views and the first at position 0: loading is true and 10
         * exceeds previousTotal 0, so loading clears and previousTotal becomes 10; then 10 - 5 = 5
         * is not above 0 + 5, so onLoadMore runs and loading is set again until the item count
         * passes 10.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached

                current_page++;

                onLoadMore(current_page);

                loading = true;
            }
        }

        /**
         * Only previousTotal is cleared; loading and current_page keep their values, and the first
         * scroll that sees any rows of the new tab counts as growth.
         */
        public void reset() {
            previousTotal = 0;

        }


        /**
         * Called once per threshold crossing, with the page number already incremented.
         */
        public abstract void onLoadMore(int current_pagee);
    }
}
