/*
 * Tests the splash screen's slides, its version checks and its routing. Skip on a first run opens
 * the language choice. Next routes by saved preferences in a fixed order: with only the language
 * set it opens the email login, then registration once a token exists, then HowlongActivity after
 * registration succeeds, and the shell once the user guide is complete. Reaching the last slide
 * reads the version from the store page; a differing version brings an upgrade dialog that opens
 * the app's store listing, while an equal one routes on. Each helper builds a new splash, so it
 * sees the preferences as they stand.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsThreeSlidesChecksTheVersionAndSkipOpensTheLanguageChoiceOnFirstRun() throws Exception {
        // Master data group 11 answers with a version text, and the test waits until it has been
        // requested.
        BackendStandIn backend = AppHost.backend().load("{\"GET /GetMasterData?codeGroupId=11\": {\"body\": [{\"CodeText\": \"1.0\"}]}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The pager holds three slides.
        assertEquals(3, ((ViewPager) splash.findViewById(R.id.view_pager)).getAdapter().getCount());
        AppHost.idleUntil(() -> backend.last("GET /GetMasterData?codeGroupId=11") != null);

        splash.findViewById(R.id.skip_text).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Skip both starts the language choice and finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextRoutesByTheSavedStateWhenNoUpdateIsOffered() throws Exception {
        AppHost.backend();
        // Each step adds one preference to those already set, so each routing result also depends
        // on every earlier one.
        Preferences.INSTANCE.PutIsLanguageSet(true);
        assertEquals(LoginwithEmailActivity.class.getName(), afterNext());
        Preferences.INSTANCE.putUserToken("t1");
        assertEquals(RegistrationActivity.class.getName(), afterNext());
        Preferences.INSTANCE.putRegistrationsuccess(true);
        assertEquals(HowlongActivity.class.getName(), afterNext());
        Preferences.INSTANCE.setUserGuideComplete(true);
        assertEquals(NaVigationActivity.class.getName(), afterNext());
    }

    @Test
    public void theLastSlideChecksTheStorePageAndAsksForTheUpgradeOnlyWhenItsVersionDiffers() throws Exception {
        Preferences.INSTANCE.PutIsLanguageSet(true);
        // A store version of 1.0 brings no dialog, so the splash routes on to the login; 2.3
        // differs and brings the upgrade dialog.
        SplashActivity splash = afterLastSlide("1.0");
        AppHost.idleUntil(splash::isFinishing);
        assertEquals(LoginwithEmailActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        SplashActivity outdated = afterLastSlide("2.3");
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the click's work start the store intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The upgrade opens a market URI for the app's own package.
        assertEquals("market://details?id=app.com.myaptiv8", shadowOf(outdated).getNextStartedActivity().getDataString());
    }

    /** The store page says the given version, and the slides reach the last one. */
    private static SplashActivity afterLastSlide(String version) throws Exception {
        // The store page puts the version in a span after the Current Version label, and the given
        // version is placed there.
        AppHost.backend().load("{\"GET /store/apps/details\": {\"html\": \"<div><div>Current Version</div><span>"
                + version + "</span></div>\"}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((ViewPager) splash.findViewById(R.id.view_pager)).setCurrentItem(2);
        return splash;
    }

    /** Taps Next; Play Core's update check fails on this host, and the splash routes on. */
    private static String afterNext() {
        // A fresh splash each time so it reads the preferences set by the caller just before.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.nextButton).performClick();
        AppHost.idleUntil(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
