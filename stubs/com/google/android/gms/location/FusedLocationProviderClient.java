// Stand-in for Play services' FusedLocationProviderClient, over android.location.LocationManager:
// updates come from the best enabled provider of the device.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Delivers updates of the best enabled provider to the callback on the looper. The task fails
     * when the app lacks the location permission; with no provider enabled it succeeds and no
     * update comes.
     */
    public synchronized Task requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Task task = new Task();
        if (locationManager == null) {
            task.setException(new IllegalStateException("No location service"));
            return task;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(request.priority == 0 ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        String provider = locationManager.getBestProvider(criteria, true);
        removeListener(callback);
        if (provider == null) {
            // Location is off: the request stands, and no update comes until a provider is on.
            task.setResult(null);
            return task;
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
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
        };
        try {
            locationManager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper);
        } catch (SecurityException e) {
            task.setException(e);
            return task;
        }
        listeners.put(callback, listener);
        task.setResult(null);
        return task;
    }

    /**
     * The last location a provider knows (the most recent of the enabled providers'), or null when
     * none has one; the task fails without the location permission.
     */
    public Task getLastLocation() {
        Task task = new Task();
        if (locationManager == null) {
            task.setException(new IllegalStateException("No location service"));
            return task;
        }
        try {
            Location last = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            task.setResult(last);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }

    public synchronized Task removeLocationUpdates(LocationCallback callback) {
        removeListener(callback);
        Task task = new Task();
        task.setResult(null);
        return task;
    }

    private void removeListener(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
