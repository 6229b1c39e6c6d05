/*
 * Converts between date strings and Date objects, checks email format, and turns HTML text into
 * Spanned values.
 */
package app.com.myaptiv8.mvp.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtils {

    private StringUtils() {
    }

    @NonNull
    public static String dateToText(@NonNull Date date) {
        // The nine zeros are literal text, so milliseconds are dropped and every output shows a
        // zero fraction; XXX writes the offset as +08:00 because the zone is fixed at GMT+8.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000000000XXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return format.format(date);
    }

    public static boolean isEmail(@NonNull String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @NonNull
    public static Date textToDate(@NonNull String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        try {
            // Removes every dot followed by digits, such as a fractional-seconds part, before
            // parsing; a ParseException is rethrown unchecked.
            return format.parse(text.replaceAll("\\.\\d+", ""));
        } catch (ParseException exception) {
            throw new RuntimeException(exception);
        }
    }

    @NonNull
    public static Spanned textToHtml(@Nullable String text) {
        if (text == null) {
            return new SpannedString("");
        }
        // Legacy mode on N and later keeps the rendering of the older single-argument call.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                ? Html.fromHtml(text)
                : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
