/*
 * Lists the user's wallet top-up history from a paged network call and lets the user narrow it
 * with a filter dialog. onCreateView builds the adapter, attaches the scroll listener and builds
 * the dialog once, which also sets the filter fields that the first request from onViewCreated
 * reads. Each request goes through callWalletHistoryList to NetworkRequestCreator with this
 * fragment as the listener, and the reply comes back in onSuccess or onError under identifier 149.
 * startCount is shared by the request side and the reply side: its value when a reply arrives
 * decides whether rows replace or extend the adapter, and a failed later page moves it back.
 */
package app.com.myaptiv8.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.WalletHistoryAdapter;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetTopupHistoryResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows paged wallet top-up history with a filter dialog. Paging state is
 * startCount/rowCount/listTotal, and the filter state is dataTypes, order_by and the three expiry
 * flags. The dialog's controls change the filter state at once, but only a first page (the first
 * load or Apply) sends it; later pages send the filter of the first page again.
 */
public class WalletHistory extends Fragment implements OnServiceListener {
    RecyclerView historyList;
    /**
     * Filter flags sent as Expired, IsUsed and UnUsed. showFilterDialog sets all three to true
     * before any request is made; afterwards the expired button changes expireds and the two check
     * boxes change used and unused.
     */
    private boolean expireds, unused, used;

    LinearLayoutManager layoutManager;
    WalletHistoryAdapter adapter;
    /**
     * Page size sent as "row". Apply sets it back to 10, and onLoadMore advances startCount by it.
     */
    private int rowCount = 10;
    /**
     * Offset of the most recently requested page, sent as "start"; 0 marks a first page both in
     * callWalletHistoryList and in onSuccess.
     */
    private int startCount = 0;
    /**
     * Count from the latest successful response. onLoadMore asks for another page only while it is
     * 10 or more, and Apply sets it to 0 so no further page loads until the new first page
     * succeeds.
     */
    private int listTotal = 0;
    /**
     * Sort order sent as "Orderby", either "desc" or "asc"; the two toggle buttons set it, and
     * each run of showFilterDialog resets it to "desc".
     */
    private String order_by = "desc";
    private String firstPageRequest; // the request of the shown list's first page
     DragFloatActionButton fab;
    /**
     * Built once in showFilterDialog and shown again on each fab click, so the boxes and buttons
     * keep their state between openings.
     */
    AlertDialog filterDialog;
    /**
     * Type codes sent as "DataType". It stays empty until a type box changes, so the first load
     * sends an empty array; afterwards it holds -1 while the all box is ticked, otherwise the
     * codes added by the ticked type boxes.
     */
    JSONArray dataTypes = new JSONArray();
    TextView noHistoryText;
    /**
     * Kept in a field so pageNotLoaded can clear its loading flag after a failed page.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    public WalletHistory() {

    }

    /**
     * Calls onLoadMore once per change of the adapter's size. After a load is requested, it waits
     * until the item count differs from the count seen at the previous load before it can fire again,
     * unless pageNotLoaded clears loading for a page that did not load.
     */
    abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
        private int previousTotal = 0; // The total number of items in the dataset after the last load
        private boolean loading = true; // True if we are still waiting for the last set of data to load.
        private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
        int firstVisibleItem, visibleItemCount, totalItemCount;
        /**
         * Counts the loads this listener requests and is passed to onLoadMore; the handler in
         * onCreateView pages by startCount instead.
         */
        private int current_page = 1;

        /**
         * Must be the list's own layout manager, since item count and first visible position are
         * read from it on every scroll.
         */
        private LinearLayoutManager mLinearLayoutManager;

        EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            this.mLinearLayoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Number of rows laid out right now, used as the visible count.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            // Clears the loading flag only once the item count has changed, which also covers a
            // list replaced with fewer rows. If a page comes back
            // empty, loading stays true and no further loads are requested.
            if (loading) {
                if (totalItemCount != previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            // Example: 10 rows, 6 laid out and the first visible at position 0 give 10 - 6 = 4,
            // which is at most 0 + 5, so this scroll asks for more once loading is false.
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached
                current_page++;
                onLoadMore(current_page);
                // Set even when onLoadMore sends nothing, for instance when listTotal is under 10,
                // so the listener stays quiet until the item count changes or pageNotLoaded clears
                // the flag.
                loading = true;
            }
        }

        public abstract void onLoadMore(int current_page);
    }


    public static WalletHistory newInstance() {
        WalletHistory fragment = new WalletHistory();
        return fragment;
    }

    /**
     * Builds the filter dialog and wires its controls; onCreateView calls it once. It resets
     * dataTypes to empty and order_by to "desc", sets the three expiry flags to true and ticks the
     * used and unused boxes, so it has to run before the first request. The controls write the
     * fields as they change, and only Apply sends a request.
     */
    void showFilterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.dialoge_filter_wallet_history, null);
        CheckBox allCheck = view.findViewById(R.id.checkall);
        CheckBox mobiletopupCheck = view.findViewById(R.id.check_mobile_topup);
        CheckBox ewallettopupCheck = view.findViewById(R.id.check_ewallet_topup);
        CheckBox refundCheck = view.findViewById(R.id.check_refund);
        CheckBox ewalletcreditCheck = view.findViewById(R.id.check_ewallet_credit);
        CheckBox usedCheckbox = view.findViewById(R.id.used_checkbox);
        CheckBox unusedCheckbox = view.findViewById(R.id.unused_checkbox);
        Button expiredbtn = view.findViewById(R.id.expired_button);
        Button cancelbtn = view.findViewById(R.id.cancel);
        Button applybtn = view.findViewById(R.id.Apply);
        Button descbtn = view.findViewById(R.id.toggleButton1);
        Button ascbtn = view.findViewById(R.id.toggleButton2);
        dataTypes = new JSONArray();
        // setBackgroundTintList exists only from API 21, so older versions color the whole
        // background instead; both branches mark descending as the starting order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            descbtn.setBackgroundTintList(Objects.requireNonNull(getActivity()).getResources().getColorStateList(R.color.colorPrimaryDark));
            descbtn.setTextColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
            order_by = "desc";
        } else {
            order_by = "desc";
            descbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
            descbtn.setTextColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
        }

        // Selecting descending gives this button the primary dark fill with white text and returns
        // the ascending button to white with primary dark text.
        descbtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    descbtn.setBackgroundTintList(Objects.requireNonNull(getActivity()).getResources().getColorStateList(R.color.colorPrimaryDark));
                    descbtn.setTextColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                    order_by = "desc";
                    ascbtn.setBackgroundTintList(getActivity().getResources().getColorStateList(R.color.white));
                } else {
                    descbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
                    descbtn.setTextColor(getActivity().getResources().getColor(R.color.white));
                    order_by = "desc";
                    ascbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                }
                ascbtn.setTextColor(getActivity().getResources().getColor(R.color.colorPrimaryDark));

            }
        });
        // Same as the descending handler with the two buttons swapped, setting order_by to "asc".
        ascbtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ascbtn.setBackgroundTintList(Objects.requireNonNull(getActivity()).getResources().getColorStateList(R.color.colorPrimaryDark));
                    ascbtn.setTextColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                    order_by = "asc";
                    descbtn.setBackgroundTintList(getActivity().getResources().getColorStateList(R.color.white));
                } else {
                    ascbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
                    ascbtn.setTextColor(getActivity().getResources().getColor(R.color.white));
                    order_by = "asc";
                    descbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                }
                descbtn.setTextColor(getActivity().getResources().getColor(R.color.colorPrimaryDark));

            }
        });
        // These boxes are ticked before their listeners are attached, so no listener runs and the
        // three flags are set by hand to match.
        usedCheckbox.setChecked(true);
        unusedCheckbox.setChecked(true);
        expireds = true;
        used = true;
        unused = true;
        // Treats the used box as the toggle's state: if it is unticked, both boxes are ticked and
        // expireds becomes true; otherwise both are unticked and expireds becomes false. Changing
        // the boxes runs their listeners, which set used and unused.
        expiredbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!usedCheckbox.isChecked()) {
                    expireds = true;
                    usedCheckbox.setChecked(true);
                    unusedCheckbox.setChecked(true);
                    expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    expireds = false;
                    usedCheckbox.setChecked(false);
                    unusedCheckbox.setChecked(false);
                    expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                }
            }
        });


        // Keeps used equal to the box's state and colors the expired button primary dark while
        // either box is ticked, white once both are clear; expireds is left unchanged. setChecked
        // with the state the box already has does not notify the listener again, so the call
        // inside does not recurse.
        usedCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
                    // used is set back to true whenever the used box is ticked.
                    used = true;
                    usedCheckbox.setChecked(true);
                } else {
                    used = false;
                    usedCheckbox.setChecked(false);
                    if (!unusedCheckbox.isChecked() && !usedCheckbox.isChecked()) {
                        expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                    } else expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));

                }
            }
        });
        unusedCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));
                    // This mirrors the used listener: unused is set back to true whenever the
                    // unused box is ticked.
                    unused = true;
                    unusedCheckbox.setChecked(true);
                } else {
                    unused = false;
                    unusedCheckbox.setChecked(false);
                    if (!unusedCheckbox.isChecked() && !usedCheckbox.isChecked()) {
                        expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
                    } else expiredbtn.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimaryDark));

                }
            }
        });
        // Handled on click rather than on checked change because the type boxes set the all box
        // themselves; if that also reset the four boxes, unticking one type would untick all of
        // them.
        allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once: checking a single box may uncheck "all" through its listener
                boolean checked = allCheck.isChecked();
                mobiletopupCheck.setChecked(checked);
                ewallettopupCheck.setChecked(checked);
                refundCheck.setChecked(checked);
                ewalletcreditCheck.setChecked(checked);
            }
        });

        // -1 stands for all types. Ticking this box replaces the whole list with just -1, and
        // unticking it removes -1 and adds back the types whose boxes are still ticked.
        allCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Example: clicking the all box with no type ticked ticks the four boxes in turn.
                // Their listeners add codes while the all box is still clear, and when the fourth
                // box completes the set this branch discards those codes and leaves [-1].
                if (b) {
                    dataTypes = new JSONArray();
                    dataTypes.put(-1);
                } else {
                    try {
                        removeDataType(-1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (mobiletopupCheck.isChecked()) dataTypes.put(2);
                    if (ewallettopupCheck.isChecked()) dataTypes.put(1);
                    if (refundCheck.isChecked()) dataTypes.put(3);
                    if (ewalletcreditCheck.isChecked()) {
                        dataTypes.put(4);
                        dataTypes.put(5);
                    }
                }
            }

        });
        mobiletopupCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The all box is set first. When this box completes the set, the all box's
                // listener replaces the list with -1 and the put below is skipped. When this box
                // breaks the set, -1 is removed before 2 is added or removed.
                allCheck.setChecked(ewallettopupCheck.isChecked() && mobiletopupCheck.isChecked() && refundCheck.isChecked() && ewalletcreditCheck.isChecked());
                if (b) {
                    if (!allCheck.isChecked()) dataTypes.put(2);
                } else {
                    try {
                        removeDataType(2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same order of steps as the mobile top-up listener, for code 1.
        ewallettopupCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (ewallettopupCheck.isChecked() && mobiletopupCheck.isChecked() && refundCheck.isChecked() && ewalletcreditCheck.isChecked()) {
                    allCheck.setChecked(true);
                } else allCheck.setChecked(false);
                if (b) {
                    if (!allCheck.isChecked()) dataTypes.put(1);
                } else {
                    try {
                        removeDataType(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same order of steps for code 3.
        refundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                allCheck.setChecked(ewallettopupCheck.isChecked() && ewalletcreditCheck.isChecked() && mobiletopupCheck.isChecked() && refundCheck.isChecked());
                if (b) {
                    if (!allCheck.isChecked()) dataTypes.put(3);
                } else {
                    try {
                        removeDataType(3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same order of steps for codes 4 and 5, which are always added and removed as a pair.
        ewalletcreditCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                allCheck.setChecked(ewallettopupCheck.isChecked() && ewalletcreditCheck.isChecked() && mobiletopupCheck.isChecked() && refundCheck.isChecked());
                if (b) {
                    if (!allCheck.isChecked()) {
                        dataTypes.put(4);
                        dataTypes.put(5);
                    }
                } else {
                    try {
                        removeDataType(4);
                        removeDataType(5);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        builder.setView(view);
        filterDialog = builder.create();
        // With a transparent window background, only the inflated layout's own background shows
        // around the dialog.
        Objects.requireNonNull(filterDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Apply starts over at offset 0 with a page size of 10, so callWalletHistoryList takes a
        // new snapshot of the filter and onSuccess replaces the rows.
        applybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rowCount = 10;
                startCount = 0;
                listTotal = 0;
                callWalletHistoryList(startCount, rowCount);
                filterDialog.dismiss();
            }
        });
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
    }

    /**
     * Walks dataTypes by index and removes each entry it reaches whose value equals dtype.
     * JSONArray.remove needs API 19, hence the lint suppression; getInt throws JSONException for a
     * non-number, which the callers catch and print.
     */
    @SuppressLint("NewApi")
    void removeDataType(int dtype) throws JSONException {
        for (int ii = 0; ii < dataTypes.length(); ii++) {
            if (dtype == dataTypes.getInt(ii)) {
                dataTypes.remove(ii);
            }
        }
    }



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_history, container, false);
        historyList =  view.findViewById(R.id.recycler_view);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "My Credit Topup History Screen");
        // The adapter starts empty; onSuccess fills it through setlist or addList.
        adapter = new WalletHistoryAdapter(getActivity(), new ArrayList<>());
        historyList.setAdapter(adapter);
        // Takes the layout manager the layout gives the list; the cast requires it to be a
        // LinearLayoutManager.
        layoutManager = (LinearLayoutManager) historyList.getLayoutManager();
        fab = view.findViewById(R.id.fab);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Loads the next page only when the last response reported a Count of at least 10.
                // startCount advances by rowCount, for example 0, 10, 20, and goes back by one page
                // in pageNotLoaded when that page's request fails.
                if (listTotal >= 10) {
                    Log.d("ScrolledDown", "end");
                    startCount = startCount + rowCount;
                    callWalletHistoryList(startCount, rowCount);
                }
            }
        };
        historyList.addOnScrollListener(endlessRecyclerOnScrollListener);

        Objects.requireNonNull(getActivity()).getPreferences(Context.MODE_PRIVATE);
        // Shows the dialog that showFilterDialog builds below; a click can only come after
        // onCreateView returns, and by then filterDialog is set.
        fab.setOnClickListener(item -> filterDialog.show());
        noHistoryText = (TextView) view.findViewById(R.id.tv_noHistory);
        // Must run here, before onViewCreated sends the first request, because it sets the filter
        // fields that request reads.
        showFilterDialog();
        return view;
    }



    /**
     * Sends the paging state as JSON, with the current filter state for a first page (start 0) and
     * with the first page's filter for a later page. When there is no network, it shows an error and
     * sends nothing.
     */
    private void callWalletHistoryList(int start, int numberofrow) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The cast needs a NaVigationActivity host; onSuccess or onError hides the progress
            // dialog shown here.
            if ((NaVigationActivity) getActivity() != null) ((NaVigationActivity) getActivity())
                    .showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                    JSONObject object = new JSONObject();
                    // Example first page: start 0, row 10, DataType [], Orderby "desc", and
                    // Expired, IsUsed and UnUsed all true.
                    object.put("tokenId", Preferences.INSTANCE.getUserToken());
                    object.put("start", start);
                    object.put("row", numberofrow);
                    object.put("DataType", dataTypes);
                    object.put("Orderby", order_by);
                    object.put("Expired", expireds);
                    object.put("IsUsed", used);
                    object.put("UnUsed", unused);
                    // Stored as a string and parsed again for each later page, so setting that
                    // page's "start" and "row" never alters the snapshot. For example, start 20
                    // sends the first page's filter with start 20 and row 10. A later page needs
                    // an earlier first page to have set the snapshot.
                    if (start == 0) firstPageRequest = object.toString();
                    else object = new JSONObject(firstPageRequest).put("start", start).put("row", numberofrow);

                // The reply arrives in this fragment's onSuccess or onError.
                NetworkRequestCreator.getInstance().GettopupHistory(this, object.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JSONException e) {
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
        // The test keeps startCount from going below 0. For example, a failed request for start 20
        // moves it back to 10, and the next load asks for 20 again.
        if (startCount > 0) {
            startCount = startCount - rowCount;
            endlessRecyclerOnScrollListener.loading = false;
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError response) {

        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        // Both callbacks handle identifier 149 as the history reply.
        switch (serviceIdentifier) {

            case 149:
                // Rolls paging back before the message is shown, so a failed later page can be
                // requested again. A failed first page leaves listTotal at its last value, which
                // is 0 after Apply.
                pageNotLoaded();

                if (response != null && response.getErrorResponse() != null) {

                    String msg = ((ErrorResponse) response.getErrorResponse()).msg;
                    if ((NaVigationActivity) getActivity() != null) {
                        ((NaVigationActivity) getActivity()).showErrorDialog(msg);
                    }
                }

                break;
            default:

                // Any other identifier passes the network error text to showProgressDialog.
                if ((NaVigationActivity) getActivity() != null)
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.network_error));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, in addition to the send in onCreateView.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "My Credit Topup History Screen");
    }


    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        // A null response changes nothing, and the list stays as it was.
        if (response != null) {
            switch (serviceIdentifier) {
                case 149:

                    GetTopupHistoryResponse resp=(GetTopupHistoryResponse) response;
                    // Stored before the emptiness check, so an empty page still updates the value
                    // onLoadMore tests.
                    listTotal = resp.Count;
                    if (resp.TopUpHistory.size() > 0) {
                        historyList.setVisibility(View.VISIBLE);
                        noHistoryText.setVisibility(View.GONE);
                        // The first page (startCount 0) replaces the adapter contents and later
                        // pages append. An empty first page hides the list; an empty later page
                        // leaves the rows already loaded.
                        if (startCount == 0)
                            adapter.setlist(resp.TopUpHistory);
                        else
                            adapter.addList(resp.TopUpHistory);
                    } else if (startCount == 0) {
                        historyList.setVisibility(View.GONE);
                        noHistoryText.setVisibility(View.VISIBLE);
                    }


                    break;


            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the offset so that a recreated view asks for a first page and its reply replaces
        // the adapter rows; showFilterDialog has already set the filter fields by this point.
        startCount = 0;
        callWalletHistoryList(startCount, rowCount);
    }
}
