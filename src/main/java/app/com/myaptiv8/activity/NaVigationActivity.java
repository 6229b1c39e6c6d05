package app.com.myaptiv8.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityNavigationBinding;
import app.com.myaptiv8.fragment.Settings;
import app.com.myaptiv8.interfaces.DormitoryActionbarbuttonVisibility;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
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
        Settings.SettingShowCallback, OnServiceListener {

    /**
     * Written by NetworkRequestCreator when it builds a FastPay transaction id.
     */
    public static String fastpay_transId;

    private ActivityNavigationBinding binding;
    private View qrcodeButton;
    private View spinAlert;

    /**
     * Takes the count sent with the local broadcast "notification" (HomeDashboardFragment,
     * NotificationService) into the toolbar badge.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            appNotificationCount = Integer.parseInt(intent.getStringExtra("notification_count"));
            notificationCount();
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
        toolbar = binding.toolbarActionbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupNavDrawer(binding.getRoot(), toolbar);

        qrcodeButton = findViewById(R.id.qrcode_btn);
        spinAlert = findViewById(R.id.spin_alert);
        count = findViewById(R.id.hotlist_hot);
        count.setText(String.valueOf(eVoucherNotiCount));
        tv_Notify_count = findViewById(R.id.tv_Notify_count);
        notificationCount();

        if (savedInstanceState == null) {
            showHome();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("notification"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    /**
     * The home screen. HomeDashboardFragment is set into fl_content here once it is in the build;
     * until then fl_content stays empty.
     */
    private void showHome() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        setSelectedNavDrawerItem(ENTRY1);
        title_set();
        showFloatingActionButton();
    }

    @Override
    public void onEntrySelected(NavDrawerEntry entry) {
        if (ENTRY1.equals(entry)) {
            showHome();
        } else if (ENTRY_MORE_APPS.equals(entry)) {
            setFragment(Settings.newInstance(), true);
        } else if (ENTRY_LOG.equals(entry)) {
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
        ft.replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        ft.commit();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.homeTitleText.setText(title);
    }

    public void title_set() {
        setTitle(getString(R.string.app_name));
    }

    public void hideFloatingActionButton() {
        qrcodeButton.setVisibility(View.GONE);
    }

    public void showFloatingActionButton() {
        qrcodeButton.setVisibility(View.VISIBLE);
    }

    public void showAlert(String message) {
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
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().Logout(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
                return;
            } catch (MalformedURLException | JSONException e) {
                e.printStackTrace();
            }
        }
        openLogin();
    }

    private void openLogin() {
        hideProgressDialog();
        Preferences.INSTANCE.clearPreference();
        Intent intent = new Intent(this, LoginwithEmailActivity.class);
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
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                showProgressDialog(getString(R.string.pleasewait_progress));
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
    public void onSuccess(int requestCode, Object response) {
        hideProgressDialog();
        if (requestCode == 114) {
            openLogin();
        }
    }

    @Override
    public void onError(int requestCode, NetworkError error) {
        hideProgressDialog();
        if (requestCode == 114) {
            openLogin();
        } else {
            showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
        }
    }

    @Override
    public void dormitoryVisiblityControl(boolean showFAB, int Position) {
        // The dormitory button and DormitoryFragment join the shell with that fragment.
    }

    @Override
    public void notificationCount() {
        tv_Notify_count.setText(String.valueOf(appNotificationCount));
    }

    @Override
    public void spinVisibility(boolean IsVisible) {
        spinAlert.setVisibility(IsVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void settingshowhidecallback() {
        setSelectedNavDrawerItem(ENTRY_MORE_APPS);
    }
}
