/*
 * Lets the user pick an app language from a list, confirm it in a dialog, and then applies and
 * stores it. onCreate fills the list and hands it to the adapter, which reports taps to
 * onItemClick. onItemClick reads the "Call" extra to choose between the settings flow and the
 * first-run flow, and passes that choice as a tag to showLocalDialog. On OK, the settings flow
 * returns RESULT_OK and updates the server profile, while the first-run flow moves on to email
 * login. With matching tutorial extras, onCreate also runs a guided tour over the first four list
 * rows.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.adapter.LangugageListAdapter;
import app.com.myaptiv8.fragment.Settings;
import app.com.myaptiv8.model.Language;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.Utils;

import java.util.ArrayList;

/**
 * Implements the adapter's click listener, so every row tap lands in onItemClick.
 */
public class LanguageActivity extends RootActivity implements LangugageListAdapter.OnItemClickListener {
    private static final String Locale_KeyValue = "Saved Locale";
    RecyclerView recyclerView;
    LangugageListAdapter adapter;
    /**
     * Starts empty; onCreate replaces it with whatever Utils.assignList returns.
     */
    ArrayList<Language> languages = new ArrayList<>();
    /**
     * These three are set only from intent extras, so they keep their defaults (false and null)
     * when the activity starts without extras.
     */
    boolean isTutorial;
    String tutorialTitle;
    String tutorialSubTitle;

    private void setToolbarTitle(Fragment fragment) {
        if (fragment instanceof Settings) {
        } else {
        }
    }

    /**
     * txt is the message shown, str the flow tag ("setting" or anything else), and language the
     * row chosen. The dialog cannot be cancelled by touching outside, so the user must press OK or
     * Cancel; Cancel leaves the locale and preferences untouched.
     */
    private void showLocalDialog(String txt, final String str, final Language language) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.dialog_alert_title));
        dialog.setMessage(txt);
        dialog.setCancelable(false);
        dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {


            public void onClick(final DialogInterface dialog, int id) {
                // The locale is applied to the application context and the key stored before the
                // branch, so both flows persist the key. setYourLanguage then forwards it to
                // setLanguage for this activity.
                Utils.changeLocale(getApplicationContext(), language.getLang_key());

                Preferences.INSTANCE.putUserLanguageKey(language.getLang_key());
                setYourLanguage(language.getLang_key());
                // In the settings flow the result is set before anything calls finish, so the
                // caller sees RESULT_OK with "from" = "setting". The activity stays open until the
                // profile update succeeds.
                if (str.equals("setting")) {
                    Intent backintent = new Intent();
                    backintent.putExtra("from", "setting");
                    setResult(Activity.RESULT_OK, backintent);
                    Preferences.INSTANCE.putUserLanguage(language.getLangInEng());
                    Preferences.INSTANCE.putUserLanguageKey(language.getLang_key());
                    callUserprofileUpdate(language.getLang_id());
                } else {
                    // In the first-run flow the flag records that a language was chosen. Finishing
                    // after starting email login keeps Back from returning to this screen.
                    Preferences.INSTANCE.PutIsLanguageSet(true);
                    Preferences.INSTANCE.putUserLanguage(language.getLangInEng());
                    Preferences.INSTANCE.putUserLanguageKey(language.getLang_key());
                    startActivity(new Intent(LanguageActivity.this, LoginwithEmailActivity.class));
                    finish();
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        dialog.create().show();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language key before super, so resources inflated
        // later resolve in the chosen language.
        Context context = MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey());
        super.attachBaseContext(context);
    }

    /**
     * Sends the chosen language id to the server. On error it only prints the message and the
     * activity stays open. On success it finishes, which delivers the result set in the dialog.
     */
    public void callUserprofileUpdate(int id) {
        Repository.getInstance().callUpdateUserProfile(id, new ApiCallback<ResponseData>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                System.out.println("topup notification " + e.getMessage() + "  " + e.getLocalizedMessage());
            }

            @Override
            protected void onSuccess(@NonNull ResponseData data) {
                System.out.println("topup notification " + data);
                finish();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        recyclerView = findViewById(R.id.rv_langugaeList);
        languages = Utils.assignList(languages);
        // The activity is passed both as the context and as the click listener.
        adapter = new LangugageListAdapter(this, languages, this);
        recyclerView.setAdapter(adapter);


        GoogleAnalaticsUtils.sendScreenTracker(this, "Language Set Screen");
        // Extras are null when the screen is opened without any, and then no tutorial runs.
        final Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            isTutorial = bundle.getBoolean("tutorial", false);
            tutorialTitle = bundle.getString("tutorial_title", "");
            tutorialSubTitle = bundle.getString("tutorial_sub_title", "");

            // The tour runs only when the flag is true and both the title and the subtitle equal
            // the current locale's Setting and change_language strings.
            if (isTutorial && tutorialTitle.equals(getString(R.string.Setting)) && tutorialSubTitle.equals(getString(R.string.change_language))) {

                // Each step gets a supplier, so its view is looked up only when the step is shown,
                // after the list has laid out. getChildAt counts visible children, so steps 0 to 3
                // target the first four rows on screen. Dismissing or cancelling the tour finishes
                // the activity.
                new TutorialHelper().next(new NormalTutorial(this, () -> ((ViewGroup) findViewById(R.id.root_view)))
                                .next(new Tutorial(() -> recyclerView.getChildAt(0)).setTitle(getString(R.string.change_language)).setMessage(getString(R.string.tutorial_change_language_english)))
                                .next(new Tutorial(() -> recyclerView.getChildAt(1)).setTitle(getString(R.string.change_language)).setMessage(getString(R.string.tutorial_change_language_bengali)))
                                .next(new Tutorial(() -> recyclerView.getChildAt(2)).setTitle(getString(R.string.change_language)).setMessage(getString(R.string.tutorial_change_language_tamil)))
                                .next(new Tutorial(() -> recyclerView.getChildAt(3)).setTitle(getString(R.string.change_language)).setMessage(getString(R.string.tutorial_change_language_mandarin)))
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }).

                        show();
            }
        }


    }

    @Override
    public void onItemClick(Language language) {

        // The analytics event is sent on every tap, before either flow is chosen.
        GoogleAnalaticsUtils.sendEventTracker(this, "Selecting Language", "Choose Language", language.getLangInEng());

        // If "Call" is present but is not "setting", no dialog is shown. Without "Call", the
        // first-run message adds a third line and uses the tag "FST".
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Call")) {

            String str = getIntent().getExtras().getString("Call");
            if (str != null && str.equals("setting")) {
                showLocalDialog(getString(R.string.languageAlert1) + " " + language.getLangInEng() + " " + getString(R.string.languageAlert2), str, language);
            }

        } else {
            showLocalDialog(getString(R.string.languageAlert1) + " " + language.getLangInEng() + " " + getString(R.string.languageAlert2) + "\n\n" + getString(R.string.languageAlert3), "FST", language);
        }
    }

    /**
     * Replaces whatever is in fl_content. The transaction goes on the back stack, named by the
     * fragment's tag, only when isTransactionRequired is true; otherwise Back does not restore the
     * earlier fragment.
     */
    public void setFragment(Fragment fragment, boolean isTransactionRequired) {
        setToolbarTitle(fragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (isTransactionRequired) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    /**
     * Delegates to the inherited setLanguage with the same key.
     */
    @Override
    public void setYourLanguage(String key) {
        setLanguage(key);
    }


}
