package unnamed;

import android.content.Context;

public final class DataPushServiceFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static DataPushService create(Context context, SurfaceProvider surfaceProvider) {
        // Each call builds a DataPushServiceImpl over the given context and surface provider.
        return new DataPushServiceImpl(context, surfaceProvider);
    }
}
