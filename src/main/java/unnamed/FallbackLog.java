package unnamed;

import android.util.Log;

/**
 * Where error-log calls go while the error log sink is not set up: logcat.
 */
public final class FallbackLog {
    private static final String TAG = "ECatcher";

    private FallbackLog() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logThrowable(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
