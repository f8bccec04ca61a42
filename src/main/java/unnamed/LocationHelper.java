/*
 * Wraps a LocationManager to read a provider's last known location, and also carries a StateHolder
 * cache and the Context.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LocationHelper {
    public static LocationHelper instance;
    public final StateHolder cache;
    public final Context context;
    private final LocationManager locationManager;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.cache = new StateHolder();
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Returns null when the provider is disabled or when any call throws, for example a
     * SecurityException without location permission; a null from LocationManager is passed
     * straight through.
     */
    public final Location getLastKnownLocation(String provider) {
        try {
            if(this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        }
        catch(Exception ignored) {
        }
        return null;
    }
}
