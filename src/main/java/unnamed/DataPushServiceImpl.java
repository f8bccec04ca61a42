package unnamed;

import android.content.Context;

/**
 * The data-push service of the app's context and surfaces.
 */
public final class DataPushServiceImpl implements DataPushService {
    public final Context context;
    public final SurfaceProvider surfaceProvider;

    public DataPushServiceImpl(Context context, SurfaceProvider surfaceProvider) {
        this.context = context;
        this.surfaceProvider = surfaceProvider;
    }
}
