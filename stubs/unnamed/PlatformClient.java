// Stand-in for Play services' platform client (the client of the device's Google platform
// services): there are no Play services here, so it reports them unavailable.
package unnamed;

import android.content.Context;

public final class PlatformClient {
    private final Context context;

    PlatformClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Whether Play services answer on this device: never here. */
    public boolean isAvailable() {
        return false;
    }
}
