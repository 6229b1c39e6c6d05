/*
 * Builds URL strings from a base URL with Android's Uri.Builder, adding parameters either as extra
 * path segments or as an encoded key=value query string. The public formUrl overloads parse the
 * URL, pass the builder to the private helpers and return its string form; the map overload
 * without a flag uses the positional form. mapToString can also be used on its own to form a query
 * string.
 */
package app.com.myaptiv8.utils;

import android.net.Uri;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class UrlUtils {
    
    //Query param form
    //
    // positional true     url/param1/param2
    // positional false    url?key1=param1&key2=param2

    private static void addKeyValueQueryParams(Uri.Builder builder, Map<String, String> queryParams) {
        if(queryParams != null && queryParams.size() > 0) {
            // encodedQuery replaces any query already in the URL with mapToString's output, which
            // is already percent-encoded, so it is not encoded twice.
            builder.encodedQuery(mapToString(queryParams));
        }
    }
    
    private static void addPositionalQueryParams(Uri.Builder builder, Map<String, String> queryParams) {
        if(queryParams != null && queryParams.size() >= 1) {
            Iterator it = queryParams.entrySet().iterator();
            while (it.hasNext()) {
                // Each entry becomes one path segment: its value, or its key when the value is
                // null, so {a=x, b=null} appends "/x/b" in the map's iteration order.
                Map.Entry<String, String> pairs = (Map.Entry)it.next();
                String pathSegment = (pairs.getValue() != null)
                   ? pairs.getValue() 
                   : pairs.getKey();
                appendPath(builder, pathSegment);
            }
        }
    }
    
    private static void addQueryParam(Uri.Builder builder, String key, String value) {
        builder.appendQueryParameter(key, value);
    }
    
    private static void addQueryParams(Uri.Builder builder, String... queryParams) {
        if(queryParams.length < 1) return;

        for (String queryParam : queryParams) {
            appendPath(builder, queryParam);
        }
    }
    
    private static void addQueryParams(boolean positional, Uri.Builder builder, Map<String, String> queryParams) {
        if(positional) {
            addPositionalQueryParams(builder, queryParams);
        } else {
            addKeyValueQueryParams(builder, queryParams);
        }
    }
    
    private static void appendPath(Uri.Builder builder, String pathSegment) {
        builder.appendPath(pathSegment);
    }
    
    private static Uri.Builder buildUri(String url) {
    	Uri uri = Uri.parse(url);
        return uri.buildUpon();
    }
    
    public static String formUrl(String url) {
        return parseUri(url).toString();
    }

    public static String formUrl(String url, Map<String, String> queryParams) {
        // Defaults to the positional form, so map values become path segments rather than a query
        // string.
        return formUrl(true, url, queryParams);
    }
    
    public static String formUrl(String url, String... queryParams) {
    	Uri.Builder builder = buildUri(url);
    	addQueryParams(builder, queryParams);
        return builder.toString();
    }

    public static String formUrl(boolean positional, String url, Map<String, String> queryParams) {
    	Uri.Builder builder = buildUri(url);
    	addQueryParams(positional, builder, queryParams);
        return builder.toString();
    }

    public static String mapToString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        // Pairs are joined with "&" and each key and value is URL-encoded as UTF-8; a null key or
        // value becomes empty text, e.g. {q="a b"} gives "q=a+b".
        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            String value = map.get(key);
            try {
                stringBuilder.append((key != null ? URLEncoder.encode(key, "UTF-8") : ""));
                stringBuilder.append("=");
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (Exception e) {
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
        }

        return stringBuilder.toString();
    }
    
    private static Uri parseUri(String url) {
         return Uri.parse(url);
    }
}
