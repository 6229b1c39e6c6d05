/*
 * Loads every .json file under stubs/backend/data into AppHost's shared backend, resolves the
 * app's own launch intent and builds that activity through the full Robolectric setup. After
 * asking AppHost to idle, it prints the visible texts and writes a PNG. The 360x640 dp xhdpi
 * qualifiers (scale 2) give a 720x1280 pixel image.
 */
package app.com.myaptiv8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendStandIn;

/**
 * The start command (README): the backend stand-in with stubs/backend/data, then the manifest's launcher activity as a
 * tap on the app icon starts it; prints the screen's visible texts and saves target/screens/start.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Asserts nothing, so it passes unless a step throws; JUnit is only the way Robolectric gets
     * to host the app.
     */
    @Test
    public void start() throws Exception {
        BackendStandIn backend = AppHost.backend();
        // Run from the directory that holds stubs: if stubs/backend/data is missing, listFiles
        // returns null and this loop throws.
        for (File data : new File("stubs/backend/data").listFiles((dir, name) -> name.endsWith(".json"))) {
            backend.load(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        }
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // The condition is already true, so nothing on the screen is awaited; the call only makes
        // AppHost's idling happen before the screen is read.
        AppHost.idleUntil(() -> true);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        for (String text : AppHost.visibleTexts(activity)) System.out.println("  " + text);
        File png = new File("target/screens/start.png");
        AppHost.screenshot(activity, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
