// Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity (akexorcist localization is not served
// by Maven Central): an AppCompatActivity whose setLanguage(String) stores the language, applies its locale to
// the app and the activity, and recreates the activity so the screen is shown in that language. An activity that
// comes back to the front after the language was set elsewhere is recreated in it too.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private static final String PREF_NAME = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private String createdLanguage;

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = newBase.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (language == null) {
            super.attachBaseContext(newBase);
            return;
        }
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdLanguage = storedLanguage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String language = storedLanguage();
        if (language != null && !language.equals(createdLanguage)) {
            createdLanguage = language;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        recreate();
                    }
                }
            });
        }
    }

    private String storedLanguage() {
        return getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(String language) {
        SharedPreferences preferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Locale locale = new Locale(language);
        boolean changed = !locale.equals(getResources().getConfiguration().locale);
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
        createdLanguage = language;
        Locale.setDefault(locale);
        applyLocale(getApplicationContext().getResources(), locale);
        applyLocale(getResources(), locale);
        if (changed) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        recreate();
                    }
                }
            });
        }
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
