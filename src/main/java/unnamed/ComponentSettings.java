package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

/** Turns a manifest component of the app on or off, off the calling thread. */
public final class ComponentSettings {
    private ComponentSettings() {
    }

    /**
     * state is a PackageManager.COMPONENT_ENABLED_STATE_* value (1 = enabled). The app is not
     * killed by the change.
     */
    public static void setComponentState(Context context, Executor executor, Class<?> componentClass, int state) {
        ComponentName component = new ComponentName(context, componentClass);
        executor.execute(() -> context.getPackageManager()
                .setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP));
    }
}
