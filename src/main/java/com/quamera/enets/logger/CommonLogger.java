/*
 * Wraps Android's Log so that each tag gets the "ENETS SDK LOG - " prefix and nothing is printed
 * unless the static isDebug flag is true. The static methods need no instance, while getInstance
 * lazily creates a shared object that holds only a name.
 */
package com.quamera.enets.logger;

import android.util.Log;

/**
 * SDK common log utility
 */
public final class CommonLogger {

    public static final String LOG_SEPARATOR = "***************************************************************************";

    private static final String TAG_PREFIX = "ENETS SDK LOG - ";

    /**
     * Defaults to false, so d, i and e print nothing until this is set.
     */
    public static boolean isDebug;

    public static CommonLogger log;

    private String name = "";

    public static CommonLogger getInstance() {
        if (log == null) {
            log = new CommonLogger();
        }
        return log;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * With tag "Net", the message is logged under "ENETS SDK LOG - Net".
     */
    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(TAG_PREFIX + tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(TAG_PREFIX + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(TAG_PREFIX + tag, msg);
        }
    }
}
