/*
 * Base activity that installs a shared layout with a toolbar as the support action bar, and gives
 * subclasses helpers for language switching, error, list and progress dialogs, hiding the soft
 * keyboard, and hiding a label when text changes. onCreate fills mActionBar and then calls the
 * overridable customizeActionBar hook, so setActionBarTitle works only after onCreate has run. The
 * dialog helpers keep the last built AlertDialog in alertDialog and one lazily made
 * CustomProgressDialog in progressDialog. The matching hide methods act only on those two
 * instances.
 */
package app.com.myaptiv8.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.com.myaptiv8.R;

public class RootActivity extends LocalizationActivity {


    protected static final String TAG = RootActivity.class.getSimpleName();
    /**
     * Created on first use by initDialog and then reused by every show call; hideProgressDialog
     * hides it rather than dismissing it, so the same object is shown again later.
     */
    public CustomProgressDialog progressDialog;
    protected Toolbar toolbar;
    /**
     * Holds only the most recently created dialog from the show methods below, so hideAlertDialog
     * cannot reach an earlier one that is still open.
     */
    protected AlertDialog alertDialog;

    /**
     * Static, so these views and counters are shared by every instance of every subclass rather
     * than kept per screen.
     */
    public static TextView tv_Notify_count;
    public static int eVoucherNotiCount = 0;
    public static TextView count;
    public static int appNotificationCount = 0;

    private ActionBar mActionBar;

    private FrameLayout mFlContentLayout;

    public RootActivity() {
        new Handler();
    }


    /**
     * Returns a watcher that sets textView to GONE on every text change, so a message view
     * attached to a field disappears as soon as the field is edited.
     */
    public TextWatcher performTextChange(final TextView textView) {

        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textView.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public void setYourLanguage(String languageCode) {

        setLanguage(languageCode);
    }

    /**
     * Creates the progress dialog lazily; a later call leaves the existing instance in place.
     */
    private void initDialog() {

        if (progressDialog == null)
            progressDialog = new CustomProgressDialog(this);

    }

    /**
     * Hook called at the end of onCreate; the default turns title display on but sets an empty
     * title, so nothing shows until setActionBarTitle is called. Subclasses may override it.
     */
    protected void customizeActionBar(ActionBar actionBar, Toolbar toolbar) {
        Logger.d(TAG, "customizeActionBar - setting TITLE to GroupAgendas");
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setTitle("");
    }

    public void hideAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public void hideProgressDialog() {

        // Skipped while the activity is finishing, when its window is being torn down.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.hide();
            }
        }
    }

    public void hideSoftKeyBoard() {

        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);

        if (imm.isAcceptingText()) { // verify if the soft keyboard is open
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar, drawer, app bar and content frame lookups below all depend on this layout
        // being set first.
        setContentView(R.layout.activity_base_layout);
        toolbar = findViewById(R.id.ga_ActionBar);
        setSupportActionBar(toolbar);
        mActionBar = getSupportActionBar();

        DrawerLayout mDrawerLayout = findViewById(R.id.base_DrawerLayout);
        mFlContentLayout = findViewById(R.id.base_FlContent);
        AppBarLayout mAppBarLayout = findViewById(R.id.base_AppBar);

        customizeActionBar(mActionBar, toolbar);
    }

    /**
     * mActionBar is only assigned in onCreate, so calling this earlier throws a
     * NullPointerException.
     */
    public final void setActionBarTitle(String actionBarTitle) {

        mActionBar.setTitle(actionBarTitle);

    }

    public void showErrorDialog(String message) {

        showErrorDialog(null, message);
    }

    public void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        builder.setMessage(message);
        // A null or empty title leaves the dialog untitled.
        if (title != null && title.length() > 0)
            builder.setTitle(title);

        builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        // Stored so hideAlertDialog can dismiss it; this replaces any earlier reference.
        alertDialog = builder.create();

        // A freshly created dialog is not yet showing, so in practice the finishing check decides
        // whether it appears.
        if (!isFinishing() && !alertDialog.isShowing())
            alertDialog.show();
    }


    public void showListAlertDialog(String title, String[] items, int selectedPosition, DialogInterface.OnClickListener itemSelectListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        // selectedPosition marks the pre-checked row, and -1 leaves none checked; no buttons are
        // added, so the listener or a cancel closes it.
        builder.setSingleChoiceItems(items, selectedPosition, itemSelectListener);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showMultiChoiceListAlertDialog(String title, String[] items, boolean[] selectedItemsPosition, DialogInterface.OnMultiChoiceClickListener itemSelectListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setMultiChoiceItems(items, selectedItemsPosition, itemSelectListener);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }


    public void showProgressDialog(int msgResourceId) {
        showProgressDialog(getString(msgResourceId));
    }

    public void showProgressDialog(String progressMessage) {

        initDialog();
        // Not cancelable, so a back press does not close it; callers must call hideProgressDialog.
        progressDialog.setCancelable(false);
        progressDialog.show(progressMessage);
    }

    public void showProgressDialogWithTitle(String title, String progressMessage) {

        initDialog();
        progressDialog.setCancelable(false);
        progressDialog.show(title, progressMessage);
    }
}
