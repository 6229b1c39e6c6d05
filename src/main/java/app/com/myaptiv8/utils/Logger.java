/*
 * Thin wrappers over android.util.Log. The one-argument forms use the app tag, the two-argument
 * forms use the caller's tag, and exc logs an error together with its stack trace.
 */
package app.com.myaptiv8.utils;

import android.util.Log;

/**
 * Log helper; messages without a tag go under the app's tag.
 */
public class Logger {

    private static final String TAG = "myaptiv8";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void exc(Exception e) {
        Log.e(TAG, e.getMessage(), e);
    }
}
