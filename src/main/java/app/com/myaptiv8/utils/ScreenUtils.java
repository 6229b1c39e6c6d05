/*
 * Reads the default display's metrics once at construction and answers size and density queries
 * from that snapshot; only getScale asks the display again on each call.
 */
package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    Context context;
    DisplayMetrics displayMetrics;

    public ScreenUtils(Context context) {

        this.context = context;
        displayMetrics = new DisplayMetrics();
        WindowManager display = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display.getDefaultDisplay().getMetrics(displayMetrics);
    }

    public int getDensity() {

        return displayMetrics.densityDpi;
    }

    public int getHeight() {
        return displayMetrics.heightPixels;
    }

    public int getRealHeight() {
        // Integer division of pixels by dots per inch gives whole inches, truncated: 1920 px at
        // 480 dpi gives 4.
        return displayMetrics.heightPixels / displayMetrics.densityDpi;
    }

    public int getRealWidth() {
        return displayMetrics.widthPixels / displayMetrics.densityDpi;
    }

    public int getScale(int originalWidth) {
        WindowManager display = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = display.getDefaultDisplay().getWidth();
        // Current width as a percentage of originalWidth: 1080 px over 360 gives 300. An
        // originalWidth of 0 yields Infinity, which intValue turns into Integer.MAX_VALUE.
        Double val = new Double(width) / new Double(originalWidth);
        val = val * 100d;
        return val.intValue();
    }

    public int getWidth() {
        return displayMetrics.widthPixels;
    }
}
