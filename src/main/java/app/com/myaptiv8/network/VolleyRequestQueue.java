package app.com.myaptiv8.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley RequestQueue, made from the context it is given.
 */
public enum VolleyRequestQueue {
    /**
     * An enum constant gives one queue per process.
     */
    INSTANCE;

    /**
     * System property naming the backend (scheme://host[:port]) that replaces the host of every
     * service URL, e.g. "http://127.0.0.1:18080". Unset: the URLs are used as the code names them.
     */
    public static final String BACKEND_URL_PROPERTY = "app.backend.url";

    private Context context;
    private RequestQueue requestQueue;

    /**
     * @param url the request URL when it is https, else null
     */
    public void setContext(Context context, String url) {
        // Keyed on the application context, so calls from different activities reuse one queue.
        Context appContext = context.getApplicationContext();
        if (this.context != appContext) {
            if (requestQueue != null) {
                // a new application: the old one's replies must not reach the new one's screens
                requestQueue.cancelAll(request -> true);
                requestQueue.stop();
            }
            this.context = appContext;
            requestQueue = Volley.newRequestQueue(appContext);
        }
    }

    /**
     * setContext must run first; requestQueue is null until then.
     */
    public void addToQueue(VolleyRequest request) {
        // Rewritten on the request itself, so getUrl returns the backend URL from here on.
        request.setUrl(toBackend(request.getUrl()));
        requestQueue.add(request);
    }

    /**
     * Replaces the scheme://host[:port] of the URL with the backend setting, keeping path and query.
     */
    public static String toBackend(String url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || url == null || !url.contains("://")) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && url.charAt(pathStart) != '/' && url.charAt(pathStart) != '?') {
            pathStart++;
        }
        // A URL with no path keeps only the backend. A backend ending in '/' would give a double
        // slash before the path.
        return backend + url.substring(pathStart);
    }
}
