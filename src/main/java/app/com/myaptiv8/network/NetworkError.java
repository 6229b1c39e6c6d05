package app.com.myaptiv8.network;

/**
 * A failed service call: the error body as parsed by the request's error parser, or null when
 * there was no body to parse.
 */
public class NetworkError {

    /**
     * Typed as Object: the caller casts it to whatever its error parser returns.
     */
    private final Object errorResponse;

    public NetworkError(Object errorResponse) {
        this.errorResponse = errorResponse;
    }

    public Object getErrorResponse() {
        return errorResponse;
    }
}
