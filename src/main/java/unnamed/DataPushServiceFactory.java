/*
 * Static create returns a new DataPushServiceImpl over the Context and SurfaceProvider, typed as
 * DataPushService.
 */
package unnamed;

import android.content.Context;

public final class DataPushServiceFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushService create(Context context, SurfaceProvider surfaceProvider) {
        return new DataPushServiceImpl(context, surfaceProvider);
    }
}
