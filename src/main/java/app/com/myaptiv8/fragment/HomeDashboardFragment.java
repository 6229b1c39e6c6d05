package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.adapter.AddImagePagerAdapter;
import app.com.myaptiv8.adapter.ImagePagerAdapter;
import app.com.myaptiv8.interfaces.DormitoryActionbarbuttonVisibility;
import app.com.myaptiv8.interfaces.onAddCliked;
import app.com.myaptiv8.model.fastpay.ResponseResult;
import app.com.myaptiv8.mvp.app.crim_prevention.CimePreventionFragment;
import app.com.myaptiv8.mvp.app.entertainment.EntertainmentFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model.ProductDetailsResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.JTCFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingFragment;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingList;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingSite;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.notification.NotificationCount;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.AdvertisementList;
import app.com.myaptiv8.network.responsemodel.EVoucherList;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.MomBannerListResponse;
import app.com.myaptiv8.network.responsemodel.eVoucher_Dashboard_Response;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CommonWebView;
import app.com.myaptiv8.utils.CustomVideoView;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeDashboardFragment extends Fragment implements OnServiceListener, onAddCliked {
    ViewPager advertisementPager;
    LoopingViewPager voucherPager;
    /**
     * The counts are the sizes of what each pager shows and set where auto-scroll wraps around.
     * The indices hold the page that auto-scroll last moved to, or the page that a page-selected
     * event last reported.
     */
    int voucherCount = 0, voucherIndex = 0, advertisementCount = 0, advertisementIndex = 0;
    /**
     * Image addresses given to the pager adapters, in page order. They are filled from dashboard
     * replies and read back by page position while a page scrolls.
     */
    ArrayList<String> voucherUrls = new ArrayList<>(), advertisementUrls = new ArrayList<>();
    /**
     * Address of the image on the page that last scrolled. The zoom icons open this address in a
     * dialog and do nothing while it is null.
     */
    String currentAdvertisementUrl, currentVoucherUrl;
    /**
     * Set from the host context in onAttach and called once each time onCreateView builds the
     * view.
     */
    private Mainshowcallback mainshowcallback;
    /**
     * Every host activity must implement this interface: onAttach casts the context to it, and
     * that cast fails if the host does not implement it.
     */
    public interface Mainshowcallback {
        void mainshowhidecallback();
    }

    Button shareButton, jtcButton, topUpButton, remittanceButton, entertainmentButton, crimeButton, findJobButton, rightsButton, feedbackButton, helpButton, shoppingButton;
    /**
     * Set from the dashboard reply and read by page position in AddClicked. It stays null until a
     * reply with advertisements arrives.
     */
    List<AdvertisementList> advertisementList;
    /**
     * Latest shopping-list reply. Its Name, Email and ContactNo fill the details dialog when the
     * PDPA update succeeds after response code 103.
     */
    private ShoppingList shoppingList;
    private List<ShoppingSite> shoppingSiteList;
    //Edittext for User Request
    EditText nameEditText, emailEditText, contactEditText;
    // auto-scroll runnables for the voucher and advertisement pagers
    Runnable voucherAutoScroll = new Runnable() {
        // Wraps to the first page after the last one: with voucherCount 3 the index goes 0, 1, 2,
        // 0. This runnable does not post itself again, so later voucher steps come from the
        // page-selected handler set up in intialize.
        public void run() {
            if (voucherIndex >= voucherCount - 1)
                voucherIndex = -1;
            voucherPager.setCurrentItem(++voucherIndex, true);
        }
    },advertisementAutoScroll = new Runnable() {
        public void run() {
            // Same wrap rule as the voucher runnable, applied to the advertisement count.
            if (advertisementIndex >= advertisementCount - 1)
                advertisementIndex = -1;
            advertisementPager.setCurrentItem(++advertisementIndex, true);
            // Posts itself again every 3 seconds, so the advertisements keep cycling until
            // intialize removes the pending post and starts a new cycle.
            advertisementPager.postDelayed(advertisementAutoScroll, 3000);
        }
    };

    /**
     * Voucher entries behind the voucher pager, in the same order as voucherUrls. It starts empty
     * so that intialize can run before any reply arrives.
     */
    List<EVoucherList> eVoucherList = new ArrayList<>();
    /**
     * Kept in fields so that intialize can detach the listeners it added on an earlier call before
     * it adds new ones.
     */
    private ViewPager.OnPageChangeListener voucherPageListener, advertisementPageListener;
    private Tracker mTracker;
    NaVigationActivity navigationActivity;
    Bitmap zoomBitmap;
    ImageView evoucherZoomImage, advertisementZoomImage, playButtonImage;
    /**
     * isNewCall goes into a field, not the arguments bundle. A copy that the framework recreates
     * through the empty constructor therefore has false and never shows the poster dialog.
     */
    public static HomeDashboardFragment newInstance(boolean isNewCall) {
        HomeDashboardFragment homeDashboardFragment = new HomeDashboardFragment();
        homeDashboardFragment.collectInstance(isNewCall);
        return homeDashboardFragment;
    }

    private boolean isNewCall;
    /**
     * Shopping response code saved when the PDPA dialog opens. The PDPA update reply reads it to
     * choose between the details dialog (103) and the shop screen.
     */
    long responseCode;

    private void collectInstance(boolean isNewCall) {
        this.isNewCall = isNewCall;
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_dashboard, container, false);
        // Throws if the fragment has no activity, and the cast fails if the host is not a
        // NaVigationActivity. Several click handlers and the shopping reply use this field later.
        navigationActivity=(NaVigationActivity)Objects.requireNonNull(getActivity());
        GoogleAnalaticsUtils.sendScreenTracker(navigationActivity,"Dash Board Screen");

        voucherPager = (LoopingViewPager) view.findViewById(R.id.viewpager);
        advertisementPager = (ViewPager) view.findViewById(R.id.viewpager_Advertisement);
        CardView eVoucherCard = (CardView) view.findViewById(R.id.card_eVoucher);
        RelativeLayout dashboardFrame = (RelativeLayout) view.findViewById(R.id.dashboard_frame);
        CustomVideoView videoView = (CustomVideoView) view.findViewById(R.id.video_view_dashboard);
        playButtonImage = (ImageView) view.findViewById(R.id.play_button_dashboard);
        // At this point the lists are usually still empty, so the pagers get empty adapters and no
        // auto-scroll is posted. The dashboard reply calls intialize again once data is in.
        intialize();

        // onAttach always runs before onCreateView, so the callback is already set when it is
        // called here.
        mainshowcallback.mainshowhidecallback();

        findJobButton = (Button) view.findViewById(R.id.Find_a_job);
        rightsButton = (Button) view.findViewById(R.id.Rightand);
        feedbackButton = (Button) view.findViewById(R.id.tv_Feedback);
        helpButton = (Button) view.findViewById(R.id.tv_Help);
        shareButton = (Button) view.findViewById(R.id.tv_share);
        jtcButton = (Button) view.findViewById(R.id.jtc);
        topUpButton = (Button) view.findViewById(R.id.tv_Top_Up);
        entertainmentButton = (Button) view.findViewById(R.id.tv_entertainment);
        remittanceButton = (Button) view.findViewById(R.id.tv_remittance);
        shoppingButton = (Button) view.findViewById(R.id.tv_shopping);
        crimeButton = (Button) view.findViewById(R.id.crime);

        evoucherZoomImage = (ImageView) view.findViewById(R.id.img_zoom_evoucher);
        advertisementZoomImage = (ImageView) view.findViewById(R.id.img_zoom_addvertisement);

        TextView zoomTextView1 = (TextView) view.findViewById(R.id.zoom_textview1), zoomTextView2 = (TextView) view.findViewById(R.id.zoom_textview2);
        // The advertisement zoom passes zoomBitmap and the voucher zoom passes null. In both cases
        // showdialog loads the picture from the current address.
        advertisementZoomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentAdvertisementUrl!=null)showdialog(currentAdvertisementUrl,zoomBitmap);
            }
        });
        evoucherZoomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentVoucherUrl!=null)showdialog(currentVoucherUrl,null);
            }
        });
        // getFragmentManager returns null once the fragment is detached, so these three tiles
        // check for it. The later tiles go through the activity's support manager instead.
        jtcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked JTC Button","Navigate to JTC Screen");
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fl_content, JTCFragment.newInstance())
                            .addToBackStack("JTC")
                            .commit();
                }
            }
        });
        topUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Topup Button","Navigate to Telco Topup Screen");
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fl_content, TopUpMerchantFragment.newInstance())
                            .addToBackStack("TopUp")
                            .commit();
                }
            }
        });
        entertainmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Entertainment Button","Navigate to Entertainment Screen");
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fl_content, EntertainmentFragment.newInstance())
                            .addToBackStack("entertainment")
                            .commit();
                }
            }
        });
        // Shopping does not open a screen directly. call_shopping asks the server first, and the
        // reply code handled under service 311 picks the next step.
        shoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Shopping Button","Navigate to Shopping Screen");
                call_shopping();
            }
        });
        findJobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Find Job Button","Navigate to Job List Screen");
                // getActivity() is dereferenced without a check, so this handler throws if the
                // fragment has lost its activity when the tap is handled.
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_content, JobListFragment.newInstance(""));
                ft.addToBackStack("JOB");
                ft.commit();
            }
        });

        rightsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked My Rights and Responsibilities Button","Navigate to My Rights and Responsibilities Screen");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_content, Right_Responsibilities.newInstance());
                ft.addToBackStack("JOB");
                ft.commit();
            }
        });
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked My Feedback to MOM Button","Navigate to My Feedback to MOM Screen");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_content, FeedbackDashboard.newInstance());
                ft.addToBackStack("JOB");
                ft.commit();
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Help Button","Navigate to Help Screen");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_content, MyLiving.newInstance());
                ft.addToBackStack("JOB");
                ft.commit();
            }
        });
        // Builds a plain-text share intent that carries the app's store listing address. The
        // system then lets the user pick the app that receives it.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Share Button","Shared FWapp Play store Link");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FWApp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=app.com.myaptiv8&hl=en");
                startActivity(sendIntent);

            }
        });
        // Unlike the other tiles, this one uses commitAllowingStateLoss, so the switch still goes
        // through if the activity has already saved its state.
        remittanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalaticsUtils.sendEventTracker(navigationActivity,"Dash Board Button","Clicked MyCredit Button","Navigate to MyCredit Screen");
                FragmentTransaction ft1 = Objects.requireNonNull(navigationActivity).getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.fl_content, RemittanceListFragment.newInstance());
                ft1.addToBackStack("Remittance");
                ft1.commitAllowingStateLoss();

            }
        });
        crimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Dash Board Button","Clicked Crime Prevention Button","Navigate to Crime Prevention Screen");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // CimePreventionFragment exposes its factory on a companion object, which is why
                // the call goes through Companion.
                ft.replace(R.id.fl_content, CimePreventionFragment.Companion.newInstance());
                ft.addToBackStack("JOB");
                ft.commit();
            }
        });


        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Mainshowcallback makes this cast throw ClassCastException
        // while the fragment attaches.
        mainshowcallback = (Mainshowcallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request body for the dashboard: the stored token, the user's language and a fixed device
        // type of "1".
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObj.put("Language", Preferences.INSTANCE.getUserLanguage());
            jsonObj.put("Devicetype", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dashboard is requested once per fragment creation, not on every view rebuild. The
        // reply goes to onSuccess with id 158, or to onError; both hide the progress dialog shown
        // here.
        if (NetworkUtils.isNetworkAvailable()) {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().Dashboard(this, jsonObj.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    private DormitoryActionbarbuttonVisibility dormitoryActionbarbuttonVisibility;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays null when the host does not implement the interface. The dashboard reply and
        // fetchNotificationCount both check for null.
        if (getActivity() instanceof DormitoryActionbarbuttonVisibility)
            dormitoryActionbarbuttonVisibility = (DormitoryActionbarbuttonVisibility) getActivity();

    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        // Replies can arrive after the user has left the dashboard. This guard drops them unless
        // the fragment is still added to an activity.
        if (getActivity() != null && isAdded()) {

            ((NaVigationActivity) getActivity()).hideProgressDialog();
            // A null reply shows the generic error, whatever service it came from.
            if (response != null) {
                // dashboard data
                if (serviceIdentifier == 158) {
                    eVoucher_Dashboard_Response dashboardResponse = (eVoucher_Dashboard_Response) response;
                    // The downloaded-voucher total lives in a static field on RootActivity, so
                    // other screens share the value. The badge view is updated only when it
                    // exists.
                    RootActivity.eVoucherNotiCount = dashboardResponse.TotalDownloadVoucher;
                    if (RootActivity.count != null)
                        RootActivity.count.setText(String.valueOf(RootActivity.eVoucherNotiCount));
                    if (dashboardResponse.EVoucherList != null && dashboardResponse.EVoucherList.size() > 0) {
                        // eVoucherList now refers to the reply's own list object. Each addAll
                        // below therefore appends that same list to itself and grows the object
                        // that the loop further down reads.
                        eVoucherList = dashboardResponse.EVoucherList;
                        eVoucherList.addAll(dashboardResponse.EVoucherList);
                        eVoucherList.addAll(dashboardResponse.EVoucherList);
                        eVoucherList.addAll(dashboardResponse.EVoucherList);

                        // voucherCount is the list size after the three appends, and it sets where
                        // voucher auto-scroll wraps.
                        voucherCount = eVoucherList.size();
                        // The loop bound reads the same grown object, so voucherUrls gets one
                        // address for each entry of eVoucherList, in the same order. The first
                        // address is the zoom target until a page scroll replaces it.
                        for (int i = 0; i < dashboardResponse.EVoucherList.size(); i++) {
                            voucherUrls.add(dashboardResponse.EVoucherList.get(i).VoucherUrl);
                            if (i == 0) {
                                currentVoucherUrl = dashboardResponse.EVoucherList.get(i).VoucherUrl;
                            }
                        }
                        // Rebuilds both adapters and replaces the page listeners and auto-scroll
                        // posts set up by earlier calls.
                        intialize();
                    }

                    if (dashboardResponse.AdvertisementList != null && dashboardResponse.AdvertisementList.size() > 0) {
                        // Advertisements are used exactly as received, so advertisementCount,
                        // advertisementList and advertisementUrls line up entry by entry.
                        advertisementCount = dashboardResponse.AdvertisementList.size();
                        advertisementList = dashboardResponse.AdvertisementList;
                        for (int i = 0; i < dashboardResponse.AdvertisementList.size(); i++) {
                            advertisementUrls.add(dashboardResponse.AdvertisementList.get(i).ImagePath);
                            if (i == 0) {
                                currentAdvertisementUrl = dashboardResponse.AdvertisementList.get(i).ImagePath;
                            }
                        }
                        // When both lists arrive, intialize runs a second time. The removals at
                        // its start stop page listeners and auto-scroll posts from piling up.
                        intialize();
                    }

                    // The poster dialog appears only for instances created with isNewCall true,
                    // and only when the reply carries at least one banner.
                    if(isNewCall) {
                        List<MomBannerListResponse> momBannerlist = dashboardResponse.MomBannerList;
                        if (momBannerlist != null && momBannerlist.size() > 0) {
                            PosterFullScreenDialog posterListDialog = PosterFullScreenDialog.newInstance(dashboardResponse.MomBannerList);
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction tx = fm.beginTransaction();
                            // The dialog is shown through the activity's support manager under the
                            // tag "Poaster Dialog", so it does not depend on this fragment's own
                            // manager.
                            posterListDialog.show(tx, "PoasterDialog");
                        }
                    }

                    // An expired token opens a dialog whose OK button logs the user out through
                    // the host. The lists above are still applied before this check.
                    if (dashboardResponse.isTokenExpired) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.session_expired_title).setMessage(R.string.session_expired_message)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        ((NaVigationActivity) getActivity()).logOut();
                                    }
                                })
                                .create()
                                .show();
                    }

                    if (dormitoryActionbarbuttonVisibility != null)
                        dormitoryActionbarbuttonVisibility.dormitoryVisiblityControl(dashboardResponse.IsShowDormitory, dashboardResponse.DormId);

                } else if (serviceIdentifier == 311) { // shopping list
                    if(response == null)
                        return;
                    shoppingList = (ShoppingList) response;
                    // The response code picks the step toward the shop: 102 and 103 need PDPA
                    // consent first, 104 needs user details, 105 opens the shop, and 101 means the
                    // session has ended. Any other code shows the generic error.
                    if (shoppingList.ResponseCode == 102) {
                        shoppingSiteList = new ArrayList<>();
                        // The new empty list is replaced straight away by the reply's own site
                        // list.
                        shoppingSiteList = shoppingList.shoppingSites;
                        // The code is passed on so that the PDPA update reply can tell whether
                        // user details are still needed.
                        IsPDPAAgreed_dilaog(shoppingList.ResponseMessage, shoppingList.ResponseCode);
                    } else if (shoppingList.ResponseCode == 103) {
                        IsPDPAAgreed_dilaog(shoppingList.ResponseMessage, shoppingList.ResponseCode);
                    } else if (shoppingList.ResponseCode == 104) {
                        User_details_dilaog(shoppingList.Name, shoppingList.Email, shoppingList.ContactNo);
                    } else if (shoppingList.ResponseCode == 105) {
                        setFragment(ShoppingFragment.newInstance(), true);
                    }
                    else if (shoppingList.ResponseCode == 101) {
                        // Uses the activity kept in onCreateView, not getActivity(), to show the
                        // logout prompt.
                        navigationActivity.showAlertToLogout("Session Expired.");
                    } else {
                        if (getActivity() != null) {
                            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                        }
                    }


                } else if (serviceIdentifier == 313) { // PDPA update
                    // Only Code 0 moves on. Any other code leaves the user on the dashboard
                    // without a message, and the progress dialog is already hidden by then.
                    String status = String.valueOf(((ResponseResult) response).Code);
                    switch (status) {
                        case "0":
                            // 103 means user details are also still needed, so the details dialog
                            // opens with the fields from the saved shopping reply; after 102 the
                            // shop opens at once. Example for 103: agree, then the PDPA update,
                            // then the details dialog, then the update under 314, then the shop.
                            if (responseCode == 103)
                                User_details_dilaog(shoppingList.Name, shoppingList.Email, shoppingList.ContactNo);
                            else
                                setFragment(ShoppingFragment.newInstance(), true);
                            break;

                    }

                } else if (serviceIdentifier == 314) { // shopping user details update
                    // Code 0 from the user-details update opens the shop. Other codes leave the
                    // screen as it is.
                    String status = String.valueOf(((ResponseResult) response).Code);
                    switch (status) {
                        case "0":
                            setFragment(ShoppingFragment.newInstance(), true);
                            break;
                    }


                }
            } else {
                if (getActivity() != null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                }
            }
        }
    }

    @Override
    public void onError(int serviceIdentifier, @NonNull NetworkError networkError) {
        // The progress dialog is hidden first, so it closes whether or not an error body follows.
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();

        // The server's own message is shown when the error carries a body; otherwise the generic
        // text appears.
        if (networkError != null && networkError.getErrorResponse() != null) {
            // Assumes the error body is an ErrorResponse; any other type makes this cast throw.
            ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String errorMsg = errorResponse.msg;
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
        } else {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets a user property and logs a share_image event with fixed sample values,
        // in addition to the screen tracker.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mFirebaseAnalytics.setUserProperty("favorite_food", "favorite_food");
        GoogleAnalaticsUtils.sendScreenTracker(navigationActivity,"Dash Board Screen");
        Bundle params = new Bundle();
        params.putString("image_name", "sample");
        params.putString("full_text", "text");
        mFirebaseAnalytics.logEvent("share_image", params);

        // The notification count is refreshed every time the dashboard comes back to the front,
        // not only when it is created.
        fetchNotificationCount();
        if (getActivity() != null) {
            // Clears the title and asks the host to show its floating button and restore its own
            // title bar.
            getActivity().setTitle("");
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
            ((NaVigationActivity) getActivity()).title_set();

        }

    }

    /**
     * Asks the repository for the unread count and sends it out as a local broadcast on the
     * "notification" action, with the count as a string extra. Failures are ignored.
     */
    void fetchNotificationCount() {
        Repository.getInstance().notificationCount(new ApiCallback<NotificationCount>() {
            @Override
            protected void onSuccess(@NonNull NotificationCount response) {
                if (response != null && getActivity() != null) {
                    Intent intent = new Intent("notification");
                    intent.putExtra("notification_count", String.valueOf(response.getNotificationCount()));
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    // Skipped when the host does not implement DormitoryActionbarbuttonVisibility,
                    // as in the dashboard reply.
                    if (dormitoryActionbarbuttonVisibility != null)
                        dormitoryActionbarbuttonVisibility.notificationCount();
                    // Writes the count to standard output, alongside the broadcast.
                    System.out.println("notification request  =  " + response.getNotificationCount());
                }
            }

            @Override
            protected void onError(@NonNull Throwable t) {

            }
        });
    }

    // region Intialize Function
    private void intialize() {
        // Each call builds new adapters, so both pagers go back to their first page whenever a
        // reply arrives.
        AddImagePagerAdapter pagerAdapter = new AddImagePagerAdapter();
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
        voucherPager.setAdapter(pagerAdapter);
        advertisementPager.setAdapter(imagePagerAdapter);
        // Visibility is overwritten for every entry, so the last entry decides it: for FileTypes
        // [1, 2, 1] the play button ends hidden and the zoom icon shown. The play listener keeps
        // the address of the last FileType 2 entry it met.
        for (int i = 0; i < eVoucherList.size(); i++) {
            if (eVoucherList.get(i).FileType == 2) {

                playButtonImage.setVisibility(View.VISIBLE);
                evoucherZoomImage.setVisibility(View.GONE);
                final String videoUrl = eVoucherList.get(i).VoucherUrl;
                // Opens the video screen with Type 2, an empty name and the captured address.
                playButtonImage.setOnClickListener(v -> {
                    Intent openNewActivity = new Intent(getActivity(), VideoViewActivity.class);
                    openNewActivity.putExtra("Name", "");
                    openNewActivity.putExtra("Type", 2);
                    openNewActivity.putExtra("url", videoUrl);
                    startActivity(openNewActivity);
                });
            } else {
                playButtonImage.setVisibility(View.GONE);
                evoucherZoomImage.setVisibility(View.VISIBLE);
            }
        }
        // The fragment is passed as the onAddCliked callback, so taps come back to AddClicked with
        // the type string given here.
        pagerAdapter.setImageList(voucherUrls, getActivity(), "eVoucher", this);
        imagePagerAdapter.setImageList(advertisementUrls, getActivity(), "Advertisement", this);
        // Removing the previous listeners keeps one listener on each pager, however many times
        // intialize runs.
        if (voucherPageListener != null)
            voucherPager.removeOnPageChangeListener(voucherPageListener);
        if (advertisementPageListener != null)
            advertisementPager.removeOnPageChangeListener(advertisementPageListener);
        // Cancels auto-scroll posts left over from an earlier call, so the runnables below are
        // posted again only once.
        voucherPager.removeCallbacks(voucherAutoScroll);
        advertisementPager.removeCallbacks(advertisementAutoScroll);
        // A new Handler is created on each call, on the calling thread's looper. It only drives
        // the delayed voucher step, and each page selection clears its queue.
        final Handler handler = new Handler();
        voucherPager.addOnPageChangeListener(voucherPageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int pos, float positionOffset, int positionOffsetPixels) {
                // Scrolling keeps currentVoucherUrl on the page being scrolled, which is what the
                // zoom icon opens. pos must fall inside voucherUrls.
                currentVoucherUrl = voucherUrls.get(pos);
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection cancels the pending 4-second step and schedules a new one, so
                // only the most recently selected page moves forward.
                voucherIndex = position;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page it sets the same page again and resets the index to 0
                        // instead of moving. Otherwise it steps forward by one. With voucherCount
                        // 4, page 2 moves to 3, while on page 3 the page stays and the index
                        // becomes 0.
                        if (voucherIndex == voucherCount - 1) {
                            voucherPager.setCurrentItem(voucherIndex);
                            voucherIndex = 0;
                        } else {
                            voucherIndex += 1;
                            voucherPager.setCurrentItem(voucherIndex);
                        }
                    }
                }, 4000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        advertisementPager.addOnPageChangeListener(advertisementPageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int pos, float positionOffset, int positionOffsetPixels) {
                // Same tracking as the voucher pager: the zoom icon opens the advertisement that
                // last scrolled.
                currentAdvertisementUrl = advertisementUrls.get(pos);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the auto-scroll runnable in step when the user swipes by hand, so the next
                // automatic step follows the page now shown.
                advertisementIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // Auto-scroll starts 7 seconds after setup, and only for a pager that has something to
        // show.
        if (voucherCount > 0) {
            voucherPager.postDelayed(voucherAutoScroll, 7000);
        }
        if (advertisementCount > 0) {
            advertisementPager.postDelayed(advertisementAutoScroll, 7000);
        }
    }
    // endregion

    @Override
    public void AddClicked(int position, String type) {
        // Called by the pager adapters with the tapped page position and the type string set in
        // intialize. position indexes eVoucherList or advertisementList directly.
        switch (type) {
            case "eVoucher":
                // Entries whose Redirect flag is false ignore taps.
                if (!eVoucherList.get(position).Redirect)
                    return;
                if (eVoucherList.size() > 0) {
                    GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Home Banner","Clicked Home Banner","Navigated to eVoucher Screen");
                    // VoucherID 0 overrides the file type and opens the job notification screen.
                    if (eVoucherList.get(position).VoucherID == 0) {
                        Fragment fragment = NotificationFindJob.newInstance(0, null);
                        setFragment(fragment, true);
                    } else if (eVoucherList.get(position).FileType == 1) {
                        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                        Fragment fragment1 = eVouchersDetailsFragment.newInstance(eVoucherList.get(position).VoucherID, "DV");
                        ft1.replace(R.id.fl_content, fragment1).addToBackStack("eVDashbord");
                        ft1.commit();
                    } else if (eVoucherList.get(position).FileType == 3) {

                        // A type-3 entry without a redirect address ignores the tap.
                        if (eVoucherList.get(position).RedirectURL == null)
                            return;

                        String REDIRECTURL = eVoucherList.get(position).RedirectURL;

                        // Addresses containing the YouTube host open in an outside app through
                        // ACTION_VIEW. All other addresses load in an in-app web view fragment.
                        if (!REDIRECTURL.contains("www.youtube.com")) {
                            setFragment(EvoucherDetailWebViewFragment.newInstance(REDIRECTURL), true);
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(REDIRECTURL));
                            startActivity(browserIntent);
                        }
                    } else if (eVoucherList.get(position).FileType == 4) {
                        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                        Fragment fragment1 = EVouchers_General_Fragment.newInstance(eVoucherList.get(position).VoucherID, "DV");
                        ft1.replace(R.id.fl_content, fragment1).addToBackStack("eVDashbord");
                        ft1.commit();
                    } else if (eVoucherList.get(position).FileType == 5) {
                        // For top-up entries, VoucherID is used as the product id, and the screen
                        // opens only after the two requests in telcoNavigation succeed.
                        telcoNavigation(getFragmentManager(),eVoucherList.get(position).VoucherID);
                    } else if (eVoucherList.get(position).FileType == 6) {
                        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                        Fragment fragment1 = RemittanceListFragment.newInstance();
                        ft1.replace(R.id.fl_content, fragment1).addToBackStack("Remittance");
                        ft1.commit();
                    }
                }
                break;

            case "Advertisement":
                // Advertisement taps try, in this order, a store address, then an advertiser
                // address, then a category. A value that is null, empty or the text "null" in any
                // letter case counts as missing.
                if (advertisementList.size() > 0) {
                    GoogleAnalaticsUtils.sendEventTracker(getActivity(),"Sliding Banner","Clicked Sliding Banner","Navigated to Banner Site");

                    if (advertisementList.get(position).PlayStoreUrl != null
                            && !advertisementList.get(position).PlayStoreUrl.equalsIgnoreCase("null")
                            && !advertisementList.get(position).PlayStoreUrl.isEmpty()) {
                        try {
                            // If no installed app can handle the store address, startActivity
                            // throws ActivityNotFoundException, which is caught below and shown as
                            // the generic error.
                            Intent in = (new Intent(Intent.ACTION_VIEW, Uri.parse(advertisementList.get(position).PlayStoreUrl)));
                            startActivity(in);

                        } catch (ActivityNotFoundException anfe) {
                            if (getActivity() != null)
                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                        }
                    } else if (advertisementList.get(position).AdvertiserURL != null
                            && !advertisementList.get(position).AdvertiserURL.equalsIgnoreCase("null")
                            && !advertisementList.get(position).AdvertiserURL.isEmpty())
                    {
                        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                        Fragment fragment1 = CommonWebView.Instance(advertisementList.get(position).AdvertiserURL,getString(R.string.app_name));

                        // The web view is added under the tag "Home" and the back-stack name
                        // "Home", so back returns to the dashboard.
                        ft1.replace(R.id.fl_content, fragment1, "Home").addToBackStack("Home");
                        ft1.commit();

                    }
                    else if(advertisementList.get(position).CategoryID != null
                            && !advertisementList.get(position).CategoryID.equalsIgnoreCase("null")
                            && !advertisementList.get(position).CategoryID.isEmpty()){
                        // The category id first maps to an index i, and each index then opens the
                        // voucher list for that same id. For example "8" gives 3, which opens
                        // eVouchersFragment for id 8 with the Accessories title. An id not listed
                        // leaves i at -1, and the tap does nothing.
                        int i =-1;
                        String CategoryId = advertisementList.get(position).CategoryID;
                        switch (CategoryId) {
                            case "2":
                                i = 0;
                                break;

                            case "11":
                                i = 8;
                                break;

                            case "7":
                                i = 1;
                                break;

                            case "8":
                                i = 3;
                                break;

                            case "4":
                                i = 2;
                                break;

                            case "9":
                                i = 6;
                                break;

                            case "5":
                                i = 5;
                                break;

                            case "6":
                                i = 4;
                                break;

                            case "10":
                                i = 7;
                                break;
                        }

                        // Each branch pushes eVouchersFragment with the numeric category and its
                        // localised title, and names the back-stack entry after that category.
                        switch (i){
                            case 0:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(2, getString(R.string.Apparels)))
                                        .addToBackStack("Apparels")
                                        .commit();

                                break;

                            case 8:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(11, getString(R.string.Electrical_Appliances)))
                                        .addToBackStack("Electrical")
                                        .commit();
                                break;

                            case 1:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(7, getString(R.string.Bags)))
                                        .addToBackStack("Bags")
                                        .commit();
                                break;

                            case 3:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(8, getString(R.string.Accessories)))
                                        .addToBackStack("Accessories")
                                        .commit();
                                break;

                            case 2:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(4, getString(R.string.Phones)))
                                        .addToBackStack("Phones")
                                        .commit();
                                break;

                            case 6:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(9, getString(R.string.Learning)))
                                        .addToBackStack("Learning")
                                        .commit();
                                break;

                            case 5:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(5, getString(R.string.Necessities)))
                                        .addToBackStack("Necessities")
                                        .commit();
                                break;

                            case 4:
                                FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                                Fragment fragment1 = eVouchersFragment.newInstance(6, getString(R.string.Remittance));
                                ft1.replace(R.id.fl_content, fragment1).addToBackStack("Remittance");
                                ft1.commit();
                                break;

                            case 7:
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.fl_content, eVouchersFragment.newInstance(10, getString(R.string.TopUp)))
                                        .addToBackStack("TopUp")
                                        .commit();
                                break;

                        }
                    }

                }
                break;
        }
    }

    /**
     * StringUtil decides whether the field's current text counts as empty.
     */
    boolean isFieldEmpty(EditText et) {
        return StringUtil.isEmpty(et.getText().toString());
    }

    /**
     * Focus moves to the field first, then the error shows on it, so the user sees the message
     * where they have to type.
     */
    private void requestFocus(EditText edittext, String msg) {
        edittext.requestFocus();
        edittext.setError(msg);
    }

    //Fragment Replace

    public void setFragment(Fragment fragment, boolean addBackStack) {
        // Throws when the fragment has no activity, instead of committing against a missing
        // manager.
        FragmentTransaction ft = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        if (addBackStack) {
            // A fragment that was just created and not yet added has no tag, so the back-stack
            // entry gets a null name. Back still returns to the dashboard.
            ft.addToBackStack(fragment.getTag());
        }
        ft.commit();
    }


    private void showdialog(String imageUrl,Bitmap bitmap) {

        // A title-less dialog with a transparent window, so only the layout's own frame shows
        // around the image.
        final Dialog dialog1 = new Dialog(getActivity(), R.style.DialogTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.popup_notification);
        ImageView icon_close = (ImageView) dialog1.findViewById(R.id.icon_close);
        PhotoView ImageView = (PhotoView) dialog1.findViewById(R.id.image);
            // Glide loads the address into a PhotoView, which lets the user pinch to zoom the
            // picture.
            Glide.with(getActivity()).load(imageUrl)
                    .dontAnimate()
                    .into(ImageView);
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();

    }

    /**
     * Starts the shopping flow. Its reply arrives in onSuccess as service 311, and the progress
     * dialog shown here is hidden there or in onError.
     */
    private void call_shopping() {
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().CallShoppingList(Preferences.INSTANCE.getUserToken(), this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showErrorDialog(getString(R.string.network_error));
    }

    public void telcoNavigation(FragmentManager fragmentManager, int disProductId){
        // First of two chained requests: product details, then the user's details, then
        // navigation. Failures are ignored, so a failed lookup leaves the user on the dashboard.
        Repository.getInstance().getproductdetails(Preferences.INSTANCE.getLanguageID(), disProductId, new ApiCallback<ProductDetailsResponse>() {
            @Override
            protected void onSuccess(@NonNull ProductDetailsResponse response) {
                Log.d("TopUp-List = ", response.toString());
                // The fragment manager and product id travel along the chain, so the final
                // transaction does not depend on this fragment still being attached.
                getUserDetails(fragmentManager, disProductId,response);
            }

            @Override
            protected void onError(@NonNull Throwable t) {

            }
        });
    }

    public void  getUserDetails(FragmentManager fragmentManager, int disProductId, ProductDetailsResponse response){
        Repository.getInstance().callUserdetail(Preferences.INSTANCE.getUserToken(), new ApiCallback<UserDetails>() {
            @Override
            protected void onSuccess(@NonNull UserDetails details) {
                Log.d("TopUp-List = ", details.toString());
                // The mobile number is stored only when both parts exist. The plus sign is
                // stripped first, so "+65" with "81234567" becomes "6581234567".
                if (details.countryCode != null && details.getLocalContactNo() != null)
                    Preferences.INSTANCE.putMobileNo(details.countryCode.replace("+", "") + details.getLocalContactNo());

                // Uses the manager passed in from AddClicked and commitAllowingStateLoss, because
                // this runs whenever the reply arrives, possibly after the host has saved its
                // state.
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_content, TopupProductDetailsFragment.newInstance(setTopupValues(disProductId,response)))
                        .addToBackStack("eVDashbord")
                        .commitAllowingStateLoss();

            }
            @Override
            protected void onError(@NonNull Throwable t) {

            }
        });
    }


    /**
     * Copies the product reply into the package that TopupProductDetailsFragment takes, adding the
     * product id from the voucher.
     */
    public TopUpRechargePackage setTopupValues(int disProductId, ProductDetailsResponse result) {

        TopUpRechargePackage rechargePackage = new TopUpRechargePackage();

        rechargePackage.setDisProductId(disProductId);
        rechargePackage.setCategoryId(result.getCategoryId());
        rechargePackage.setPromoExpiredDate(result.getPromoExpiredDate());
        rechargePackage.setOriginalPrice(result.getOriginalPrice());
        rechargePackage.setPromoProduct(result.isIsPromo());
        rechargePackage.setProductName(result.getProductName());
        rechargePackage.setProductImage(result.getProductImage());
        rechargePackage.setNetworkMappingId(result.getNetworkMappingId());
        rechargePackage.setAdditionalDescription(result.getAdditionalDescription());
        rechargePackage.setDiscountPercentage(result.getDiscountPercentage());
        // Appending "" turns these values into text, so a null value becomes the string "null".
        rechargePackage.setDiscountPrice(result.getDiscountPrice() + "");
        rechargePackage.setCategoryName(result.getCategoryName() + "");
        rechargePackage.setMyCredit(result.getMyCredit());
        rechargePackage.setProductDescription(result.getProductDescription());
        rechargePackage.setBuyPrice(result.getBuyPrice());
        // The package is always marked active, whatever the product reply contains.
        rechargePackage.setActive(true);
        return rechargePackage;
    }

    /**
     * The consent dialog always has the title "PDPA", with the server's message as its text.
     */
    private void IsPDPAAgreed_dilaog(String Description, Long ResponseCode) {
        final Dialog dialog1 = new Dialog(Objects.requireNonNull(getActivity()));
        dialog1.setContentView(R.layout.pdfa_dialog_notification);
        final TextView tv_title = (TextView) dialog1.findViewById(R.id.tv_dialog_title);
        final TextView tv_Message = (TextView) dialog1.findViewById(R.id.tv_dialog_msg);
        final Button agree = (Button) dialog1.findViewById(R.id.btn_agree);
        final Button disagree = (Button) dialog1.findViewById(R.id.btn_disagree);
        // The code must be saved before the dialog opens, because the PDPA update reply reads it
        // later to choose the next step.
        responseCode = ResponseCode;
        tv_Message.setText(Description);
        tv_title.setText("PDPA");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                dialog1.dismiss();
                // Agreeing closes the dialog and sends the consent; disagreeing only closes it, so
                // the shop stays closed.
                pdfa_update();
            }
        });

        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                dialog1.dismiss();
            }
        });

        dialog1.show();

    }

    /**
     * Sends consent with IsPDPAAgree 1 and PDPAType 1. The reply comes back as service 313.
     */
    public void pdfa_update() {
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
                jsonObject.put("IsPDPAAgree", 1);
                jsonObject.put("PDPAType", 1);
                NetworkRequestCreator.getInstance().updatePDFA(this, jsonObject.toString());
            } catch (MalformedURLException | JSONException e) {
                e.printStackTrace();
            }
        } else
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showErrorDialog(getString(R.string.network_error));

    }

    private void User_details_dilaog(String Name, String Email, String ContactNo) {
        final Dialog dialog1 = new Dialog(Objects.requireNonNull(getActivity()));
        dialog1.setContentView(R.layout.user_details_update_dialog);
        final Button cancel = (Button) dialog1.findViewById(R.id.btn_cancel);
        final Button update = (Button) dialog1.findViewById(R.id.btn_update);
        nameEditText = (EditText) dialog1.findViewById(R.id.update_name_edittext);
        emailEditText = (EditText) dialog1.findViewById(R.id.update_email_edittext);
        contactEditText = (EditText) dialog1.findViewById(R.id.update_contact_no_edittext);

        nameEditText.setText(Name);
        emailEditText.setText(Email);
        contactEditText.setText(ContactNo);
        // Prefilled fields are made non-focusable, so only empty ones can be typed into. With a
        // known name and email but no contact number, only the contact field can be edited.
        if (nameEditText.getText().toString().isEmpty())
            nameEditText.setFocusable(true);
        else
            nameEditText.setFocusable(false);

        if (emailEditText.getText().toString().isEmpty())
            emailEditText.setFocusable(true);
        else
            emailEditText.setFocusable(false);

        if (contactEditText.getText().toString().isEmpty())
            contactEditText.setFocusable(true);
        else
            contactEditText.setFocusable(false);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // If validation fails, the dialog stays open with an error on the first empty
                // field.
                if (validate()) {
                    String name = nameEditText.getText().toString();
                    String email = emailEditText.getText().toString();
                    String contactNo = contactEditText.getText().toString();
                    // The dialog is closed before the request is sent, so the progress dialog
                    // shows on its own.
                    dialog1.dismiss();
                    user_details_update(name, email, contactNo);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                dialog1.dismiss();
            }
        });

        dialog1.show();

    }

    /**
     * Checks name, then email, then contact number, and stops at the first empty field, which gets
     * focus and the error.
     */
    private boolean validate() {
        if (isFieldEmpty(nameEditText)) {
            requestFocus(nameEditText, "Enter the name");
            return false;
        } else if (isFieldEmpty(emailEditText)) {
            requestFocus(emailEditText, "Enter the Email");
            return false;
        } else if (isFieldEmpty(contactEditText)) {
            requestFocus(contactEditText, "Enter the Contact No");
            return false;
        }
        return true;
    }

    /**
     * Sends the user's name, email and contact number with the token. The reply comes back as
     * service 314, and Code 0 there opens the shop.
     */
    public void user_details_update(String name, String email, String contactNo) {
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
                jsonObject.put("Name", name);
                jsonObject.put("Email", email);
                jsonObject.put("ContactNumber", contactNo);
                NetworkRequestCreator.getInstance().updateshopping_user_details(this, jsonObject.toString());
            } catch (MalformedURLException | JSONException e) {
                e.printStackTrace();
            }
        } else
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showErrorDialog(getString(R.string.network_error));

    }
}
