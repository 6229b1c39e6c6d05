/*
 * Reports whether the application's active network is connected.
 */
package app.com.myaptiv8.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ChilasoApplication.getThis().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network (null), the device counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
