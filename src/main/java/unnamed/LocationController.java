package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Keeps the device location for requests: it polls the fused location client at the configured
 * interval, remembers the last location and posts a LocationEvent for each update. Updates are
 * allowed only when the config allows location and the app holds a location permission.
 */
public abstract class LocationController extends LocationCallback {
    protected final Context context;
    protected final LocationEventPublisher publisher;
    protected final EventLogger2 configStore;
    protected final LocationSettingsSource settingsSource;
    protected final Clock clock;
    protected final Executor executor;
    protected final LocationConfigSource configSource;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Provider<Handler> backgroundHandlerProvider;
    public final FusedLocationProviderClient locationClient;
    public LocationSettings locationSettings;
    private volatile Location lastLocation;
    private Handler backgroundHandler;

    protected LocationController(Context context, LocationEventPublisher publisher, EventLogger2 configStore, LocationSettingsSource settingsSource,
            Clock clock, Executor executor, LocationConfigSource configSource) {
        this.context = context;
        this.publisher = publisher;
        this.configStore = configStore;
        this.settingsSource = settingsSource;
        this.clock = clock;
        this.executor = executor;
        this.configSource = configSource;
        this.locationClient = new FusedLocationProviderClient(context);
        this.backgroundHandlerProvider = this::backgroundHandler;
        LocationSettings settings = settingsSource.getLocationSettings();
        this.locationSettings = settings != null ? settings : new LocationSettings(LocationPriority.BALANCED_POWER, false, 15 * 60 * 1000L);
    }

    private synchronized Handler backgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("LocationController");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    /** Whether the config allows location and the app holds a location permission. */
    public boolean isUpdateAllowed() {
        return configSource.isLocationAllowed()
                && (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public boolean usesBackgroundHandler() {
        return locationSettings.useBackgroundHandler;
    }

    /** Whether a new location may be asked for now. */
    public boolean canUpdateLocation() {
        return isUpdateAllowed();
    }

    /** A future of the current location. */
    public abstract ListenableFuture fetchLocation();

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location == null) {
            return;
        }
        lastLocation = location;
        publisher.post(LocationEvent.create(LocationEventType.UPDATED_LOCATION, new LocationUpdate(location, SystemClock.elapsedRealtime()), null));
    }

    /** The last location received, or null before the first. */
    public Location getLastLocation() {
        return lastLocation;
    }

    /** Asks for updates at the polling interval, on the configured looper, when updates are allowed. */
    public synchronized void startPolling() {
        if (!isUpdateAllowed()) {
            return;
        }
        locationSettings = settingsOrCurrent();
        LocationRequest request = LocationRequest.a();
        request.d(locationSettings.pollingIntervalMs);
        int priority = LocationPriority.fromValue(locationSettings.priority);
        request.f((priority == LocationPriority.UNSET ? LocationPriority.HIGH_ACCURACY : priority) - 1);
        Looper looper = usesBackgroundHandler() ? backgroundHandlerProvider.get().getLooper() : mainHandler.getLooper();
        locationClient.requestLocationUpdates(request, this, looper).addOnFailureListener(error ->
                publisher.post(LocationEvent.create(LocationEventType.ERROR, null, error)));
    }

    private LocationSettings settingsOrCurrent() {
        LocationSettings settings = settingsSource.getLocationSettings();
        return settings != null ? settings : locationSettings;
    }
}
