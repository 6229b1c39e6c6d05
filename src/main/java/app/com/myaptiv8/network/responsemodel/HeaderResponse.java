/*
 * Holds a map of reply header names to values behind a getter and setter; the setter stores the
 * reference it is given, and the getter returns null until it is called.
 */
package app.com.myaptiv8.network.responsemodel;

import java.util.Map;

/**
 * The headers of a service reply.
 */
public class HeaderResponse {

    private Map<String, String> responseHeaders;

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
