/*
 * Shows the user's notification inbox as a list grouped under date headers, and sends a tapped
 * notification to the screen its module ID selects. onResume asks the server for the first 50
 * inbox entries. The reply arrives in onSuccess, which flattens the server's nested results,
 * groups them by created date, sorts the groups newest first and hands a mixed list of header and
 * notification rows to GroupedNotifictionAdapter. The adapter calls back into
 * onNotficationClicked, onRightClicked and onViewDetails, which confirm deletions, mark unread
 * entries as read and open other fragments or activities in the host's fl_content container. The
 * host activity must implement NotificationShowCallback, and the progress and error dialogs are
 * reached through NaVigationActivity.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.adapter.GroupedNotifictionAdapter;
import app.com.myaptiv8.interfaces.NotificationClicked;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationDate;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationItemType;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationItems;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationList;
import app.com.myaptiv8.mvp.app.remittance.myremit.MyremitDisclaimerFragment;
import app.com.myaptiv8.mvp.app.view_model.NotificationViewModel;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadRequest;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadResponse;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.network.responsemodel.NotificationInboxResponse;
import app.com.myaptiv8.network.responsemodel.NotificationResponseResults;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.Utils;

import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.XMLReader;

/**
 * One instance serves as the network listener for its own NetworkRequestCreator requests, the
 * NotificationClicked listener for rows and the OnRightsItemClicked listener that opens
 * VideoViewActivity, so onSuccess and onError must tell replies apart by their tag.
 */
public class NotificationListFragment extends Fragment implements OnServiceListener, NotificationClicked, OnRightsItemClicked {

    RecyclerView recyclerView;
    GroupedNotifictionAdapter adapter;
    NotificationViewModel viewModel;
    /**
     * Rows given to the adapter, with date headers and notification rows interleaved in display
     * order. The list object is cleared and refilled rather than replaced, and this same object is
     * what the adapter is built with.
     */
    List<GroupedNotificationItemType> notificationItems = new ArrayList<>();
    /**
     * Flat list of every notification from the last inbox reply, before grouping. It is cleared at
     * the start of each non-empty reply so that reloads do not repeat entries.
     */
    private List<GroupedNotificationList> totalNotificationList = new ArrayList<>();

    ConstraintLayout emptyStateLayout;
    TextView emptyStateTitle;
    ImageView backIcon, deleteIcon;
    ConstraintLayout selectAllLayout;
    /**
     * True while the selection check boxes are shown; each tap on the delete icon flips it.
     */
    private boolean isRadioVissible = false;
    /**
     * Set in onAttach from the host activity and invoked once each time the view is built.
     */
    private NotificationShowCallback notificationShowCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // NotificationShowCallback, so any activity that shows this fragment must implement it.
        // onAttach runs before onCreateView, which relies on this field being set.
        notificationShowCallback = (NotificationShowCallback) context;
    }

    /**
     * Implemented by the host activity and called from onCreateView each time the list's view is
     * created.
     */
    public interface NotificationShowCallback {
        public void notificationshowhidecallback();
    }


    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay. The list's data comes from the request in onResume, not from arguments.
     */
    public NotificationListFragment() {

    }

    /**
     * Tag hook for Html.fromHtml: each opening li starts a new line with a tab and a bullet, and
     * each closing ul adds a line break and a space. For example, a ul holding items A and B
     * becomes newline, tab, bullet, A, then newline, tab, bullet, B, then a newline and a space.
     * Other tags add nothing here.
     */
    public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) output.append("\n ");
            if (tag.equals("li") && opening) output.append("\n\t\u2022 ");
        }
    }

    public static NotificationListFragment newInstance() {
        return new NotificationListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the view
        // itself.
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        // Reports the screen to analytics each time the view is created, which includes returning
        // from a fragment that replaced this one on the back stack.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Notification List Screen");
        // Scoped to this fragment; the same view model is handed to every adapter built in
        // onSuccess.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        recyclerView = view.findViewById(R.id.recycler_view_NotiList);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        emptyStateLayout = view.findViewById(R.id.empty_state_constraint_layout);
        emptyStateTitle = view.findViewById(R.id.empty_state_title_text_view);
        backIcon = view.findViewById(R.id.notification_back_icon);
        // Pops the back stack, returning to whatever screen pushed this list.
        backIcon.setOnClickListener(view1 ->
                getFragmentManager().popBackStack()
        );

        selectAllLayout = view.findViewById(R.id.select_all_layout);

        deleteIcon = view.findViewById(R.id.delete_icon);
        // Toggles selection mode. The first tap shows the select-all bar and the check box of
        // every notification row; the next tap hides them again. Only rows whose getType() is 1
        // are cast to GroupedNotificationItems and changed, and header rows are skipped, so the
        // cast holds only while type 1 stays reserved for notification rows.
        deleteIcon.setOnClickListener(view12 -> {
            if (!isRadioVissible) {
                isRadioVissible = true;
                selectAllLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < notificationItems.size(); i++) {
                    if (notificationItems.get(i).getType() == 1) {
                        ((GroupedNotificationItems) notificationItems.get(i)).getgroupedNotificationList().setCheckVissible(true);
                    }
                }
            } else {
                isRadioVissible = false;
                selectAllLayout.setVisibility(View.GONE);
                for (int i = 0; i < notificationItems.size(); i++) {
                    if (notificationItems.get(i).getType() == 1) {
                        ((GroupedNotificationItems) notificationItems.get(i)).getgroupedNotificationList().setCheckVissible(false);
                    }
                }
            }
            // the adapter only exists once the inbox has been loaded
            if (adapter != null)
                adapter.notifyDataSetChanged();

        });

        // Notifies the host once per view creation. onAttach must already have stored the
        // callback, or this call throws NullPointerException.
        notificationShowCallback.notificationshowhidecallback();


        return view;
    }

    @Override
    public void onDetach() {
        // Shows again the action bar that onResume hid, when the fragment leaves its activity;
        // onStop does the same earlier in the teardown.
        super.onDetach();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    /**
     * Handles a failed request that this fragment started. It first hides the progress dialog
     * opened when the request was sent. It then shows the server's msg when the error carries an
     * ErrorResponse, and the generic something_went_wrong text otherwise. Each activity call is
     * null-checked because the reply can arrive after the fragment has left its activity.
     */
    @Override
    public void onError(int tag, NetworkError networkError) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        ErrorResponse errorResponse;
        if (networkError != null && networkError.getErrorResponse() != null) {
            errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String message = errorResponse.msg;
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(message);
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Called by the adapter when a row is tapped. A delete tap only asks for confirmation and, on
     * yes, sends the delete request; it does not change the list itself. Any other tap opens
     * content chosen by moduleId and marks the entry read when hasread is false.
     */
    @Override
    public void onNotficationClicked(String title, String message, int moduleId,
                                     int inBoxId, boolean hasread, boolean isdelete, String imageFile , boolean isJobApplied) {

        if (isdelete) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.notification_delete_title)
                    .setMessage(R.string.notification_delete_message)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The delete reply comes back through this fragment's onSuccess or
                            // onError.
                            CallNotificationDeleteAPI(inBoxId);
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                        }
                    }).setCancelable(true).show();
        }
        else {


            // Module 14 shows the title, message and image in a full-screen dialog over this list
            // instead of navigating away. It marks the entry read through NotificationReaded,
            // which brings up the progress dialog, while the other modules use the Repository
            // call.
            if (moduleId == 14) {
                NotificationFullScreenDialog notificationDialog = NotificationFullScreenDialog.notificationInstance(title, message, imageFile);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                notificationDialog.show(ft, "NotificationDialog");
                if (!hasread) {
                    callNotificationReadedAPI(inBoxId);
                }
            } else {
                // Every other module, including IDs that have no case below, is marked read
                // through the Repository before navigating. The reply is not awaited.
                if (!hasread) {
                    final HasReadRequest hasReadRequest = new HasReadRequest();
                    hasReadRequest.setInboxID(inBoxId);
                    hasReadRequest.setTokenId(Preferences.INSTANCE.getUserToken());
                    hasRead(hasReadRequest);
                }
                // Each case replaces fl_content and pushes the change on the back stack, so Back
                // returns here. Case 12 differs: it shows AppliedJobFragment as a dialog on top of
                // this list. An ID with no case, such as 17, opens nothing.
                switch (moduleId) {
                    case 1:
                        // Passes the inbox ID and the title on to NotificationFindJob.
                        Fragment jobFindFragment = NotificationFindJob.newInstance(inBoxId,title);
                        setFragment(jobFindFragment, true);
                        break;
                    case 2:
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        // eVouchersFragment receives a number and a localized label. The number is
                        // not the module ID: module 2 passes 2, but module 3 passes 9 and module 8
                        // passes 4, so the two sets cannot be swapped for each other.
                        fragmentTransaction.replace(R.id.fl_content, eVouchersFragment.newInstance(2, getString(R.string.Apparels)));
                        fragmentTransaction.addToBackStack("Apparels");
                        fragmentTransaction.commit();
                        break;
                    case 3:
                        FragmentTransaction fragmentTransaction1 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction1.replace(R.id.fl_content, eVouchersFragment.newInstance(9, getString(R.string.Learning)));
                        fragmentTransaction1.addToBackStack("Learning");
                        fragmentTransaction1.commit();
                        break;
                    case 4:
                        FragmentTransaction fragmentTransaction2 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction2.replace(R.id.fl_content, eVouchersFragment.newInstance(8, getString(R.string.Accessories)));
                        fragmentTransaction2.addToBackStack("Accessories");
                        fragmentTransaction2.commit();
                        break;
                    case 5:
                        // Modules 5, 6 and 7 behave the same way, each opening a new
                        // RushHourVoucherTypesFragment.
                        Fragment rushhourvouchertypes = new RushHourVoucherTypesFragment();
                        setFragment(rushhourvouchertypes, true);
                        break;
                    case 6:
                        Fragment rushHourvoucherfragment = new RushHourVoucherTypesFragment();
                        setFragment(rushHourvoucherfragment, true);
                        break;
                    case 7:
                        Fragment rushHourvoucherFragment = new RushHourVoucherTypesFragment();
                        setFragment(rushHourvoucherFragment, true);
                        break;
                    case 8:
                        FragmentTransaction fragmentTransaction3 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction3.replace(R.id.fl_content, eVouchersFragment.newInstance(4, getString(R.string.Phones)));
                        fragmentTransaction3.addToBackStack("Phones");
                        fragmentTransaction3.commit();
                        break;
                    case 9:
                        FragmentTransaction fragmentTransaction4 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction4.replace(R.id.fl_content, eVouchersFragment.newInstance(7, getString(R.string.Bags)));
                        fragmentTransaction4.addToBackStack("Bags");
                        fragmentTransaction4.commit();
                        break;
                    case 10:
                        FragmentTransaction fragmentTransaction5 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction5.replace(R.id.fl_content, eVouchersFragment.newInstance(6, getString(R.string.Remittance)));
                        fragmentTransaction5.addToBackStack("Remittance");
                        fragmentTransaction5.commit();
                        break;
                    case 11:
                        FragmentTransaction fragmentTransaction6 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction6.replace(R.id.fl_content, eVouchersFragment.newInstance(5, getString(R.string.Necessities)));
                        fragmentTransaction6.addToBackStack("Necessities");
                        fragmentTransaction6.commit();
                        break;
                    case 12:
                        AppliedJobFragment appliedJobFragment = AppliedJobFragment.newInstance();
                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                        // Shown as a dialog fragment, so fl_content keeps this list and nothing is
                        // pushed on the back stack by this branch.
                        appliedJobFragment.show(ft, getString(R.string.appliedJOb));
                        break;

                    case 13:
                        Fragment tutorialFragment = new TutorialFragment();
                        setFragment(tutorialFragment, true);
                        break;

                    case 15:
                        FragmentTransaction fragmentTransaction9 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction9.replace(R.id.fl_content, eVouchersFragment.newInstance(10, getString(R.string.TopUp)));
                        fragmentTransaction9.addToBackStack("TopUp");
                        fragmentTransaction9.commit();
                        break;
                    case 16:
                        FragmentTransaction fragmentTransaction10 = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction10.replace(R.id.fl_content, eVouchersFragment.newInstance(11, getString(R.string.Electrical_Appliances)));
                        fragmentTransaction10.addToBackStack("Electrical");
                        fragmentTransaction10.commit();
                        break;

                    case 23:
                        // Modules 23 and 24 both open MyremitDisclaimerFragment with an empty
                        // argument. requireNonNull turns a detached fragment into an immediate
                        // NullPointerException. commitAllowingStateLoss lets the commit go through
                        // even after the activity has saved its state, at the cost of losing this
                        // transaction if the activity is later restored.
                        FragmentTransaction fragmentTransaction7 = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction7.replace(R.id.fl_content, MyremitDisclaimerFragment.newInstance(""));
                        fragmentTransaction7.addToBackStack("Remittance");
                        fragmentTransaction7.commitAllowingStateLoss();
                        break;
                    case 24:
                        FragmentTransaction fragmentTransaction8 = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction8.replace(R.id.fl_content, MyremitDisclaimerFragment.newInstance(""));
                        fragmentTransaction8.addToBackStack("Remittance");
                        fragmentTransaction8.commitAllowingStateLoss();
                        break;
                }
            }
        }
    }

    /**
     * Runs each time the list comes to the foreground, including on return from any screen it
     * opened, so the inbox is fetched again then. The request covers entries from start 0 with 50
     * rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        getActivity().setTitle(getString(R.string.notification));
        callNotificationListAPI(0, 50);
    }


    @Override
    public void onRightClicked(String url, String title, int mediaType, String imageHash) {

        // Passes the title, media type and URL under the extra keys Name, Type and url.
        Intent videoViewIntent = new Intent(getActivity(), VideoViewActivity.class);
        videoViewIntent.putExtra("Name", title);
        videoViewIntent.putExtra("Type", mediaType);
        videoViewIntent.putExtra("url", url);
        startActivity(videoViewIntent);
    }


    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    /**
     * Receives each NetworkRequestCreator reply, keyed by tag. Tags 201 and 211 start a fresh
     * inbox load, with 211 doing so only when Code is "1". Tag 172 carries the inbox itself and
     * rebuilds the list, and other tags are ignored. A null reply shows the generic error.
     */
    @Override
    public void onSuccess(int tag, Object object) {
        if ((NaVigationActivity) getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (object != null) {
            switch (tag) {
                case 201:
                    LoginResponse loginResponse = (LoginResponse) object;
                    callNotificationListAPI(0, 50);
                    break;
                case 211:
                    LoginResponse response = (LoginResponse) object;
                    if (response.Code.equals("1")) {
                        callNotificationListAPI(0, 50);
                    }
                    break;
                case 172:
                    NotificationInboxResponse inboxResponse = (NotificationInboxResponse) object;
                    // ResponseCode 101 skips the rebuild and asks the activity to log the user out
                    // with a session-expired alert; any other code goes on to inspect the results.
                    if (inboxResponse.ResponseCode != 101) {
                        if (inboxResponse.NotificationResponseResults.size() > 0) {
                            // Both lists are cleared before refilling because the same fragment
                            // receives a new inbox on every resume; without this, entries would
                            // appear twice.
                            totalNotificationList.clear();
                            notificationItems.clear();
                            emptyStateLayout.setVisibility(View.GONE);



                            // update notification count
                            RootActivity.appNotificationCount = inboxResponse.NotificationCount;
                            // The badge is a static field on RootActivity and is null-checked
                            // before use, while the count itself is stored either way.
                            if (RootActivity.tv_Notify_count != null)
                                RootActivity.tv_Notify_count.setText(String.valueOf(RootActivity.appNotificationCount));

                            List<NotificationResponseResults> results = inboxResponse.NotificationResponseResults;
                            // Flattens the reply. Each result holds one CreatedDate and a
                            // NotificationList, and each entry of that list becomes one
                            // GroupedNotificationList stamped with the result's formatted date.
                            // For example, two results holding two and three entries give five
                            // flat entries.
                            for (int inboxIndex = 0; inboxIndex < results.size(); inboxIndex++) {
                                for (int j = 0; j < results.get(inboxIndex).NotificationList.size(); j++) {

                                    // Formatted by Utils.JSONDateformatDD1. The grouping and
                                    // sorting below parse this text with the pattern dd/MM/yyyy,
                                    // so the two formats must agree.
                                    String createdDate = Utils.JSONDateformatDD1(results.get(inboxIndex).CreatedDate);
                                    int ExpiryCount = results.get(inboxIndex).NotificationList.get(j).ExpiryCount;
                                    int DistProductID = results.get(inboxIndex).NotificationList.get(j).DistProductID;
                                    String Message = results.get(inboxIndex).NotificationList.get(j).Message;
                                    String MessageExpiryDate = results.get(inboxIndex).NotificationList.get(j).MessageExpiryDate;
                                    String ModifiedBy = results.get(inboxIndex).NotificationList.get(j).ModifiedBy;
                                    String ModifiedOn = results.get(inboxIndex).NotificationList.get(j).ModifiedOn;
                                    String Title = results.get(inboxIndex).NotificationList.get(j).Title;
                                    String ImageFile = results.get(inboxIndex).NotificationList.get(j).ImageFile;
                                    String TransferEmail = results.get(inboxIndex).NotificationList.get(j).TransferEmail;
                                    int InboxID = results.get(inboxIndex).NotificationList.get(j).InboxID;
                                    int ModuleID = results.get(inboxIndex).NotificationList.get(j).ModuleID;
                                    boolean HasRead = results.get(inboxIndex).NotificationList.get(j).HasRead;
                                    boolean isJobApplied = results.get(inboxIndex).NotificationList.get(j).IsJobApplied;
                                    int FileType = results.get(inboxIndex).NotificationList.get(j).FileType;

                                    GroupedNotificationList groupedNotificationList = new GroupedNotificationList(createdDate, ExpiryCount, DistProductID, Message, MessageExpiryDate,
                                            ModifiedBy, ModifiedOn, Title, ImageFile, TransferEmail,
                                            InboxID, ModuleID, HasRead,isJobApplied, false, false,FileType);
                                    this.totalNotificationList.add(groupedNotificationList);
                                }
                            }
                            // Groups the flat list by created-date text. HashMap returns keys in
                            // no fixed order, which is why they are sorted next.
                            HashMap<String, List<GroupedNotificationList>> groupedEmployees = groupDataIntoHashMap(totalNotificationList);
                            // Sort the dates in descending order
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                            ArrayList<String> sortedDates = new ArrayList<>(groupedEmployees.keySet());
                            // Comparing rhs to lhs reverses the natural date order, so the newest
                            // day comes first. A key that fails to parse compares equal to
                            // everything, which leaves its place unspecified instead of stopping
                            // the load.
                            Collections.sort(sortedDates, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    try {
                                        return dateFormat.parse(rhs).compareTo(dateFormat.parse(lhs));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        return 0;
                                    }
                                }
                            });

                            // Display pattern: day without a leading zero, short month name in the
                            // default locale, and the full year.
                            SimpleDateFormat dateFormatDisplay = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                            // Emits a header row for each day, followed by that day's
                            // notifications in the order the server sent them. For example, three
                            // notifications over two days become five rows: header, item, item,
                            // header, item.
                            for (String date : sortedDates) {
                                GroupedNotificationDate notificationCompany = new GroupedNotificationDate();
                                try {
                                    // If the key does not parse, the header is still added but
                                    // with no date set.
                                    notificationCompany.setDate((dateFormatDisplay.format(dateFormat.parse(date))));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                notificationItems.add(notificationCompany);
                                List<GroupedNotificationList> notificationList = groupedEmployees.get(date);
                                for (GroupedNotificationList groupEmployee : notificationList) {

                                    try {
                                        // Rewrites each expiry date in place for display. The raw
                                        // value goes through JSONDateformatDD1, is parsed as
                                        // dd/MM/yyyy and is formatted again with the display
                                        // pattern. On a parse failure the raw value is kept. Each
                                        // reload builds new entries, so a value is never converted
                                        // twice.
                                        groupEmployee.setMessageExpiryDate(dateFormatDisplay.format(dateFormat.parse(Utils.JSONDateformatDD1(groupEmployee.getMessageExpiryDate()))));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    GroupedNotificationItems notificationEmployee = new GroupedNotificationItems();
                                    notificationEmployee.setgroupedNotificationList(groupEmployee);
                                    notificationItems.add(notificationEmployee);
                                }
                            }
                            // A new adapter and layout manager are set on every non-empty reply,
                            // and this fragment is passed in twice as a listener.
                            adapter = new GroupedNotifictionAdapter(getActivity(), notificationItems, this, viewModel, this);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(adapter);
                        } else {
                            // Clears the old rows and refreshes any existing adapter, so entries
                            // from an earlier load do not remain behind the empty state.
                            notificationItems.clear();
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                            emptyStateLayout.setVisibility(View.VISIBLE);
                            emptyStateTitle.setText(getActivity().getString(R.string.notification_empty_text));
                        }
                    } else {
                        if (getActivity() != null)
                            ((NaVigationActivity) getActivity()).showAlertToLogout("Session expired.");
                    }
                    break;

                default:
                    break;
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Replaces fl_content with fragment and commits. The back-stack name comes from
     * fragment.getTag(), which is null for a fragment not yet added, so entries pushed through
     * this method have no name. A plain commit throws IllegalStateException if it runs after the
     * activity has saved its state.
     */
    public void setFragment(Fragment fragment, boolean addToStack) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (addToStack)
            fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }

    /**
     * Builds the inbox request body from the user token and the paging window (start index and row
     * count), shows the progress dialog and sends the request. The reply returns through onSuccess
     * or onError. With no network it shows the network error and sends nothing.
     */
    private void callNotificationListAPI(int start, int row) {
        JSONObject param = new JSONObject();
        try {
            param.put("TokenID", Preferences.INSTANCE.getUserToken());
            param.put("Start", start);
            param.put("Row", row);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().NotificationInbox(this, param.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Sends only the inbox ID, with no token. It shows the progress dialog that onSuccess or
     * onError later hides.
     */
    private void callNotificationReadedAPI(int inboxId) {
        JSONObject param = new JSONObject();
        try {
            param.put("InboxID", inboxId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().NotificationReaded(this, param.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Follows the same pattern as the delete request but calls NotificationViewUpdate. The body
     * key here is Token_Id, while the inbox request uses TokenID.
     */
    private void CallNotificationViewUpdateAPI(int notificationId) {
        JSONObject param = new JSONObject();
        try {
            param.put("Token_Id", Preferences.INSTANCE.getUserToken());
            param.put("NotificationId", notificationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().NotificationViewUpdate(this, param.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Sends the delete request for one entry using the keys Token_Id and NotificationId;
     * onNotficationClicked passes the inbox ID as notificationId.
     */
    private void CallNotificationDeleteAPI(int notificationId) {

        JSONObject param = new JSONObject();
        try {
            param.put("Token_Id", Preferences.INSTANCE.getUserToken());
            param.put("NotificationId", notificationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().NotificationDelete(this, param.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Buckets notifications by their getCreatedDate text, keeping each bucket in input order. Keys
     * compare as exact text, and an empty input gives an empty map.
     */
    private HashMap<String, List<GroupedNotificationList>> groupDataIntoHashMap(List<GroupedNotificationList> groupedNotifications) {
        HashMap<String, List<GroupedNotificationList>> groupedHashMap = new HashMap<>();
        for (GroupedNotificationList employee : groupedNotifications) {
            String hashMapKey = employee.getCreatedDate();
            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the notification to its list
                List<GroupedNotificationList> list = groupedHashMap.get(hashMapKey);
                list.add(employee);
            } else {
                // The key is new in the HashMap, create a new list and add the notification
                List<GroupedNotificationList> list = new ArrayList<>();
                list.add(employee);
                groupedHashMap.put(hashMapKey, list);
            }
        }

        return groupedHashMap;
    }

    /**
     * Marks the entry read only when it was unread and opens nothing itself.
     */
    @Override
    public void onViewDetails(int moduleId, int inboxId, boolean hasRead) {

        if (!hasRead) {
            final HasReadRequest hasReadRequest = new HasReadRequest();
            hasReadRequest.setInboxID(inboxId);
            hasReadRequest.setTokenId(Preferences.INSTANCE.getUserToken());
            hasRead(hasReadRequest);
        }
    }

    /**
     * Sends the has-read request through the Repository asynchronously. Both callbacks are empty,
     * so neither outcome changes this fragment's state or the rows on screen.
     */
    public void hasRead(HasReadRequest request) {

        Repository.getInstance().notificationHasRead(request, new ApiCallback<HasReadResponse>() {
            @Override
            protected void onSuccess(@NonNull HasReadResponse response) {

            }

            @Override
            protected void onError(@NonNull Throwable throwable) {

            }
        });

    }


}
