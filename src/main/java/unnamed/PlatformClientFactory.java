package unnamed;

import android.content.Context;

public final class PlatformClientFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Delegates to PlatformClients.create with the given context.
     */
    public static PlatformClient providePlatformClient(Context context) {
        return PlatformClients.create(context);
    }
}
