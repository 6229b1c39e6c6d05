/*
 * Shows an auto-advancing three-page intro pager at launch, compares the installed version with
 * the one on the Play Store page, then sends the user on to the next screen based on stored
 * preferences. onCreate binds the views, keeps any deep-link "id" parameter, starts the first
 * slide and asks the network layer for the store version. Each page selection schedules a timed
 * step; on the last page a VersionChecker scrapes the store page and either shows an upgrade
 * dialog or calls navigation(). The Next path (moveNext) runs an in-app update check instead. The
 * same routing chain appears in several places: language unset goes to LanguageActivity, a
 * non-empty token with registration goes to NaVigationActivity or HowlongActivity, a token without
 * registration goes to RegistrationActivity, anything else goes to LoginwithEmailActivity, and
 * then the activity finishes.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.view_model.NotificationViewModel;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.VolleyRequestQueue;
import app.com.myaptiv8.network.responsemodel.DropDownResponse;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.net.MalformedURLException;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Implements OnServiceListener so that network requests started here report back through onSuccess
 * and onError, tagged with a service identifier.
 */
public class SplashActivity extends RootActivity implements OnServiceListener {

    /**
     * Runs the repeating button and logo animation that onResume sets up.
     */
    Handler animationHandler = new Handler();
    Runnable animationRunnable;

    /**
     * Holds the 1.5 second per-page step posted by pageChangeListener; it is cleared on every page
     * change, on skip and in onDestroy.
     */
    Handler pageDelayHandler = new Handler();
    Handler autoSlideHandler = new Handler();

    Button nextButton;
    TextView skipText;
    ImageView logoImage;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    SpringDotsIndicator dotsIndicator;

    List<DropDownResponse> dropDownResponses;
    NotificationViewModel notificationViewModel;
    /**
     * Static, so the deep-link id outlives this activity instance; it is overwritten only when a
     * later launch URI carries an "id" parameter.
     */
    public static String linkId = "";
    String versionName = "";
    /**
     * Copied from layouts.length in onCreate and stays 0 until then; both slide runnables compare
     * currentPage against layoutCount - 1 to detect the last page.
     */
    int layoutCount = 0;

    private int[] layouts;
    /**
     * Pager index shared by autoSlideRunnable and onPageSelected, which both update it.
     */
    int currentPage = 0;

    /**
     * Wraps around on the last page: with three layouts and currentPage 2, it sets -1 so the
     * pre-increment lands on 0. It is posted only once, from onCreate; later advances come from
     * the onPageSelected chain.
     */
    Runnable autoSlideRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentPage >= layoutCount - 1) {
                currentPage = -1;
            }
            viewPager.setCurrentItem(++currentPage, true);
        }
    };

    AppUpdateManager appUpdateManager;
    /**
     * Called for every install state change; only DOWNLOADED offers the restart snackbar, and it
     * turns the log tag into "UPDATE1".
     */
    InstallStateUpdatedListener installStateListener = state -> {
        String tag = "UPDATE";
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
            tag += 1;
        }
        Log.e(tag, "Not downloaded yet");
    };

    /**
     * Returns the current index shifted by i, e.g. getItem(1) on page 1 gives 2.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(MyContextWrapper.wrap(context, Preferences.INSTANCE.getUserLanguageKey()));
    }

    /**
     * Asks the Play update service for update info asynchronously. If an immediate update is
     * available it starts that flow; otherwise, and also on failure, it runs the routing chain and
     * finishes. The install listener stays registered until onActivityResult handles request 101.
     */
    private void inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                Log.e("AVAILABLE_VERSION_CODE", "" + result.availableVersionCode());
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // Request code 101 must match the case in onActivityResult, which
                        // unregisters the listener. If the intent cannot be sent, the exception is
                        // swallowed and no navigation happens.
                        appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, SplashActivity.this, 101);
                    } catch (IntentSender.SendIntentException e) {
                    }
                } else {
                    // Routing order matters: a missing language choice wins over a stored token,
                    // and the token is checked before registration status.
                    if (!Preferences.INSTANCE.isLanguageSet()) {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Language setting screen");
                        startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
                    } else if (Preferences.INSTANCE.getUserToken() != null && !StringUtil.isEmpty(Preferences.INSTANCE.getUserToken())) {
                        if (Preferences.INSTANCE.getRegistration()) {
                            GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Main screen");
                            if (Preferences.INSTANCE.getUserGuideComplete()) {
                                startActivity(new Intent(SplashActivity.this, NaVigationActivity.class));
                            } else {
                                startActivity(new Intent(SplashActivity.this, HowlongActivity.class));
                            }
                        } else {
                            GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Registration screen");
                            startActivity(new Intent(SplashActivity.this, RegistrationActivity.class));
                        }
                    } else {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Into screen");
                        startActivity(new Intent(SplashActivity.this, LoginwithEmailActivity.class));
                    }
                    // Finishing removes the splash screen from the back stack, so Back does not
                    // return here.
                    finish();
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!Preferences.INSTANCE.isLanguageSet()) {
                    GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Language setting screen");
                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
                } else if (Preferences.INSTANCE.getUserToken() != null && !StringUtil.isEmpty(Preferences.INSTANCE.getUserToken())) {
                    if (Preferences.INSTANCE.getRegistration()) {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Main screen");
                        if (Preferences.INSTANCE.getUserGuideComplete()) {
                            startActivity(new Intent(SplashActivity.this, NaVigationActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, HowlongActivity.class));
                        }
                    } else {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Registration screen");
                        startActivity(new Intent(SplashActivity.this, RegistrationActivity.class));
                    }
                } else {
                    GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Into screen");
                    startActivity(new Intent(SplashActivity.this, LoginwithEmailActivity.class));
                }
                finish();
            }
        });
        appUpdateManager.registerListener(installStateListener);
    }

    /**
     * Anchored to the root ConstraintLayout and shown indefinitely; tapping RESTART calls
     * completeUpdate so the downloaded update installs.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.percentRelativeLayout3),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(
                getResources().getColor(R.color.black));
        snackbar.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        nextButton = findViewById(R.id.nextButton);
        skipText = findViewById(R.id.skip_text);
        logoImage = findViewById(R.id.logo);
        ConstraintLayout mRelativeLayout = (ConstraintLayout) findViewById(R.id.percentRelativeLayout3);
        dotsIndicator = findViewById(R.id.dots_indicator);
        viewPager = findViewById(R.id.view_pager);
        notificationViewModel = new NotificationViewModel();
        notificationViewModel.getAppVersionFromPlayStore(getPackageName());
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // Keeps the "id" query parameter of a launch URI in the static linkId; a launch without
        // data or without "id" leaves the earlier value unchanged.
        if (appLinkData != null) {
            if (appLinkData.getQueryParameter("id") != null) {
                linkId = appLinkData.getQueryParameter("id");

            }
        }


        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every pending page step and animation so that a delayed advance or
                // VersionChecker cannot start a second navigation after skipping.
                pageDelayHandler.removeCallbacksAndMessages(null);
                autoSlideHandler.removeCallbacksAndMessages(null);
                animationHandler.removeCallbacksAndMessages(null);
                viewPager.removeCallbacks(autoSlideRunnable);
                autoSlideRunnable = null;

                if (!Preferences.INSTANCE.isLanguageSet()) {
                    GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Language setting screen");
                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
                } else if (Preferences.INSTANCE.getUserToken() != null && !StringUtil.isEmpty(Preferences.INSTANCE.getUserToken())) {
                    if (Preferences.INSTANCE.getRegistration()) {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Main screen");
                        if (Preferences.INSTANCE.getUserGuideComplete()) {
                            startActivity(new Intent(SplashActivity.this, NaVigationActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, HowlongActivity.class));
                        }
                    } else {
                        GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Registration screen");
                        startActivity(new Intent(SplashActivity.this, RegistrationActivity.class));
                    }
                } else {
                    GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Into screen");
                    startActivity(new Intent(SplashActivity.this, LoginwithEmailActivity.class));
                }
                finish();
            }
        });

        // The adapter, the dots indicator and layoutCount all read this array, so its length fixes
        // the number of pages.
        layouts = new int[]{
                R.layout.slider_layout_one,
                R.layout.slider_layout_two,
                R.layout.slider_layout_three};

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        dotsIndicator.setViewPager(viewPager);
        // Set after the adapter is attached; the first auto slide runs 2.5 seconds later, after
        // this value is in place.
        layoutCount = layouts.length;
        if (layoutCount > 0) {
            viewPager.postDelayed(autoSlideRunnable, 2500);
        }

        try {
            // The installed versionName is later compared as a string with the scraped store
            // version; it stays "" if the lookup fails.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The store version request answers through onSuccess or onError. Offline, only an error
        // dialog appears and the slides keep running.
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                NetworkRequestCreator.getInstance().
                        GetPlaystoreVersion(this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }

    }

    /**
     * For request 101 the listener is unregistered whatever the result; a result other than OK is
     * only logged, and no navigation starts here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 101:
                if (resultCode != RESULT_OK) {
                    Log.d("Update flow ", "" + resultCode);
                }
                appUpdateManager.unregisterListener(installStateListener);
                break;
        }
    }

    /**
     * Each selection, automatic or swiped, records the position, cancels pending steps and
     * schedules a new one 1.5 seconds later. A non-last page advances by one, which fires this
     * listener again and forms the chain; the last page starts the version check.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            pageDelayHandler.removeCallbacksAndMessages(null);
            autoSlideHandler.removeCallbacksAndMessages(null);
            pageDelayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentPage == layoutCount - 1) {
                        // A new VersionChecker is created each time because an AsyncTask instance
                        // can run only once.
                        new VersionChecker().execute();
                    } else {
                        viewPager.setCurrentItem(++currentPage);
                    }
                }
            }, 1500);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Inflates one page per layouts entry; the page view itself serves as the key object, so
     * isViewFromObject is an identity check.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates without attaching and then adds the view by hand, as the PagerAdapter
            // contract expects from instantiateItem.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the page view that instantiateItem added when the pager discards that
            // position.
            container.removeView(view);
        }
    }

    /**
     * Takes a View so it matches the click-handler signature; it starts the in-app update check,
     * which then routes the user.
     */
    public void moveNext(View view) {
        inAppUpdate();
    }

    /**
     * animationRunnable reposts itself every 2 seconds, so it has to be removed here to stop the
     * loop; the page step and auto slide are cancelled as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        animationHandler.removeCallbacks(animationRunnable);
        pageDelayHandler.removeCallbacksAndMessages(null);
        viewPager.removeCallbacks(autoSlideRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleAnalaticsUtils.sendScreenTracker(this, "Splash Screen");
        // Created on each resume. It first runs after 1 second, then every 2 seconds restarts the
        // button and logo animations.
        animationRunnable = new Runnable() {
            @Override
            public void run() {
                nextButton.startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, R.anim.animation));
                logoImage.startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, R.anim.logo_animation));
                animationHandler.postDelayed(this, 2000);
            }
        };
        animationHandler.postDelayed(animationRunnable, 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 3000);
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if (response == null) {
            showErrorDialog(getString(R.string.something_went_wrong));
            return;
        }
        if (serviceIdentifier == 148) {
            dropDownResponses = (List<DropDownResponse>) response;
            if (dropDownResponses.size() < 1)
                return;
            if (dropDownResponses.get(0).CodeText == null || dropDownResponses.get(0).CodeText.equals(""))
                return;
            String language = dropDownResponses.get(0).CodeText;


        }

    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        String msg;
        if (error != null && (null != error.getErrorResponse())) {
            msg = ((ErrorResponse) error.getErrorResponse()).msg;
        } else {
            msg = getString(R.string.something_went_wrong);
        }
        showErrorDialog(msg);
    }

    // Reads the current version shown on the app's Play Store page.
    public class VersionChecker extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String newVersion = "";

            try {
                Document document = Jsoup
                        .connect(VolleyRequestQueue.toBackend(
                                "https://play.google.com/store/apps/details?id="
                                        + getPackageName() + "&hl=en"))
                        .timeout(30000)
                        .userAgent(
                                "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get();
                if (document != null) {
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                // Each sibling overwrites newVersion, so the last sibling of the
                                // last match wins.
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }

                System.out.println("Curren version in Play Store = " + newVersion);
            } catch (Exception e) {
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (!onlineVersion.equals(versionName)) {
                    show_dialog_you_are_not_updated();
                } else {
                    navigation();
                }
            } else {
                navigation();
            }

            Log.d("update", " playstore App version " + onlineVersion);

        }
    }

    /**
     * The dialog cannot be cancelled and has only Upgrade, so the user cannot reach navigation()
     * from it; its message string is parsed as HTML.
     */
    private void show_dialog_you_are_not_updated() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.versionAlert);
        builder.setMessage(Html.fromHtml(getString(R.string.versionMsg)));
        builder.setCancelable(false);
        builder.setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Moving to page 1 fires onPageSelected, so 1.5 seconds later the pager reaches
                // the last page and 1.5 seconds after that the version check runs again, e.g. when
                // the user returns from the store.
                viewPager.setCurrentItem(1);

                GoogleAnalaticsUtils.sendEventTracker(SplashActivity.this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to playstore to upgrade app");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        builder.show();
    }

    /**
     * A launch URI with an "email" parameter takes priority: it opens PasswordChangeActivity with
     * From "splash", the trimmed email and the raw password parameter. Otherwise the usual
     * preference-based routing chain runs, and both paths finish this activity.
     */
    public void navigation() {

        Intent appLinkIntent = getIntent();

        Uri appLinkData = appLinkIntent.getData();
        if (appLinkData != null) {
            if (appLinkData.getQueryParameter("email") != null) {
                Intent i = new Intent(this, PasswordChangeActivity.class);
                i.putExtra("From", "splash");
                i.putExtra("EmailID", appLinkData.getQueryParameter("email").trim());
                i.putExtra("password", appLinkData.getQueryParameter("password"));
                startActivity(i);
                finish();
                return;

            }
        }
        if (!Preferences.INSTANCE.isLanguageSet()) {
            GoogleAnalaticsUtils.sendEventTracker(this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Language setting screen");
            startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
        } else if (Preferences.INSTANCE.getUserToken() != null && !StringUtil.isEmpty(Preferences.INSTANCE.getUserToken())) {
            if (Preferences.INSTANCE.getRegistration()) {
                GoogleAnalaticsUtils.sendEventTracker(this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Main screen");
                if (Preferences.INSTANCE.getUserGuideComplete()) {
                    startActivity(new Intent(SplashActivity.this, NaVigationActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, HowlongActivity.class));
                }
            } else {
                GoogleAnalaticsUtils.sendEventTracker(this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Registration screen");
                startActivity(new Intent(SplashActivity.this, RegistrationActivity.class));
            }
        } else {
            GoogleAnalaticsUtils.sendEventTracker(this, "Splash Screen Next Button", "Next Button Clicked", "Navigation to Into screen");
            startActivity(new Intent(SplashActivity.this, LoginwithEmailActivity.class));
        }
        finish();
    }
}
