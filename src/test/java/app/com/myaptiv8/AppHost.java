package app.com.myaptiv8;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.VolleyRequestQueue;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;
import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

/** What the launcher and the tests share to host the app under Robolectric, as a device would. */
public final class AppHost {

    static {
        // Retrofit delivers callbacks on the main thread only on an Android VM.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private AppHost() {
    }

    private static BackendStandIn backend;

    /**
     * The backend stand-in, emptied, with the app's URLs pointed at it. One server serves every test of a sandbox:
     * the app builds its Retrofit clients once, when their class loads.
     */
    public static BackendStandIn backend() throws IOException {
        // The field is static, so the server started here is reused by every later call in the
        // same sandbox.
        if (backend == null) backend = BackendStandIn.start();
        // a new test is a new application: the last test's Volley replies must not reach it
        VolleyRequestQueue.INSTANCE.setContext(RuntimeEnvironment.getApplication(), null);
        // each Robolectric sandbox (another @Config) has its own server: point the app at this one
        System.setProperty("app.backend.url", backend.url());
        // the shell's home asks for the dashboard each time it opens: an empty one, unless a test gives its own
        return backend.clear().reply("POST /dashboard", new JsonObject());
    }

    /** A user who chose a language, registered, signed in (token "t-42") and saw the welcome guide. */
    public static void signIn() {
        Preferences.INSTANCE.PutIsLanguageSet(true);
        Preferences.INSTANCE.putUserToken("t-42");
        Preferences.INSTANCE.putRegistrationsuccess(true);
        Preferences.INSTANCE.setUserGuideComplete(true);
    }

    /** The main shell as that user opens it. */
    public static NaVigationActivity signedInShell() {
        signIn();
        // setup() runs create, start, postCreate, resume and visible, so the shell is on screen
        // when it is returned.
        return Robolectric.buildActivity(NaVigationActivity.class).setup().get();
    }

    /** Waits until the fragment of the given type is the resumed screen in the shell's fl_content. */
    public static <T extends Fragment> T shown(NaVigationActivity shell, Class<T> type) {
        idleUntil(() -> {
            Fragment shown = shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // isResumed is checked too, because a fragment added by a pending transaction is found
            // before it reaches resume.
            return type.isInstance(shown) && shown.isResumed();
        });
        // The fragment is looked up again after the wait, because the condition's result is not
        // kept.
        return type.cast(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    /**
     * Runs the main looper until the condition holds (Volley and Retrofit deliver there), for at most 10 s; the
     * looper's clock moves on with the real one, so frames are drawn and delayed tasks run as on a device.
     */
    public static void idleUntil(BooleanSupplier done) {
        // The 10-second budget is wall-clock time, not the looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round advances the looper's clock by 10 ms and runs whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            // The deadline is checked after the condition, so a condition met in the last round
            // still passes.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting on the main looper");
            try {
                // The real-time sleep lets network threads deliver their replies before the next
                // round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for an alert dialog to show (progress dialogs aside) and returns its message. */
    public static String alertMessage() {
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // ProgressDialog extends the framework AlertDialog, so it is excluded before the
            // AlertDialog checks.
            return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog)
                    && (dialog instanceof AlertDialog || dialog instanceof android.app.AlertDialog);
        });
        // android.R.id.message is the message TextView of both dialog kinds accepted above.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the shown TextViews (buttons included) of an activity's window, in view order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The shown TextView (button included) of an activity's window whose text is the given one. */
    public static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    private static TextView withText(View view, String text) {
        // A hidden view is skipped together with all its children; the first match in depth-first
        // order wins.
        if (!view.isShown()) return null;
        // contentEquals compares styled or spanned text as plain characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // getGlobalVisibleRect also drops views clipped entirely out of the window, which isShown
        // alone lets through.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The root must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Missing parent folders are created, and an existing folder is fine.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
