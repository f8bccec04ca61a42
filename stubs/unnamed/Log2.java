// Stand-in for the app library's logging facade: writes tagged messages to android.util.Log.
package unnamed;

import android.util.Log;

public final class Log2 {
    /** Tag used by the calls that give only a message. */
    private static final String DEFAULT_TAG = "YTMusic";
    /** Longest tag android.util.Log accepted on older releases. */
    private static final int MAX_TAG_LENGTH = 23;

    private Log2() {
    }

    /** Makes a log tag from a name, cut to the length Android accepts. */
    public static String tag(String name) {
        return name.length() <= MAX_TAG_LENGTH ? name : name.substring(0, MAX_TAG_LENGTH);
    }

    public static void error(String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public static void error(String message, Throwable cause) {
        Log.e(DEFAULT_TAG, String.valueOf(message), cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag(tag), String.valueOf(message), cause);
    }

    public static void warn(String message) {
        Log.w(DEFAULT_TAG, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    public static void warn(String message, Throwable cause) {
        Log.w(DEFAULT_TAG, String.valueOf(message), cause);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag(tag), String.valueOf(message), cause);
    }

    public static void info(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag(tag), String.valueOf(message));
    }

    public static void info(String tag, String message, Throwable cause) {
        Log.i(tag(tag), String.valueOf(message), cause);
    }

    public static void debug(String tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }
}
