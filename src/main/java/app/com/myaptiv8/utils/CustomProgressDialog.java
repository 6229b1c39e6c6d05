/*
 * Both show overloads set the text before showing, and the indeterminate flag makes the bar spin.
 * A title set through the two-argument form stays for later one-argument calls.
 */
package app.com.myaptiv8.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Spinner dialog with a message and an optional title.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Activity activity) {
        super(activity);
        setIndeterminate(true);
    }

    public void show(String message) {
        setMessage(message);
        show();
    }

    public void show(String title, String message) {
        setTitle(title);
        setMessage(message);
        show();
    }
}
