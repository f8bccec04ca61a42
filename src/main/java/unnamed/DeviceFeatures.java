package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What kind of device the media browser serves from: a primary device is a phone or tablet that
 * shows its own player; a secondary device is a watch, which browses what the phone offers.
 */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean isSecondaryDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public static boolean isPrimaryDevice(Context context) {
        return !isSecondaryDevice(context)
                && !DeviceChecks.isTelevision(context)
                && !DeviceChecks.isAutomotive(context);
    }
}
