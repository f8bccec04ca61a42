package unnamed;

import android.util.Log;

/** Reports unexpected states of the ad framework: logged and passed on to the app's error logger. */
public final class AdErrors {
    private static final String TAG = "Ads";

    private AdErrors() {
    }

    public static void report(String message) {
        Log.w(TAG, message);
        ErrorLogger.logWithStack(2, 1, message);
    }

    public static void reportForSlot(Slot slot, String message) {
        report(message + " Slot: " + slot);
    }
}
