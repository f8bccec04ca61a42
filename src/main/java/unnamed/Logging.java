/*
 * Static helpers that write error and warning lines to the Android log under a tag the caller
 * gives.
 */
package unnamed;

import android.util.Log;

/** Tagged logcat lines. */
public final class Logging {
    /**
     * Private, so the class is never instantiated.
     */
    private Logging() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
