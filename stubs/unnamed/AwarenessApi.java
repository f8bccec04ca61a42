// Stand-in for Play services' Awareness entry point: the API and its clients (which fail, as Play services are
// not available in this build).
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import java.util.Collections;

public final class AwarenessApi {
    public static final Api API = new Api("CONTEXT_MANAGER_API");

    private AwarenessApi() {
    }

    /** A fence client for this account. */
    public static FenceApiClient getClient(Context context, AwarenessOptions options) {
        return new FenceApiClient(context, options);
    }

    /** A GoogleApiClient for the Awareness API. */
    public static ApiClient getApiClient(Context context, AwarenessOptions options) {
        return new ApiClient(context, Collections.singletonList(API));
    }
}
