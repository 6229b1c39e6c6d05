package app.com.myaptiv8.network;

import java.util.Map;

/**
 * Turns a response body and its headers into the object handed to OnServiceListener.
 */
public interface ResponseHeaderParser {

    <T> T parse(String jsonString, Map<String, String> responseHeaderList);
}
