// Stand-in for Play services' Awareness entry point: the API and its clients (which fail, as Play services are
// not available in this build).
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class AwarenessApi {
    public static final Api API = new Api("CONTEXT_MANAGER_API");

    private AwarenessApi() {
    }

    /** A fence client for this account. */
    public static FenceApiClient getClient(Context context, AwarenessOptions options) {
        return new FenceApiClient(context, options);
    }

    /** The snapshot client for this account (ActivityTimeoutFunction reads the detected activity through it). */
    public static nhc getApiClient(Context context, AwarenessOptions options) {
        return new nhc(context, options);
    }
}
