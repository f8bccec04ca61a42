package unnamed;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's error reporter. Each report carries a level (1 warning, 2 error), a category and a
 * message, and goes to logcat and to every listener registered with {@link #addListener}.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** Receives each error report. */
    public interface Listener {
        void onError(int level, int category, String message, Throwable throwable);
    }

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ErrorLogger() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Reports an error that reached the end of a stream or a callback. */
    public static void log(Throwable throwable) {
        report(2, 0, throwable == null ? null : throwable.getMessage(), throwable);
    }

    public static void logThrowable(int level, int category, String message, Throwable throwable) {
        report(level, category, message, throwable);
    }

    /** Reports a message together with the stack where it was reported. */
    public static void logWithStack(int level, int category, String message) {
        report(level, category, message, new Exception(message));
    }

    /** Reports a warning message (no cause). */
    public static void warn(int level, int category, String message) {
        report(level, category, message, null);
    }

    /** Reports a warning message with the throwable that caused it. */
    public static void warnWithCause(int level, int category, String message, Throwable cause) {
        report(level, category, message, cause);
    }

    /** Reports an error message of the ads code. */
    public static void logError(String message) {
        report(2, 0, message, null);
    }

    private static void report(int level, int category, String message, Throwable throwable) {
        String text = "[" + category + "] " + message;
        if (level <= 1) {
            Log.w(TAG, text, throwable);
        } else {
            Log.e(TAG, text, throwable);
        }
        for (Listener listener : listeners) {
            listener.onError(level, category, message, throwable);
        }
    }
}
