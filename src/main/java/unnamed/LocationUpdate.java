package unnamed;

import android.location.Location;

/** A location update: the device location and when it was received (elapsed ms). */
public final class LocationUpdate {
    public final Location location;
    public final long receivedElapsedMs;

    public LocationUpdate(Location location, long receivedElapsedMs) {
        this.location = location;
        this.receivedElapsedMs = receivedElapsedMs;
    }
}
