package unnamed;

import android.location.Location;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Source of the device location signal: asks for a fresh fix, then gives the last known location
 * (null when there is none).
 */
public interface LocationSource {
    ListenableFuture refreshLocation();

    Location getLastLocation();
}
