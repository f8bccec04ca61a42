package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts location updates from the fused location client and keeps the latest location. start()
 * gives a future that succeeds once updates run and fails with "Could not start location updates"
 * otherwise; future completes with the first location (or fails when the location client fails).
 */
public final class LocationUpdater implements LocationSource {
    /** How often the updates come. */
    private static final long INTERVAL_MS = 60_000L;

    private final Executor executor;
    private final FusedLocationProviderClient client;
    /** 0 once updates have started, 1 when they could not start. */
    public final AtomicInteger startStatus = new AtomicInteger(1);
    public final SettableFuture future = SettableFuture.create();
    public final Runnable starter;
    public volatile Location lastLocation;
    public volatile String lastError;
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null) {
                onLocationChanged(location);
            }
        }
    };

    public LocationUpdater(Context context, Executor executor) {
        this.executor = executor;
        this.client = new FusedLocationProviderClient(context);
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

    /** Asks the client for updates and for the last location it knows; a failure of either fails the future. */
    private void startUpdates() {
        LocationRequest request = LocationRequest.a().d(INTERVAL_MS);
        Task updates = client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener(new LocationUpdateFailureListener(this));
        if (updates.getException() != null) {
            lastError = String.valueOf(updates.getException().getMessage());
            startStatus.set(1);
            return;
        }
        client.getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        onLocationChanged((Location) location);
                    }
                })
                .addOnFailureListener(new FusedLocationFailureListener(this));
        startStatus.set(0);
    }

    public void stop() {
        client.removeLocationUpdates(callback);
        startStatus.set(1);
    }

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
