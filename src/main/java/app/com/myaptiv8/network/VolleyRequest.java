/*
 * Callers chain the setters after construction and must set the listener before any delivery,
 * because both delivery methods call it directly. The reply body is decoded with the charset from
 * its headers, falling back to UTF-8. Parsing happens in parseNetworkResponse on Volley's network
 * thread. deliverResponse or deliverError then hands the result to the listener.
 */
package app.com.myaptiv8.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley request of one service: sends the payload as the body, parses the reply with the response
 * parser (or hands over the raw text when none is set) and reports to the OnServiceListener under
 * the service identifier.
 */
public class VolleyRequest extends Request<Object> {

    private int serviceIdentifier;
    private String payload;
    /**
     * Kept apart from the superclass URL so setUrl can redirect the request after construction;
     * getUrl returns this copy.
     */
    private String url;
    /**
     * Returned as is by getBodyContentType, so it is null unless set.
     */
    private String bodyContentType;
    private ResponseParser responseParser;
    /**
     * Applied only to error replies that carry data; without it, every error reaches the listener
     * with a null body.
     */
    private ResponseParser errorResponseParser;
    private OnServiceListener onServiceListener;
    private HashMap<String, String> headers;

    public VolleyRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.url = url;
    }

    public VolleyRequest setServiceIdentifier(int serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
        return this;
    }

    public VolleyRequest setPayload(String payload) {
        this.payload = payload;
        return this;
    }

    public VolleyRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public VolleyRequest setBodyContentType(String bodyContentType) {
        this.bodyContentType = bodyContentType;
        return this;
    }

    public VolleyRequest setResponseParser(ResponseParser responseParser) {
        this.responseParser = responseParser;
        return this;
    }

    public VolleyRequest setErrorResponseParser(ResponseParser errorResponseParser) {
        this.errorResponseParser = errorResponseParser;
        return this;
    }

    public VolleyRequest setOnServiceListener(OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
        return this;
    }

    public VolleyRequest setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A fresh empty map when none were set, so Volley always receives a map.
        return headers != null ? headers : new HashMap<String, String>();
    }

    @Override
    public String getBodyContentType() {
        return bodyContentType;
    }

    @Override
    public byte[] getBody() {
        // A null payload sends no body. Text is encoded as UTF-8 whatever the content type says.
        return payload == null ? null : payload.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        String body = bodyOf(response);
        Object parsed = responseParser != null ? responseParser.parse(body) : body;
        // The cache entry is built from the reply's cache headers, which lets Volley cache the
        // reply.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        onServiceListener.onSuccess(serviceIdentifier, response);
    }

    @Override
    public void deliverError(VolleyError error) {
        Object parsed = null;
        // Parsing needs a parser, a reply and its data. An error with no reply, for example,
        // yields a NetworkError holding null.
        if (errorResponseParser != null && error.networkResponse != null && error.networkResponse.data != null) {
            parsed = errorResponseParser.parse(bodyOf(error.networkResponse));
        }
        onServiceListener.onError(serviceIdentifier, new NetworkError(parsed));
    }

    private static String bodyOf(NetworkResponse response) {
        // parseCharset reads the charset from Content-Type, defaulting to UTF-8; "text/plain;
        // charset=ISO-8859-1" decodes as Latin-1.
        return new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
    }
}
