package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * What kind of device the app runs on: a television, a car (automotive OS or car mode), a
 * low-end phone.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    private static int uiModeType(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager == null ? Configuration.UI_MODE_TYPE_NORMAL : manager.getCurrentModeType();
    }

    public static boolean isTelevision(Context context) {
        return uiModeType(context) == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public static boolean isAutomotive(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }

    /** In car mode (UiModeManager type 3). */
    public static boolean isCarMode(Context context) {
        return uiModeType(context) == Configuration.UI_MODE_TYPE_CAR;
    }

    /** Playback controls need no driving restriction: neither a car nor car mode. */
    public static boolean isUnrestrictedDevice(Context context) {
        return !isAutomotive(context) && !isCarMode(context);
    }

    public static boolean isLowEndDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
