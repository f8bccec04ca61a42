// Stand-in for the media library's Util (only the members the callers use).
package unnamed;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    /** The platform's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** Closes the closeable, ignoring null and any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Ignored, as the name says.
        }
    }
}
