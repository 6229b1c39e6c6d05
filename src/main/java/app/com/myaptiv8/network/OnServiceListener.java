package app.com.myaptiv8.network;

/**
 * Callback of a Volley service call; requestCode is the service identifier of the request.
 */
public interface OnServiceListener {

    /**
     * requestCode lets one listener tell apart the several services it started.
     */
    void onSuccess(int requestCode, Object response);

    void onError(int requestCode, NetworkError error);
}
