package unnamed;

import android.util.Log;

/** Debug and timing lines (media-browser tree loads, sync decisions), written to logcat. */
public class DebugLogger {
    private static final String TAG = "DebugLogger";

    public DebugLogger() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    /** An unexpected state: written to logcat and passed on to {@link ErrorLogger}. */
    public void reportError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
        ErrorLogger.log(error);
    }
}
