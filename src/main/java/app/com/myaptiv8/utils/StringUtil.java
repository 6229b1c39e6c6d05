package app.com.myaptiv8.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class StringUtil {
	
	private final static String UTF8 = "UTF-8";
	private static DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
	
	public static final long ONE_DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24;
	
	private StringUtil() {
	};

	/**
	 * Does nothing when the item is null or empty, so no stray separator is added; a separator
	 * goes in only once the buffer already holds text.
	 */
	public static void appendWithSeparator(StringBuffer base, String item, String separator) {
		if (isEmpty(item))
			return;
		
		if (! base.toString().equals(""))
			base.append(separator);
		
	    base.append(item);
	}
	
	/**
	 * Returns true if the parameter passed as text contains only numbers.
	 * 
	 * @param text the text to check
	 * @return false for null or empty text.
	 */
	public static boolean containsOnlyNumbers(String text) {
		
		if (text == null || text.length() == 0) 
			return false;
		
	    for (int i = 0; i < text.length(); i++) {
	        
	    	//If we find a non-digit character we return false.
	        if (!Character.isDigit(text.charAt(i))) 
	            return false;
	    }
	    
	    return true;
	}
	
	/**
	 * Reads one byte at a time until end of stream and decodes the bytes with the platform default
	 * charset; the stream is left open for the caller to close.
	 */
	public static String convertStreamToString(java.io.InputStream is) throws java.io.IOException {
		ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
		int i;
		
		while ((i = is.read()) != -1) {
			buf.write(i);
		}
		
		return buf.toString();
	}
	
	/**
	 * Every element is trimmed and followed by the separator, so the result ends with a trailing
	 * separator: {"a ", "b"} with "," gives "a,b,". A null element throws.
	 */
	public static String convertStringArrayToString(String[] strArray, String seperator) {
		String str = new String();
		if (strArray == null || seperator == null)
			return null;
		
		for (int i = 0; i < strArray.length; i++) {
			str = str.concat(strArray[i].trim() + seperator);
		}
		return str;
		
	}
	
	/**
	 * Case-insensitive match against "1", "yes", "y", "true" and "on"; null and anything else give
	 * false.
	 */
	public static boolean convertToBoolean(String value) {
	    boolean yes = ("1".equalsIgnoreCase(value) ||
	                   "yes".equalsIgnoreCase(value) ||
	                   "y".equalsIgnoreCase(value) ||
	                   "true".equalsIgnoreCase(value) ||
	                   "on".equalsIgnoreCase(value));
	    return yes;
	}
	
	public static String defaultIfBlank(String base, String defaultValue) {
	    return isBlank(base) ? defaultValue : base;
	}
	
	public static String defaultIfEmpty(String base, String defaultValue) {
	    return isEmpty(base) ? defaultValue : base;
	}
	
	public static String defaultToString(Object value, String defaultValue) {
	    return value != null ? value.toString() : defaultValue;
	}
	
	/**
	 * Checks whether the text of both EditText fields is equal.
	 * 
	 * @param field1
	 * @param field2
	 * @return true if the text of the two EditText fields is equal otherwise false.
	 */
	public static boolean editTextEquals(EditText field1, EditText field2) {
		String field1Text = field1.getText().toString();
		String field2Text = field2.getText().toString();
		
		return TextUtils.equals(field1Text, field2Text);
	}
	
	/**
	 * Only 10-digit input, or 11-digit input starting with '1', is formatted; any other length, or
	 * an 11-digit number with another leading digit, comes back unchanged. "15551234567" gives "1
	 * (555)-123-4567" and "5551234567" gives "(555)-123-4567".
	 */
	public static String formatPhoneNumber(String phoneNumber) {
		
		if (phoneNumber == null || phoneNumber.length() > 11 || phoneNumber.length() < 10)
			return phoneNumber;
		
		String formattedNumber = null;
		boolean isUSANumber = false;
		
		if (phoneNumber.length() == 11) {
			
			if (phoneNumber.charAt(0) == '1') {
				// Drops the leading '1' so the three substrings below always see the same 10-digit
				// layout.
				phoneNumber = phoneNumber.substring(1,11);
				isUSANumber = true;
			} else {
				return phoneNumber;
			}
		}
		
		MessageFormat phoneNumberformat = new MessageFormat("({0})-{1}-{2}");
		
		formattedNumber = phoneNumberformat.format(new String[]{
				
				//Area code.
				phoneNumber.substring(0,3),
				
				//Next three digits.
				phoneNumber.substring(3,6),
				
				//last digits.
				phoneNumber.substring(6)
		});

		
		if (isUSANumber) {
			formattedNumber = "1 " + formattedNumber;
		}
		
		return formattedNumber;
	}
	
	public static String fromUtf8(byte[] bs) throws UnsupportedEncodingException {
	    return bs != null ? new String(bs, UTF8) : null;
	}

	/**
	 * @param year
	 * @param month zero-based month index
	 * @param day
	 * @return the date as "Month day, year".
	 */
	public static String getDateString(int year, int month, int day) {
        // The month must be 0 to 11; 12 is the thirteenth, usually empty, entry of the symbols
        // array.
        return dateFormatSymbols.getMonths()[month] + " " + day + ", " + year;
    }

	/**
	 * @param dayOfWeek
	 * @param upperCase whether to return the name in upper case
	 * @return the name of the weekday.
	 */
	public static String getDayOfWeekString(int dayOfWeek, boolean upperCase) {
        // Indexed by java.util.Calendar constants (SUNDAY = 1 to SATURDAY = 7); index 0 of
        // getWeekdays() is empty.
        String dayOfWeekString = dateFormatSymbols.getWeekdays()[dayOfWeek];

        if (upperCase)
            return dayOfWeekString.toUpperCase(Locale.getDefault());
        
        return dayOfWeekString;
    }
	
	/**
	 * Get the day string related to the day passed as a parameter, this method
	 * can return "Today", "Yesterday" if the parameter has that value. 
	 * 
	 * @param day - the corresponding day.
	 * @param dateFormat - the date format of the date to be returned.
	 * @return the string representation of the date passed as a parameter. 
	 */
	public static String getDayString(Context context, Date day, SimpleDateFormat dateFormat) {
		
		Date todayDate = new Date();
		
		String todayString = dateFormat.format(todayDate);
		String yesterdayString = dateFormat.format(new Date(todayDate.getTime() - ONE_DAY_IN_MILLISECONDS));
		
		String enteredDayString = dateFormat.format(day);
		
		if (enteredDayString.equals(todayString)) {
			return "Today";
		} else if (enteredDayString.equals(yesterdayString)) {
			return "Yesterday";
		} else {
			
			//Formatted date.
			return enteredDayString;
		}
	}

	/**
	 * @param month zero-based month index
	 * @param dayOfMonth
	 * @param upperCase whether to return the text in upper case
	 * @return the text as "Month day".
	 */
	public static String getMonthDayString(int month, int dayOfMonth, boolean upperCase) {
        String monthDayString = dateFormatSymbols.getMonths()[month] + " " + dayOfMonth;

    	if (upperCase)
    		return monthDayString.toUpperCase(Locale.getDefault());
    	
    	return monthDayString;
    }
	
	public static String[] getStringArrayFromString(String fullString, String separator) {
		String[] str = null;
		if (fullString == null || separator == null)
			return null;
		
		// The separator is a regular expression, so characters like "." or "|" must be escaped.
		str = fullString.split(separator);
		return str;
	}
	
	/**
	 * Elements are joined with the delimiter; the trailing delimiter is cut off, and an empty list
	 * gives an empty string.
	 */
	public static String getStringFromList(List<String> stringList, String stringDelimiter) {
		StringBuilder result = new StringBuilder();
		for (String str : stringList) {
			result.append(str);
			result.append(stringDelimiter);
		}
		
		String genreStr = result.toString().substring(0, Math.max(0, result.length() - stringDelimiter.length()));
		return genreStr;
	}
	
	public static String getStringFromRaw(Context context, int rawId) throws IOException {
		Resources r = context.getResources();
		InputStream is = r.openRawResource(rawId);
		// Decoded with the platform default charset; the stream is not closed if reading throws.
		String statesText = convertStreamToString(is);
		is.close();
		return statesText;
	}
	
	public static List<String> getStringListFromString(String genreStr, String stringDelimiter) {
		// The delimiter is a regular expression; the returned list is fixed-size, so add or remove
		// throws.
		String[] genreArray = genreStr.split(stringDelimiter);
		return Arrays.asList(genreArray);
	}
	
	/**
	 * With no space, returns the first two characters, which throws for a name shorter than 2.
	 * Otherwise it takes the first letters of the first two words; consecutive spaces leave empty
	 * tokens, and charAt(0) throws on them.
	 */
	public static String getThumbnailText (String displayName) {
		String thumbNailTextStr = "";
		if (!displayName.contains(" ")) {
			thumbNailTextStr += displayName.substring(0, 2);
			return thumbNailTextStr;
		}
		
		String[] splitNames = displayName.split(" ");
		Logger.d("getThumbnailText - displayName: " + displayName + " split: " + splitNames.length);
		for (String str: splitNames) {
			thumbNailTextStr += str.charAt(0);
			//If the current String length is greater than 1 then stop.
    		if (thumbNailTextStr.length() > 1) {
    			break;
    		}
		}
		
		return thumbNailTextStr;
	}
	
	/**
	 * 12-hour clock from 0 to 23 hours: 13:05 gives "1:05 PM" and 12:30 gives "12:30 PM", but hour
	 * 0 stays "0:xx AM" rather than 12.
	 */
	public static String getTimeString(int hours, int minutes) {
        StringBuilder builder = new StringBuilder();
        builder.append(hours > 12 ? (hours - 12) : hours);
        builder.append(":");
        builder.append(getTwoDigitString(minutes));

        if (hours >= 12) {
            builder.append(" PM");
        } else {
            builder.append(" AM");
        }

        return builder.toString();

    }

	public static String getTwoDigitString(int time) {
		return String.format("%02d", time);
	}
	
	public static String getTwoDigitString(String time) {
		// Throws NumberFormatException for non-numeric text.
		return String.format("%02d", Integer.parseInt(time));
	}
	
	/**
	 * The literal string "null" also counts as blank, as it does in isNull, though isEmpty does
	 * not.
	 */
	public static boolean isBlank(String str) {
		return (str == null) ||
				(str.length() == 0) ||
				(str.trim().length() == 0) ||
				(str.equals("null")) ? true : false;
	}
	
	public static boolean isEmpty(String str) {
		return (str == null) || (str.length() == 0) ? true : false;
	}
	
	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}
	
	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
	
	public static boolean isNull(String str) {
		return (str == null) || (str.equals("null")) || (str.equals("")) ? true : false;
	}
	
	/**
	 * True when the tens digit is 1, for example 11, 112 and 219, which take "th" instead of
	 * st/nd/rd. Negative numbers give a negative quotient and are never matched.
	 */
	public static boolean isNumberInTenSeries(int number) {
		return (number % 100) / 10 == 1 ? true : false;
	}
	
	/**
	 * Assumes available() reports the whole asset size and one read() fills the buffer; decoding
	 * uses the default charset. Any IOException yields null.
	 */
	public static String loadFromAsset(Context ctx, String fileName) {
		String json = null;
		try {
			InputStream is = ctx.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer);
		} catch (java.io.IOException ex) {
			return null;
		}
		return json;
	}
	
	/**
	 * Appends the corresponding postscript to num (st,nd,rd,th).
	 * 
	 * @param num
	 * @return num followed by its postscript.
	 */
	public static String postScriptFormattedNumber(int num) {
		String postScript = null;
		
		if (num == 0) {
			return num + "th";
		}
		
		int digitNum = num % 10;
		
		// Checking the tens digit first makes 11, 12 and 13 "th" while 21, 22 and 23 get "st",
		// "nd" and "rd". A negative num has a negative last digit and falls through to no branch,
		// giving "null" as its suffix.
		if (digitNum == 0 || isNumberInTenSeries(num) || digitNum > 3) {
			postScript = "th";
		} else {
			
			if (digitNum == 1) {
				postScript = "st";
			} else if (digitNum == 2) {
				postScript = "nd";
			} else if (digitNum == 3) {
				postScript = "rd";
			}
		}
		
		return num + postScript;
	}
	
	public static String replaceEncodedAmpersand(String text) {
		
		if (text == null)
			return null;
		
		if (text.length() < 1)
			return text;
		
		return text.replace("&amp;", "&");
	}
	
	public static String replaceSpacesWithUnderscore(String text) {
		// Colons become underscores too, not only spaces.
		return  text.replace(' ', '_').replace(':', '_');
	}

    /**
     * Index of the first character at or after start that is any of the delimiters, or -1 if none
     * occurs.
     */
    public static int strCSpan(String str, int start, String delimiters) {
    	int delimitersLength = delimiters.length();
        int len = str.length();

        for (int i = start; i < len; i++) {
            char ct = str.charAt(i);
            
            for (int j = 0; j < delimitersLength; j++) {
                if (ct == delimiters.charAt(j)) {
                    return i;
                }
            }
        }

        return -1;
    }
    
	/**
	 * Checks whether both strings are equal.
	 * 
	 * @param field1
	 * @param field2
	 * @return true if the two strings are equal otherwise false.
	 */
	public static boolean stringEquals(String field1, String field2) {
		return TextUtils.equals(field1, field2);
	}
	
    public static String toCamelCase(String str) {
    	
    	if (str == null)
    		return null;
    	
    	if (str.length() < 1) 
    		return str;
    	
        StringBuffer sb = new StringBuffer();

        String[] tokens = str.split(" ");
        for (int i = 0, len = tokens.length; i < len; i++) {
            String token = tokens[i];
            int tokenLen = token.length();
            
            // Single-character tokens are only lowercased, so "a" stays "a" rather than "A".
            if (tokenLen > 1) {
                sb.append(Character.toUpperCase(token.charAt(0)));
                token = token.substring(1, token.length());
            }
            
            sb.append(token.toLowerCase());

            if (i < tokens.length - 1) 
                sb.append(' ');
        }
        
        return sb.toString();
    }
    
    public static String toReadableText(String str) {
    	
    	if (str == null)
    		return null;
    	
        StringBuffer sb = new StringBuffer();

        String[] tokens = str.split(" ");
        for (int i = 0, len = tokens.length; i < len; i++) {
            String token = tokens[i];
        
            // An empty token, from a leading or doubled space or an empty string, throws here.
            sb.append(Character.toUpperCase(token.charAt(0)));
            sb.append(token.substring(1, token.length()).toLowerCase());

            if (i < tokens.length - 1) 
                sb.append(' ');
        }
        
        return sb.toString();
    }

	public static byte[] toUtf8(String str) throws UnsupportedEncodingException {
	    return str != null ? str.getBytes(UTF8) : null;
	}
}
