package unnamed;

import android.os.Environment;

/** Device storage figures. */
public final class RandomUtils {
    private RandomUtils() {
    }

    /** Total bytes of the data partition (where the app's files and caches live). */
    public static long getTotalBytes() {
        return Environment.getDataDirectory().getTotalSpace();
    }
}
