/*
 * Builds a context whose resources resolve in a chosen language: wrap copies the current
 * configuration, applies the locale to that copy and wraps the derived context.
 */
package app.com.myaptiv8.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps an activity's base context so its resources use the chosen language.
 */
public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // A null or empty language wraps the original context unchanged.
        if (language != null && !language.equals("")) {
            Locale locale = new Locale(language);
            // This also changes the process-wide default Locale, not only this context.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
        }
        return new MyContextWrapper(context);
    }
}
