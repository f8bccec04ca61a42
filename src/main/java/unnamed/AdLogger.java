package unnamed;

import android.util.Log;

/** Log lines of the ad-slot code, tagged with the slot they concern. */
public class AdLogger {
    private static final String TAG = "AdLogger";

    public AdLogger() {
    }

    public static void logSlotInfo(Object slot, String message) {
        Log.i(TAG, message + " slot=" + slot);
    }

    /** Written to logcat and reported through {@link ErrorLogger}. */
    public static void logSlotError(Object slot, String message) {
        Log.e(TAG, message + " slot=" + slot);
        ErrorLogger.logWithStack(2, 0, message);
    }
}
