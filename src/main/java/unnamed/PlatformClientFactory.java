/*
 * Provides the PlatformClient that PlatformClients.create builds from the given Android context.
 */
package unnamed;

import android.content.Context;

public final class PlatformClientFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static PlatformClient providePlatformClient(Context context) {
        return PlatformClients.create(context);
    }
}
