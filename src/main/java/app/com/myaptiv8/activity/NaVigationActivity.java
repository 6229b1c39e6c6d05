/*
 * Hosts the app's screens as fragments swapped into one content container, with a toolbar whose
 * icons and a navigation drawer open them through setFragment. Fragments call back through the
 * many implemented interfaces; apart from mainshowhidecallback, each showhidecallback only
 * re-highlights the drawer entry its screen belongs to. The unread-notification badge is fed by a
 * local broadcast receiver registered only while the activity is resumed, and NotificationService,
 * bound for the activity's lifetime, sends those broadcasts. Replies for logout, payment posting
 * and order history all arrive in the shared onSuccess and onError, which treat logout differently
 * from the rest.
 */
package app.com.myaptiv8.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.UrlGenerator;
import app.com.myaptiv8.databinding.ActivityNavigationBinding;
import app.com.myaptiv8.ecommerce.fragment.ProductDetailOneFragment;
import app.com.myaptiv8.fragment.EVouchers_General_Fragment;
import app.com.myaptiv8.fragment.DormitoryFragment;
import app.com.myaptiv8.fragment.JobListFragment;
import app.com.myaptiv8.fragment.MyeVouchersFragment;
import app.com.myaptiv8.fragment.NotificationFindJob;
import app.com.myaptiv8.fragment.NotificationListFragment;
import app.com.myaptiv8.fragment.RushHourVoucherTypesFragment;
import app.com.myaptiv8.fragment.FeedbackDashboard;
import app.com.myaptiv8.fragment.HomeDashboardFragment;
import app.com.myaptiv8.fragment.MyLiving;
import app.com.myaptiv8.fragment.RemittanceFragment;
import app.com.myaptiv8.fragment.Right_Responsibilities;
import app.com.myaptiv8.fragment.Settings;
import app.com.myaptiv8.fragment.Stories;
import app.com.myaptiv8.fragment.TutorialFragment;
import app.com.myaptiv8.fragment.eVouchersDetailsFragment;
import app.com.myaptiv8.fragment.eVouchersFragment;
import app.com.myaptiv8.interfaces.DormitoryActionbarbuttonVisibility;
import app.com.myaptiv8.mvp.app.crim_prevention.CimePreventionFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.JTCFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingHistroyDetailFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingHistroyFragment;
import app.com.myaptiv8.fragment.MyAccountWalletFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpFailureFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpSuccessFragment;
import app.com.myaptiv8.mvp.app.home_qr_code.HomeQRWalletTransactionFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.DocumentAttachFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.myremit.MyremitDisclaimerFragment;
import app.com.myaptiv8.mvp.app.remittance.registration.Remittance_Registration;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemitanceWebview;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.remittance.rfi.RfiFragment;
import app.com.myaptiv8.mvp.app.spinwheel.SpinWheelActivity;
import app.com.myaptiv8.mvp.app.spinwheel.SpinWheelViewModel;
import app.com.myaptiv8.mvp.util.DimensionUtils;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.service.NotificationService;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main shell: toolbar with title and action icons, the drawer, and R.id.fl_content where every
 * screen is shown through setFragment.
 */
public class NaVigationActivity extends DemoDrawerActivity implements DormitoryActionbarbuttonVisibility,
        JTCFragment.JTCShowCallback, CimePreventionFragment.CrimePreventionShowCallback, ShoppingFragment.ShoppingShowCallback,
        ShoppingHistroyFragment.ShoppingHistroyShowCallback, ShoppingHistroyDetailFragment.ShoppingHistroydetailShowCallback,
        Settings.SettingShowCallback, OnServiceListener,
        Right_Responsibilities.Right_ShowCallback, MyLiving.MYlivingShowCallback,
        FeedbackDashboard.FeedbackDashboardShowCallback, RemittanceFragment.RemittanceShowCallback, NotificationListFragment.NotificationShowCallback,
        JobListFragment.ShowCallback, NotificationFindJob.NotificationfindjobShowCallback,
        eVouchersFragment.EvouchersShowCallback, eVouchersDetailsFragment.EvoucherDetailShowCallback,
        EVouchers_General_Fragment.EvoucherGeneralShowCallback, MyeVouchersFragment.MyevoucherShowCallback,
        MyeVouchersFragment.Myevoushowcallback,
        RemittanceListFragment.Remittance_ListShowCallback, MyremitDisclaimerFragment.MyremitDisclaimerShowCallback,
        Remittance_Fragment.MyremittanceShowCallback, Remittance_Registration.Remittance_RegistrationShowCallback,
        DocumentAttachFragment.Remittance_ListShowCallback, RemitanceWebview.Remittance_webviewShowCallback,
        MoneyTransferFragment.MoneyTransferShowCallback, RfiFragment.Rfi_ShowCallback,
        MyAccountWalletFragment.MywalletShowCallback, TopUpMerchantFragment.TopupShowCallback,
        TopUpSuccessFragment.TopupSuccessShowCallback, TopUpFailureFragment.TopupFailureShowCallback,
        HomeQRWalletTransactionFragment.HomeqrShowCallback, HomeDashboardFragment.Mainshowcallback {

    /**
     * Written by NetworkRequestCreator when it builds a FastPay transaction id.
     */
    public static String fastpay_transId;

    // Null until onCreate inflates it; setTitle checks for this because it can be called before
    // then.
    private ActivityNavigationBinding binding;
    // These views are found by id in onCreate; the show and hide methods below assume onCreate has
    // already run.
    private View qrcodeButton;
    private View rushHourButton;
    private View spinAlert;
    private View dormitoryButton;
    // Dormitory id from the last dormitoryVisiblityControl call, handed to DormitoryFragment when
    // the dormitory icon is tapped; 0 until the first call.
    private int dormId;

    /**
     * Takes the count sent with the local broadcast "notification" (HomeDashboardFragment,
     * NotificationService) into the toolbar badge.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Integer.parseInt throws on a missing or non-numeric extra, so senders must put the
            // count as a decimal string, e.g. "3".
            appNotificationCount = Integer.parseInt(intent.getStringExtra("notification_count"));
            notificationCount();
        }
    };

    /**
     * NotificationService fetches the unread count when it is created and broadcasts it, which
     * notificationReceiver takes into the badge.
     */
    private final ServiceConnection notificationServiceConnection = new ServiceConnection() {
        // The binder is not used; binding with BIND_AUTO_CREATE only keeps the service created
        // while this activity is bound.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fragments restored in super.onCreate (FAQ, KnowSingapore) set their titles before the binding existed.
        binding.homeTitleText.setText(getTitle());
        // The inherited toolbar field must be assigned before setSupportActionBar and
        // setupNavDrawer receive it.
        toolbar = binding.toolbarActionbar;
        setSupportActionBar(toolbar);
        // The built-in title is hidden because homeTitleText shows the title instead, through
        // setTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupNavDrawer(binding.getRoot(), toolbar);

        qrcodeButton = findViewById(R.id.qrcode_btn);
        qrcodeButton.setOnClickListener(v -> setFragment(HomeQRWalletTransactionFragment.newInstance(), true));
        spinAlert = findViewById(R.id.spin_alert);
        count = findViewById(R.id.hotlist_hot);
        // The e-voucher badge starts from the inherited eVoucherNotiCount.
        count.setText(String.valueOf(eVoucherNotiCount));
        tv_Notify_count = findViewById(R.id.tv_Notify_count);
        // Shows the stored appNotificationCount before any broadcast arrives.
        notificationCount();
        findViewById(R.id.evoucher_icon).setOnClickListener(v -> setFragment(MyeVouchersFragment.newInstance(), true));
        rushHourButton = findViewById(R.id.btn_rush_hour);
        rushHourButton.setOnClickListener(v -> setFragment(RushHourVoucherTypesFragment.newInstance(), true));

        findViewById(R.id.notification_icon).setOnClickListener(v -> setFragment(NotificationListFragment.newInstance(), true));
        findViewById(R.id.spin_icon).setOnClickListener(v -> startActivity(new Intent(this, SpinWheelActivity.class)));
        dormitoryButton = findViewById(R.id.dormitory_icon);
        dormitoryButton.setOnClickListener(v -> setFragment(DormitoryFragment.newInstance(dormId), true));
        // The spin icon shows while the server offers a spin.
        SpinWheelViewModel spinWheelViewModel = new SpinWheelViewModel();
        spinWheelViewModel.getSpinWheelResourceSuccess.observe(this, spinWheel -> spinVisibility(spinWheel.isEnableSpin()));
        spinWheelViewModel.getSpinWheelDetails();
        // Bound here and unbound in onDestroy, so the binding lasts exactly as long as this
        // activity.
        bindService(new Intent(this, NotificationService.class), notificationServiceConnection, BIND_AUTO_CREATE);

        // Only on a fresh start: after recreation the fragment manager restores the previous
        // screen and back stack, and the push notification was already handled.
        if (savedInstanceState == null) {
            showHome();
            // A "from" extra of "notification" marks a start from a tapped push message.
            if ("notification".equals(getIntent().getStringExtra("from"))) {
                openPushNotification(getIntent());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the badge updates only from broadcasts sent
        // while this screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("notification"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Matches the bindService in onCreate; it must run before the activity is destroyed.
        unbindService(notificationServiceConnection);
        super.onDestroy();
    }

    /**
     * A tapped push notification (MyFirebaseMessagingService): a job offer opens its application
     * form, an expiring top-up the top-up networks, any other the inbox.
     */
    private void openPushNotification(Intent intent) {
        String type = intent.getStringExtra("notifyType");
        // Types are compared ignoring case, so "jobapply" matches as well.
        if ("JobApply".equalsIgnoreCase(type)) {
            // The id extra must be a numeric string, or parseInt throws.
            setFragment(NotificationFindJob.newInstance(Integer.parseInt(intent.getStringExtra("id")), intent.getStringExtra("title")), true);
        } else if ("TopUp Expire".equalsIgnoreCase(type)) {
            setFragment(TopUpMerchantFragment.newInstance(), true);
        } else {
            setFragment(NotificationListFragment.newInstance(), true);
        }
    }

    /**
     * The home screen: HomeDashboardFragment in fl_content. Its poster dialog shows only on the first
     * open, when fl_content is still empty.
     */
    private void showHome() {
        // Pops every back stack entry, so Home ends with nothing to go back to.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The lookup runs before the replace takes effect: on first open it finds nothing, so true
        // is passed and the poster shows; when Home is chosen later it finds the current screen,
        // so false is passed.
        setFragment(HomeDashboardFragment.newInstance(getSupportFragmentManager().findFragmentById(R.id.fl_content) == null), false);
        // Restores the drawer highlight, title and floating buttons that other screens may have
        // changed.
        setSelectedNavDrawerItem(ENTRY1);
        title_set();
        showFloatingActionButton();
    }

    @Override
    public void onEntrySelected(NavDrawerEntry entry) {
        // Entries are compared in order against inherited constants; anything not matched goes to
        // the base drawer handling.
        if (ENTRY1.equals(entry)) {
            showHome();
        } else if (ewallet.equals(entry)) {
            setFragment(MyAccountWalletFragment.newInstance(0), true);
        } else if (topup.equals(entry)) {
            setFragment(TopUpMerchantFragment.newInstance(), true);
        } else if (ENTRY_FIND_MY_JOB.equals(entry)) {
            setFragment(JobListFragment.newInstance(""), true);
        } else if (ENTRY_SUPPORT.equals(entry)) {
            setFragment(FeedbackDashboard.newInstance(), true);
        } else if (ENTRY3.equals(entry)) {
            setFragment(Right_Responsibilities.newInstance(), true);
        } else if (ENTRY_SETTINGS.equals(entry)) {
            setFragment(Stories.newInstance(), true);
        } else if (ENTRY_LIVING.equals(entry)) {
            setFragment(MyLiving.newInstance(), true);
        } else if (ENTRY_TUTORIAL.equals(entry)) {
            setFragment(TutorialFragment.newInstance(), true);
        } else if (ENTRY_MORE_APPS.equals(entry)) {
            setFragment(Settings.newInstance(), true);
        } else if (ENTRY_LOG.equals(entry)) {
            // Logout opens no fragment; logOut leaves this activity once the server answers, or at
            // once when offline.
            logOut();
        } else {
            super.onEntrySelected(entry);
        }
    }

    /**
     * Shows the fragment in fl_content; with addToBackStack, Back returns to the screen before.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in fl_content and adds the new one.
        ft.replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            // The entry is named after the fragment's class, e.g. "MyeVouchersFragment"; showHome
            // pops all entries whatever their name.
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit is asynchronous, so the new fragment attaches on a later main-thread pass, and
        // committing after state is saved throws IllegalStateException.
        ft.commit();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Keeps the activity's own title in step, then mirrors it into the custom toolbar text.
        super.setTitle(title);
        if (binding != null) binding.homeTitleText.setText(title);
    }

    public void title_set() {
        setTitle(getString(R.string.app_name));
    }

    public void hideFloatingActionButton() {
        qrcodeButton.setVisibility(View.GONE);
        rushHourButton.setVisibility(View.GONE);
        // Without the buttons, the content can reach the bottom edge again.
        findViewById(R.id.fl_content).setPadding(0, 0, 0, 0);
    }

    /**
     * The screens then end above the buttons' row at the bottom (64 dp), so the buttons cover none of them.
     */
    public void showFloatingActionButton() {
        qrcodeButton.setVisibility(View.VISIBLE);
        rushHourButton.setVisibility(View.VISIBLE);
        findViewById(R.id.fl_content).setPadding(0, 0, 0, DimensionUtils.dpToPx(this, 64));
    }

    public void showAlert(String message) {
        // Back and taps outside are disabled, so the dialog closes only through OK.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * For an expired session: the user can only confirm, which logs out.
     */
    public void showAlertToLogout(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            logOut();
        });
        builder.create().show();
    }

    /**
     * Tells the server (Logout), then forgets the user and opens the login screen whatever the
     * server answers. Offline, the user is logged out locally only.
     */
    public void logOut() {
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                // The dialog stays up until the reply, and onSuccess or onError closes it and
                // opens the login screen.
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().Logout(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
                // Returns so that the login screen opens only from the reply callback and not
                // twice.
                return;
            } catch (MalformedURLException | JSONException e) {
                // If building or sending the request throws, execution falls through to the local
                // logout below.
                e.printStackTrace();
            }
        }
        openLogin();
    }

    private void openLogin() {
        // Closes any progress dialog left from logOut and clears the stored preferences before the
        // login screen starts.
        hideProgressDialog();
        Preferences.INSTANCE.clearPreference();
        Intent intent = new Intent(this, LoginwithEmailActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return to
        // signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void progressDialogWithTitle() {
        showProgressDialogWithTitle(getString(R.string.app_name), getString(R.string.pleasewait_progress));
    }

    /**
     * Posts the payment gateway's reply (JSON) to the backend (WalletTransaction).
     */
    public void callPaymentResponse(String json) {
        // Offline, the gateway reply is not posted and an error dialog shows instead.
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                showProgressDialog(getString(R.string.pleasewait_progress));
                // The reply reaches onSuccess or onError, which close the dialog and, on failure,
                // show the error.
                NetworkRequestCreator.getInstance().PaymentResponcePost(this, json);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Stores a finished top-up order; the progress dialog the caller opened closes on the reply.
     */
    public void insertOrderHistory(String payload) {
        try {
            NetworkRequestCreator.getInstance().insertOrderHistory(this, payload);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        // Every reply closes the progress dialog; only LOGOUT leads anywhere else.
        hideProgressDialog();
        if (serviceIdentifier == UrlGenerator.ServiceIdentifier.LOGOUT) {
            openLogin();
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        // A failed logout still logs the user out locally.
        if (serviceIdentifier == UrlGenerator.ServiceIdentifier.LOGOUT) {
            openLogin();
        } else {
            // Other failures show the server's msg when the error carries a parsed response,
            // otherwise a generic text.
            showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
        }
    }

    @Override
    public void dormitoryVisiblityControl(boolean showFAB, int Position) {
        // Position is kept as the dormitory id for the icon's tap even when the icon is hidden.
        dormId = Position;
        dormitoryButton.setVisibility(showFAB ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notificationCount() {
        // Reads the inherited appNotificationCount, which the receiver sets before calling this.
        tv_Notify_count.setText(String.valueOf(appNotificationCount));
    }

    @Override
    public void spinVisibility(boolean IsVisible) {
        // Only spin_alert is toggled; the spin icon's click listener stays set either way.
        spinAlert.setVisibility(IsVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A product of the old home screen (HomeFragment), shown here rather than in the shop.
     */
    public void UpdateProductDetailFragment(int productId) {
        Fragment fragment = new ProductDetailOneFragment();
        Bundle bundle = new Bundle();
        // Passed as fragment arguments: the product to show, and navigationfrom true to mark this
        // screen as the opener.
        bundle.putInt("productid", productId);
        bundle.putBoolean("navigationfrom", true);
        fragment.setArguments(bundle);
        setFragment(fragment, true);
    }

    /**
     * Recreation centres, crime prevention and partner shopping open from the home dashboard.
     */
    @Override
    public void mainshowhidecallback() {
        // Does what showHome does after its fragment change: Home highlighted, the app name as
        // title, floating buttons shown.
        setSelectedNavDrawerItem(ENTRY1);
        title_set();
        showFloatingActionButton();
    }

    @Override
    public void jtcshowhidecallback() {
        // Recreation centre screens keep Home highlighted.
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void crimePreventionshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Shoppingshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Shoppinghistroyshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Shoppinghistroydetailshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void settingshowhidecallback() {
        // Settings pairs with ENTRY_MORE_APPS, the entry that opens it in onEntrySelected.
        setSelectedNavDrawerItem(ENTRY_MORE_APPS);
    }

    @Override
    public void rightshowhidecallback() {
        // Matches ENTRY3, which opens Right_Responsibilities.
        setSelectedNavDrawerItem(ENTRY3);
    }

    @Override
    public void mylivingshowhidecallback() {
        // Matches ENTRY_LIVING, which opens MyLiving.
        setSelectedNavDrawerItem(ENTRY_LIVING);
    }

    @Override
    public void feedbackshowhidecallback() {
        // Matches ENTRY_SUPPORT, which opens FeedbackDashboard.
        setSelectedNavDrawerItem(ENTRY_SUPPORT);
    }

    /**
     * The remittance partners page has no drawer entry of its own; it belongs to Home.
     */
    @Override
    public void Remittanceshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    /**
     * The notification screens have no drawer entry of their own; they belong to Home.
     */
    @Override
    public void notificationshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void showhidecallback() {
        // Both job screens keep Find My Job highlighted, including a job opened from a push
        // notification.
        setSelectedNavDrawerItem(ENTRY_FIND_MY_JOB);
    }

    @Override
    public void Notificationfindjoshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY_FIND_MY_JOB);
    }

    /**
     * The e-voucher screens have no drawer entry of their own; they belong to Home.
     */
    @Override
    public void evouchersshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void evoucherdetailshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void evouchergeneralshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void myevouchersshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void myevoushowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    /**
     * The remittance screens (both Remittancelistshowhidecallback interfaces) have no drawer entry
     * of their own; they belong to Home.
     */
    @Override
    public void Remittancelistshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void MyremitDisclaimershowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Myremittanceshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Remittancesregistrationhowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Remittancewebviewshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void MoneyTransfershowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void Rfilistshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }

    @Override
    public void mywalletshowhidecallback() {
        // The wallet screen pairs with the ewallet entry that opens it.
        setSelectedNavDrawerItem(ewallet);
    }

    @Override
    public void topupshowhidecallback() {
        // All three top-up screens, success and failure included, keep the topup entry
        // highlighted.
        setSelectedNavDrawerItem(topup);
    }

    @Override
    public void topupsuccessshowhidecallback() {
        setSelectedNavDrawerItem(topup);
    }

    @Override
    public void topupfailureshowhidecallback() {
        setSelectedNavDrawerItem(topup);
    }

    /**
     * The QR top-up scanner (floating QR button) has no drawer entry of its own; it belongs to Home.
     */
    @Override
    public void homeqrshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY1);
    }
}
