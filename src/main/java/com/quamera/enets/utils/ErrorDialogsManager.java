/*
 * Shows modal alert dialogs for card-detail, expiry-format, data-verification and web-view errors
 * through one shared instance. The instance keeps a single dialog reference, and each show method
 * dismisses what it tracks before building, storing and showing a new one. Every dialog has one
 * continue button that closes it through dismissDialog; on the card-detail dialog it also finishes
 * the activity. Exceptions while building or showing are logged and not rethrown.
 */
package com.quamera.enets.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.quamera.enets.logger.CommonLogger;

public final class ErrorDialogsManager {

    public static ErrorDialogsManager errorManager;
    private String TAG = ErrorDialogsManager.class.getSimpleName();
    /**
     * The one dialog this manager tracks; each show call replaces it and dismissDialog clears it.
     */
    private AlertDialog dialog_Alert;

    private ErrorDialogsManager() {

    }

    /**
     * Created on the first call and returned unchanged on every later call.
     */
    public static ErrorDialogsManager getSharedInstance() {

        if (errorManager == null) {
            errorManager = new ErrorDialogsManager();
        }
        return errorManager;
    }

    /**
     * Only acts on a showing dialog: dismiss is skipped when the activity is already destroyed,
     * but the reference is cleared either way, while a dialog that exists but is not showing keeps
     * its reference.
     */
    public void dismissDialog(final AppCompatActivity activity) {
        if (dialog_Alert != null) {
            if (dialog_Alert.isShowing()) {
                if (!activity.isDestroyed()) {
                    dialog_Alert.dismiss();
                }
                dialog_Alert = null;
            }
        }
    }

    public void showCardDetailDateFormatErrorMessage(String error_msg, final AppCompatActivity activity) {
        try {
            // Unlike the other show methods, this dismisses the previous dialog directly, without
            // the showing or destroyed checks, and does so before the null-activity check.
            if (dialog_Alert != null) {
                dialog_Alert.dismiss();
                dialog_Alert = null;
            }
            if (activity == null) {
                return;
            }
            dialog_Alert = new AlertDialog.Builder(activity)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle(activity.getString(com.quamera.enets.R.string.alert_dialog_card_details_expdate_format_error_title))
                    .setMessage(error_msg)
                    .setPositiveButton(activity.getString(com.quamera.enets.R.string.continue_btn_txt), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dismissDialog(activity);
                        }
                    })
                    .create();
            dialog_Alert.show();


        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
    }

    public void showCardDetailErrorMessage(String error_msg, final AppCompatActivity activity) {
        try {
            dismissDialog(activity);
            if (activity == null) {
                return;
            }
            dialog_Alert = new AlertDialog.Builder(activity)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle(activity.getString(com.quamera.enets.R.string.alert_dialog_card_details_error_title))
                    .setMessage(error_msg)
                    .setPositiveButton(activity.getString(com.quamera.enets.R.string.continue_btn_txt), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dismissDialog(activity);
                            // Closing the card-detail error also ends the activity once the dialog
                            // is dismissed.
                            activity.finish();
                        }
                    })
                    .create();
            dialog_Alert.show();

        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
    }

    public void showDataVerificationErrorMessage(String message, String error_msg, final AppCompatActivity activity) {

        // Here a null activity returns before the try, so no dialog is dismissed or shown.
        if (activity == null) {
            return;
        }
        try {
            dismissDialog(activity);
            // The title comes from the caller's message rather than a string resource.
            dialog_Alert = new AlertDialog.Builder(activity)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle(message)
                    .setMessage(error_msg)
                    .setPositiveButton(activity.getString(com.quamera.enets.R.string.continue_btn_txt), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dismissDialog(activity);
                        }
                    })
                    .create();
            dialog_Alert.show();

        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }

    }

    public void showWebViewErrorMessage(String error_msg, final AppCompatActivity activity) {
        try {

            dismissDialog(activity);
            if (activity == null) {
                return;
            }
            // Uses the generic error title resource, and its button only dismisses the dialog.
            dialog_Alert = new AlertDialog.Builder(activity)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle(activity.getString(com.quamera.enets.R.string.alert_dialog_error_title))
                    .setMessage(error_msg)
                    .setPositiveButton(activity.getString(com.quamera.enets.R.string.continue_btn_txt), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dismissDialog(activity);
                        }
                    }).create();
            dialog_Alert.show();
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
    }

}
