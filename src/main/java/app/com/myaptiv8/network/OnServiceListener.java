package app.com.myaptiv8.network;

/**
 * Callback of a Volley service call, given the service identifier of the request.
 */
public interface OnServiceListener {

    /**
     * serviceIdentifier is the one set on the request, so one listener can tell calls apart.
     */
    void onSuccess(int serviceIdentifier, Object response);

    void onError(int serviceIdentifier, NetworkError error);
}
