package app.com.myaptiv8.network;

/**
 * Turns a response body into the object handed to OnServiceListener.
 */
public interface ResponseParser {

    <T> T parse(String jsonString);
}
