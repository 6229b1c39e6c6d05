/*
 * Static helpers for the payment SDK: connectivity and installed-app checks, payment-service
 * lookup, keyboard control and card-number rules. The card helpers build on each other:
 * omitHyphens strips dashes, getCreditCardMode names the scheme from the prefix, and
 * getPaymentMode adds a length rule. luhnCheck validates the number and isExpired validates the
 * expiry.
 */
package com.quamera.enets.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.quamera.enets.exceptions.InvalidArgumentException;
import com.quamera.enets.model.PaymentInfoListDataModel;

import java.util.Calendar;
import java.util.List;

/**
 * Device, payment-list and card-number helpers shared by the SDK's screens and requests.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAppAvailable(String packageName, Context context) throws InvalidArgumentException {
        if (packageName == null || context == null) {
            throw new InvalidArgumentException("Package name and context cannot be null.");
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The first service whose id starts with the given one ("APS" finds "APS_SGD_NETSPAY").
     */
    public static PaymentInfoListDataModel getPaymentMethod(List<PaymentInfoListDataModel> list, String paymtSvcId) {
        for (PaymentInfoListDataModel item : list) {
            // Matches by prefix, in list order, and skips entries with a null id; returns null
            // when nothing matches.
            if (item.getPaymtSvcId() != null && item.getPaymtSvcId().startsWith(paymtSvcId)) {
                return item;
            }
        }
        return null;
    }

    public static boolean contains(List<PaymentInfoListDataModel> list, String paymtSvcId) {
        for (PaymentInfoListDataModel item : list) {
            // Unlike getPaymentMethod, this requires an exact id match.
            if (paymtSvcId.equals(item.getPaymtSvcId())) {
                return true;
            }
        }
        return false;
    }

    public static String getDeviceInfo(Context context) {
        // Formats the Build fields as "manufacturer model, Android release".
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    public static void showKeyBoard(Activity activity) {
        // Asks the window to show the soft keyboard whenever it gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideKeyBoard(Activity activity, Window window) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Uses the decor view's token, so the keyboard hides whichever view holds focus.
            manager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
        }
    }

    public static String omitHyphens(String text) {
        return text.replace("-", "");
    }

    /**
     * "VISA", "MASTERCARD" or "AMEX" by the number's prefix; "" for any other number.
     */
    public static String getCreditCardMode(String cardNo) {
        String digits = omitHyphens(cardNo);
        // This check runs first, so any number beginning with 4 is VISA regardless of length.
        if (digits.startsWith("4")) {
            return "VISA";
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "AMEX";
        }
        // Example: "2221-0000" becomes "22210000"; two is 22, outside 51–55, but four is 2221,
        // inside 2221–2720, so the result is MASTERCARD. With fewer than four digits, four is 0
        // and only the two-digit range can match; a single digit returns "".
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : 0;
            if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                return "MASTERCARD";
            }
        }
        return "";
    }

    /**
     * "CA" for a 15-digit Amex number, "CC" for a 16-digit number, else "".
     */
    public static String getPaymentMode(String cardNo) {
        String digits = omitHyphens(cardNo);
        // A 15-digit number of another scheme gets "", while any 16-digit number gets "CC"
        // whatever its scheme.
        if (digits.length() == 15 && getCreditCardMode(digits).equals("AMEX")) {
            return "CA";
        }
        if (digits.length() == 16) {
            return "CC";
        }
        return "";
    }

    public static boolean luhnCheck(String cardNo) {
        String digits = omitHyphens(cardNo);
        int sum = 0;
        boolean doubled = false;
        // Walks from right to left, doubling every second digit and subtracting 9 from any doubled
        // digit above 9. For example, with "18", 8 stays 8 and 1 doubles to 2, so the sum is 10
        // and the number is valid.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            // Any non-digit left after hyphens are removed, such as a space, fails the check.
            if (digit < 0 || digit > 9) {
                return false;
            }
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        // An empty number sums to 0 but is rejected by the length test.
        return digits.length() > 0 && sum % 10 == 0;
    }

    /**
     * True while a card expiring in the given MMYY month can still be used (that month included).
     */
    public static boolean isExpired(String mmyy) {
        // Expects at least four characters in MMYY form; the year is read as 20YY.
        int month = Integer.parseInt(mmyy.substring(0, 2));
        int year = 2000 + Integer.parseInt(mmyy.substring(2, 4));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        // A month outside 1–12 gives false. Otherwise the result is true when the year is later,
        // or the same year with the month not yet past.
        return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
    }
}
