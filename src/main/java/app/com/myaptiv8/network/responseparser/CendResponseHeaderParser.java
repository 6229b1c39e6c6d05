/*
 * Ignores the body string and wraps the response header map in a HeaderResponse, so callers read
 * API headers through the ResponseHeaderParser contract.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseHeaderParser;
import app.com.myaptiv8.network.responsemodel.HeaderResponse;
import app.com.myaptiv8.utils.Logger;

import java.util.Map;

/**
 * CEnd response header parser. This parser will used for reading the API response header.
 */

public class CendResponseHeaderParser<T> implements ResponseHeaderParser {
    private T model;

    public CendResponseHeaderParser(T model) {
        this.model = model;
    }

    @Override
    public <T> T parse(String jsonString, Map<String, String> responseHeaderList) {
        Logger.i(CendResponseHeaderParser.class.getSimpleName(), "Inside CendResponseHeaderParser");
        HeaderResponse headerResponse = new HeaderResponse();
        // The map passed in is stored as given, so null headers yield a HeaderResponse holding
        // null.
        headerResponse.setResponseHeaders(responseHeaderList);
        // Unchecked cast: the caller's inferred T must be HeaderResponse or a supertype, or a
        // ClassCastException appears where the result is assigned.
        return (T)headerResponse;
    }
}
