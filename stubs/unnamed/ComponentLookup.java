// Stand-in for Hilt's BroadcastReceiverComponentManager: finds the application's generated
// component for a broadcast receiver, which has no component of its own.
package unnamed;

import android.content.Context;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object get(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        return ((GeneratedComponentManager) application).generatedComponent();
    }
}
