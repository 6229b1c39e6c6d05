/*
 * Static helpers, mostly for turning server timestamps shaped like /Date(millis±hhmm)/ into
 * display text in different patterns and for building that shape back from an MM/dd/yyyy date.
 * Each timestamp formatter pulls the millis and offset out with the same regex, sets a GMT±hh:mm
 * zone on a fresh SimpleDateFormat, and returns "" for null, empty, "null" or non-matching input.
 * The remaining helpers produce current-date strings, count days to a dd/MM/yyyy date, hash text
 * to MD5 hex, hide the keyboard, and launch activities for a result. changeLocale and setLocale
 * share one value: the language code stored under the R.string.pref_locale key in the default
 * SharedPreferences.
 */
package app.com.myaptiv8.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.model.Language;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public Utils() {
    }

    /**
     * Result uses a 24-hour clock with seconds. Example: "/Date(1500000000000+0530)/" gives groups
     * "1500000000000", "+", "05" and "30", so the zone is "GMT+05:30" and the millis are rendered
     * as wall time in that zone, not the device zone.
     */
    public static String JSONDateTimeformat(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            // The regex needs exactly four offset digits, so "/Date(123)/" without an offset fails
            // find() and yields "".
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Same parsing as JSONDateTimeformat; "hh" is a 12-hour clock and the pattern has no AM/PM
     * marker or year.
     */
    public static String JSONDateTimeformat1(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd,hh:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Same parsing as JSONDateTimeformat; date plus 12-hour "hh" time with no AM/PM marker.
     */
    public static String JSONDateTimeformat2(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Builds the server shape from an MM/dd/yyyy date: the date is parsed at local midnight in the
     * device zone, and its millis are wrapped with the fixed offset text "+0800". Example:
     * "03/15/2020" becomes "/Date(<millis>+0800)/".
     */
    public static String JSONDateformat(String expdate) {
        String newdateaddliclicense;
        newdateaddliclicense = "";
        if (expdate != null && !expdate.equals("") && !expdate.equals("null")) {
            // an unparseable input is returned unchanged
            newdateaddliclicense = expdate;
            // This parser has no explicit locale or lenient setting, so defaults apply; lenient
            // parsing can accept out-of-range fields such as month 13 by rolling them over.
            SimpleDateFormat fromUser = new SimpleDateFormat("MM/dd/yyyy");
            try {
                newdateaddliclicense = "/Date(" + fromUser.parse(expdate).getTime() + "+0800)/";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return newdateaddliclicense;
        } else {
            return newdateaddliclicense;
        }
    }

    /**
     * Day, full month name in the default locale, and year, in the offset zone from the input.
     */
    public static String JSONDateformatDD(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Numeric day/month/year in the offset zone from the input.
     */
    public static String JSONDateformatDD1(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Day, short month name, year and 12-hour time with AM/PM marker, in the offset zone from the
     * input.
     */
    public static String JSONDateformatDD1WithDate(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Day-short month-year with dashes, in the offset zone from the input.
     */
    public static String JSONDateformatDD2(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Month first, slash separated; the same pattern JSONDateformat parses, though this output is
     * in the input's offset zone, not the device zone.
     */
    public static String JSONDateformatMOnthDD(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Month-first date with dashes, in the offset zone from the input.
     */
    public static String JSONDateformatMOnthDD2(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    /**
     * Only hour and minute on a 24-hour clock, in the offset zone from the input.
     */
    public static String JSONTimeformat(String date) {
        String value = "";
        if (date != null && !date.isEmpty() && !date.equals("null")) {
            String str = date;
            Matcher matches = Pattern.compile("/Date\\((\\d+)([+-])(\\d{2})(\\d{2})\\)/").matcher(str);
            if (!matches.find()) return value;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + matches.group(2) + matches.group(3) + ":" + matches.group(4)));
            value = simpleDateFormat.format(Long.parseLong(matches.group(1)));
            return value;
        } else {
            return value;
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // A token from a view with no window, when nothing has focus, is handed to the input
        // manager as is.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Unlike the regex-based formatters, this cuts the millis out by character position and
     * formats them in the device's default zone, ignoring the offset. Example:
     * "/Date(1500000000000-0500)/" has no "+", so end falls on the "-" searched from after the
     * first digit, giving "1500000000000". Input lacking "(" or a "+"/"-" after the digits makes
     * substring or parseLong throw.
     */
    public static String longConvertToDate(String time) {
        String dateStr = "";
        String extractedDate = "";
        long timstmp = 0;
        if (time != null && !time.isEmpty() && !time.equals("null")) {
            int start = time.indexOf("(") + 1;
            int end = time.indexOf("+");
            if (end < 0) end = time.indexOf("-", start + 1);
            extractedDate = time.substring(start, end);
            timstmp = Long.parseLong(extractedDate);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            dateStr = sdf.format(timstmp);
            return dateStr;
        } else {
            return dateStr;
        }
    }

    /**
     * Appends four entries to the caller's list and returns that same list, so calling it twice on
     * one list duplicates them; order in the list is the order of the add calls.
     */
    public static ArrayList<Language> assignList(ArrayList<Language> mList) {
        mList.add(new Language(R.drawable.english, "English", "en", "English", "English", 1));
        mList.add(new Language(R.drawable.bangladesh, "বাঙালি", "bn", "Bengali", "Bengali", 8));
        mList.add(new Language(R.drawable.tamil, "தமிழ்", "ta", "Tamil", "Tamil", 5));
        mList.add(new Language(R.drawable.singapore, "中文", "zh", "Chinese", "Mandarin", 2));

        return mList;
    }

    /**
     * An empty code returns before anything is saved or changed. The code is stored first, then
     * made the JVM default, then applied to this context's resources only, so other contexts keep
     * their configuration until refreshed.
     */
    public static void changeLocale(Context context, String lang) {
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        setLocale(context, lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void start(Activity activity, Intent intent, int code) {
        activity.startActivityForResult(intent, code);
    }

    public static void start(final Fragment fragment, final Intent intent, final int code) {
        fragment.startActivityForResult(intent, code);
    }

    public static SharedPreferences getSetting(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * apply() writes asynchronously; the in-memory preferences reflect the new value at once.
     */
    public static void setLocale(Context context, String lang) {
        SharedPreferences pref = Utils.getSetting(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(context.getString(R.string.pref_locale), lang);
        editor.apply();
    }


    /**
     * Formats with the device's default zone and locale, e.g. "20200315"; the other current-date
     * helpers do the same.
     */
    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        String currentdate = df.format(c.getTime());
        return currentdate;
    }

    public static String getCurrentDateddMMMyyyy() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
        String currentdate = df.format(c.getTime());
        return currentdate;
    }

    public static String getCurrentDateyyy_MM_dd() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String currentdate = df.format(c.getTime());
        return currentdate;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters; returns "" only when the MD5 algorithm is unavailable.
     */
    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a negative byte into 0..255; the loop below pads single
                // digits, so byte 0x0A becomes "0a", not "a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            System.out.println("sampleuser.m = " + hexString);
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns false only for one shape: at least 8 characters, first "0", second a space, and
     * characters 2 to 7 all digits, e.g. "0 123456". Every other input, such as "01234567" or "0
     * 12ab56", returns true.
     */
    public static boolean validate(EditText edittext) {
        String input = edittext.getText().toString();
        if (input.length() >= 8 && Character.isDigit(input.charAt(0)) && input.substring(0,1).equals("0")) {
            if(!(input.charAt(1) == (char)32)) return true;
            for (int i = 2; i < 8; i++) {
                if (!Character.isDigit(input.charAt(i))) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Removes every "+65" occurrence anywhere in the string, not just a leading one.
     */
    public static String removeSingaporeCC(String sg_mobilenumber) {
        sg_mobilenumber = sg_mobilenumber.replace("+65", "");
        return sg_mobilenumber;
    }

    public static String getCurrentDateyyyymmddhhmmss() {
        Calendar c = Calendar.getInstance();
        // Output is ten digits: day, month, two-digit year, hour and minute, with no seconds.
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyHHmm");
        String currentdate = df.format(c.getTime());
        return currentdate;
    }

    /**
     * Returns the whole days from now until the given dd/MM/yyyy date as text, negative once the
     * date is past. TimeUnit.convert truncates toward zero, so midnight tomorrow seen at 18:00
     * today is 6 hours away and gives "0". On a parse failure the count stays 0 and "0" is
     * returned.
     */
    public static String remainingDays(String date_v) {
        System.out.println("dateeee" + date_v);
        String date_validity = date_v;

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd/MM/yyyy");
        long noofdays = 0;

        try {
            Date myDate = dateFormat.parse(date_validity);
            Date date = new Date(System.currentTimeMillis());
            noofdays = getDateDiff(myDate, date, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return noofdays + "";

    }

    /**
     * Positive when date1 is later than date2; any remainder smaller than one unit is dropped.
     */
    private static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillisecnds = date1.getTime() - date2.getTime();
        return timeUnit.convert(diffInMillisecnds, TimeUnit.MILLISECONDS);
    }

}
