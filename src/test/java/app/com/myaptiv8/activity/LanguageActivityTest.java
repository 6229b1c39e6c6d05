/*
 * Opens the language list, taps its third row and confirms the dialog. It then expects the choice
 * to be stored in Preferences, the JVM default Locale to be Tamil, and LoginwithEmailActivity to
 * be opened. The activity changes the process-wide default Locale, so the test saves the Locale
 * before the test and restores it afterwards.
 */
package app.com.myaptiv8.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * JUnit creates a new instance for each test, so this captures the Locale before that test's
     * activity changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, later tests in the same JVM would run with Tamil as the default.
        Locale.setDefault(locale);
    }

    @Test
    public void pickingALanguageStoresItAppliesTheLocaleAndOpensTheEmailLogin() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_langugaeList);
        // Rows are laid out asynchronously, and index 2 exists only once there are more than two
        // children.
        AppHost.idleUntil(() -> list.getChildCount() > 2);

        // The third row is the one this test expects to be Tamil; reordering the list changes
        // which language is picked.
        list.getChildAt(2).performClick();
        // The tap shows the confirmation synchronously, so the latest dialog is that AlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The choice is only applied after confirmation, once the screen is finishing.
        AppHost.idleUntil(activity::isFinishing);

        assertTrue(Preferences.INSTANCE.isLanguageSet());
        assertEquals("ta", Preferences.INSTANCE.getUserLanguageKey());
        assertEquals("Tamil", Preferences.INSTANCE.getUserLanguage());
        assertEquals("ta", Locale.getDefault().getLanguage());
        assertEquals(LoginwithEmailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
