package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/** States of the device that background work waits for. */
public final class DeviceStates {
    private DeviceStates() {
    }

    /** Whether the screen is locked (the keyguard is showing). */
    public static boolean isScreenLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /** Whether the device is idle (doze). */
    public static boolean isDeviceIdle(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isDeviceIdleMode();
    }
}
