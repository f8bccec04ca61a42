package unnamed;

import android.util.Log;

/**
 * Logs by level (1 warning, 2 error, otherwise info) and numeric category; the category becomes
 * part of the tag.
 */
public final class CategoryLogger {
    private CategoryLogger() {
    }

    public static void log(int level, int category, String message) {
        write(level, category, message, null);
    }

    public static void logError(int level, int category, String message, Throwable error) {
        write(level, category, message, error);
    }

    private static void write(int level, int category, String message, Throwable error) {
        String tag = "Category" + category;
        if (level == 2) {
            Log.e(tag, message, error);
        } else if (level == 1) {
            Log.w(tag, message, error);
        } else {
            Log.i(tag, message, error);
        }
    }
}
