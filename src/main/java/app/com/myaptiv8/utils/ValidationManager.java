/*
 * Static checks for form input: each takes a string (or widget) and returns a boolean, or marks a
 * widget with an error. Every check except emptyCheck calls a method on its argument, so null
 * input throws.
 */
package app.com.myaptiv8.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

public class ValidationManager {
    static String emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9]+\\.+[a-z]+";
    /**
     * matches() anchors the whole input, so it needs a digit, a lowercase letter and one of @#$%,
     * with total length 8 to 15.
     */
    private static Pattern pswNamePtrn = Pattern.compile(
            "((?=.*\\d)(?=.*[a-z])(?=.*[@#$%]).{8,15})");

    /**
     * TextUtils.isEmpty treats null and "" as empty.
     */
    public static boolean emptyCheck(String s) {
        if (TextUtils.isEmpty(s))
            return true;
        else
            return false;
    }

    public static boolean PasswordPatternValidation(String emailid) {

        if (pswNamePtrn.matcher(emailid).matches())
            return true;
        else
            return false;
    }

    public static boolean PasswordMatchValidation(String emailid1,
                                                  String emailid2) {

        if (emailid1.equals(emailid2))
            return true;
        else
            return false;
    }

    /**
     * True only when the length is strictly greater than the limit; equal length returns false.
     */
    public static boolean passwordLengthValidation(String phone, int phoneNumberLength) {

        if (phone.length() > phoneNumberLength)
            return true;
        else
            return false;
    }

    public static boolean NumberorNotValidation(String value) {

        if (value.matches("[0-9]+") && value.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Digits only and exactly the given length; a leading "+" or a space fails.
     */
    public static boolean mobileNumberLengthValidation(String phone, int phoneNumberLength) {

        if (phone.matches("[0-9]+") && phone.length() == phoneNumberLength)
            return true;
        else
            return false;
    }

    public static void setTextviewErrormessegae(TextView textview,
                                                String errormessegae) {
        textview.setVisibility(View.VISIBLE);
        textview.setText(errormessegae);
    }

    public static void Errorsetmethod(EditText edittext, String text) {

        edittext.setError(text);
        // Requesting focus moves the cursor to the field so its error popup shows.
        edittext.requestFocus();

    }

    public static boolean EmailValidation(String Email) {

        String email = Email;

        if (email.matches(emailRegex))

        {
            return true;
        } else
            return false;
    }
}
