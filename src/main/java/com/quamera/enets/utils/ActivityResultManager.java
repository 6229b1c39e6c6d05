/*
 * Ends the current activity and hands a result back to the activity that started it, marking
 * failures as RESULT_CANCELED and successes as RESULT_OK. Every handler calls setResult before
 * finish, so the result is in place when the activity closes. The overloads differ only in whether
 * they build a new Intent or add status extras to one the caller supplies.
 */
package com.quamera.enets.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.utils.result.NETSError;

public final class ActivityResultManager {

    private final static String TAG = ActivityResultManager.class.getSimpleName();

    private ActivityResultManager() {
    }

    public static void errorMessageHandler(Intent data , AppCompatActivity currentActivity) {

        currentActivity.setResult(Activity.RESULT_CANCELED, data);
        currentActivity.finish();
    }
    /**
     * Copies the error's response and action codes into the CANCELLED_STATUS and ACTION_STATUS
     * extras of a new Intent, and logs both codes before closing.
     */
    public static void errorMessageHandler(NETSError data , AppCompatActivity currentActivity) {
        Intent intent = new Intent();
        intent.putExtra("com.quamera.enets.view.extra.CANCELLED_STATUS", data.responeCode);
        intent.putExtra("com.quamera.enets.view.extra.ACTION_STATUS", data.actionCode);
        CommonLogger.e(TAG,"error "+data.responeCode + " "+data.actionCode);
        currentActivity.setResult(Activity.RESULT_CANCELED, intent);
        currentActivity.finish();
    }

    /**
     * Writes the error text into the caller's intent, so intent must be non-null; any extras
     * already on it go back with the result too.
     */
    public static void errorMessageHandler(String error, AppCompatActivity currentActivity , Intent intent) {

        intent.putExtra("com.quamera.enets.view.extra.CANCELLED_STATUS", error);
        currentActivity.setResult(Activity.RESULT_CANCELED, intent);
        currentActivity.finish();
    }

    public static void successMessageHandler(AppCompatActivity currentActivity , Intent intent) {

        currentActivity.setResult(Activity.RESULT_OK, intent);

        currentActivity.finish();
    }
    public static void successMessageHandler(String message, AppCompatActivity currentActivity) {

        Intent intent = new Intent();
        intent.putExtra("com.quamera.enets.view.extra.SUCCESS_STATUS", message);

        currentActivity.setResult(Activity.RESULT_OK, intent);

        currentActivity.finish();
    }
    /**
     * Same as the two-argument version, but keeps whatever extras the caller already put on the
     * intent alongside SUCCESS_STATUS.
     */
    public static void successMessageHandler(String message, AppCompatActivity currentActivity , Intent intent) {


        intent.putExtra("com.quamera.enets.view.extra.SUCCESS_STATUS", message);

        currentActivity.setResult(Activity.RESULT_OK, intent);

        currentActivity.finish();
    }
}
