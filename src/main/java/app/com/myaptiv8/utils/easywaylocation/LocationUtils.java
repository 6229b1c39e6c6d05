/*
 * Streams location fixes to a UserLocation. startUpdates registers this object with every enabled
 * provider except the passive one. Each fix is forwarded through onLocationChanged, and
 * removeUpdates unregisters the object from all providers at once.
 */
package app.com.myaptiv8.utils.easywaylocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Delivers every location update of the enabled providers (GPS, network) to a UserLocation until
 * removeUpdates. Without the location permission nothing is requested.
 */
public class LocationUtils implements LocationListener {

    public interface UserLocation {
        void onLocationAvailable(Location location);
    }

    private final Context context;
    private final UserLocation userLocation;
    private final LocationManager locationManager;

    public LocationUtils(Context context, UserLocation userLocation) {
        this.context = context;
        this.userLocation = userLocation;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void startUpdates() {
        // Only the fine-location permission is checked; without it the call returns silently and
        // no fix ever arrives.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getProviders(true) lists only the providers enabled right now; a provider enabled later
        // is not requested, because onProviderEnabled does nothing.
        for (String provider : locationManager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Each provider delivers at most one fix per 5000 ms, with no minimum distance, on
                // the main thread.
                locationManager.requestLocationUpdates(provider, 5000, 0, this, Looper.getMainLooper());
            }
        }
    }

    public void removeUpdates() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes from different providers all reach the same callback, in arrival order.
        userLocation.onLocationAvailable(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
