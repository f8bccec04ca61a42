/*
 * Writes media log lines to Android's Log under the tag "Media." plus the category's name: plain
 * and formatted messages at warning level, exceptions at error level with their throwable.
 */
package unnamed;

import android.util.Log;

/** Logs media-code messages under a tag made from their LogCategory. */
public final class TaggedLogger {
    private TaggedLogger() {
    }

    private static String tag(LogCategory category) {
        return "Media." + category.name();
    }

    public static void log(LogCategory category, String message) {
        Log.w(tag(category), message);
    }

    public static void logFormatted(LogCategory category, String format, Object... args) {
        Log.w(tag(category), String.format(format, args));
    }

    public static void logException(LogCategory category, Throwable throwable, String message) {
        Log.e(tag(category), message, throwable);
    }
}
