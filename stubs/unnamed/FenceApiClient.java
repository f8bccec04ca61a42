// Stand-in for Play services' Awareness FenceClient.
package unnamed;

import android.content.Context;

public final class FenceApiClient extends ApiClientBase {
    public final AwarenessOptions options;

    public FenceApiClient(Context context, AwarenessOptions options) {
        super(context, AwarenessApi.API);
        this.options = options;
    }
}
