package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Reads the device's battery state from the sticky battery-changed broadcast. */
public final class BatteryState {
    private final Context context;

    public BatteryState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private Intent batteryIntent() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Charge as a fraction from 0 to 1, or -1 when the system does not report it. */
    public final float getBatteryLevel() {
        Intent intent = batteryIntent();
        if (intent == null) {
            return -1.0f;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1.0f;
        }
        return level / (float) scale;
    }

    /** Whether the device is on a charger (AC, USB or wireless). */
    public final boolean isPluggedIn() {
        Intent intent = batteryIntent();
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    /** Whether the device is charging (plugged in). */
    public final boolean isCharging() {
        return isPluggedIn();
    }
}
