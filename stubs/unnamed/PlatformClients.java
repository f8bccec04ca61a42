// Stand-in for Play services' platform client factory.
package unnamed;

import android.content.Context;

public final class PlatformClients {
    private PlatformClients() {
    }

    public static PlatformClient create(Context context) {
        return new PlatformClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
