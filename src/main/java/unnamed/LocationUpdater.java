package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts location updates and keeps the latest location. start() gives a future that succeeds
 * once updates run and fails with "Could not start location updates" otherwise; future
 * completes with the first location (or fails when the location client fails).
 */
public final class LocationUpdater implements LocationListener, LocationSource {
    private final Context context;
    private final Executor executor;
    /** 0 once updates have started, 1 when they could not start. */
    public final AtomicInteger startStatus = new AtomicInteger(1);
    public final SettableFuture future = SettableFuture.create();
    public final Runnable starter;
    public volatile Location lastLocation;
    public volatile String lastError;

    public LocationUpdater(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.starter = this::startUpdates;
    }

    public ListenableFuture start() {
        return Futures.submitAsync(new LocationStartTask(this), executor);
    }

    /** Starts the updates (start), so the last location is fresh. */
    @Override
    public ListenableFuture refreshLocation() {
        return start();
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    private void startUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            startStatus.set(1);
            return;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 60_000L, 0f, this, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                }
            }
            startStatus.set(0);
        } catch (SecurityException | IllegalArgumentException e) {
            fail(e, "Location permission or provider missing.");
            startStatus.set(1);
        }
    }

    public void stop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(this);
        }
        startStatus.set(1);
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        future.set(location);
    }

    /** Records a failure of the location client; the pending location future fails with it. */
    public void fail(Exception e, String message) {
        lastError = message;
        future.setException(new IllegalStateException(message, e));
    }
}
