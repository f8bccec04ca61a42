/*
 * Writes warnings to the Android log, all under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * The app's logcat lines.
 */
public final class AppLog {
    private static final String TAG = "YTMusic";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
