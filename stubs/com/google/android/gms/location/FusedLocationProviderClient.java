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
     * Delivers updates to the callback on the looper. The task fails when no provider is enabled
     * or the app lacks the location permission.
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
        if (provider == null) {
            task.setException(new IllegalStateException("No location provider enabled"));
            return task;
        }
        removeListener(callback);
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
