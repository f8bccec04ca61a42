package unnamed;

import android.os.Looper;

/** Thread checks for work that must stay off the main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isOffMainThread() {
        return Looper.getMainLooper().getThread() != Thread.currentThread();
    }

    /** Throws when called on the main thread. */
    public static void check() {
        if (!isOffMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** Same check as {@link #check()}. */
    public static void verify() {
        check();
    }
}
