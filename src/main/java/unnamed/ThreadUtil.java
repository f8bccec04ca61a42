/*
 * Tells whether the calling thread is the main looper's thread, and throws IllegalStateException
 * when code meant for a background thread runs on it.
 */
package unnamed;

import android.os.Looper;

/** Main-thread helpers. */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must be called on a background thread");
        }
    }
}
