// Stand-in for the elements runtime's native library loader. No native library ships with this build; load()
// reports that once and leaves the runtime unavailable.
package unnamed;

import android.util.Log;

public final class NativeLibraries {
    private static boolean reported;

    private NativeLibraries() {
    }

    public static synchronized void load() {
        if (!reported) {
            reported = true;
            Log.w("NativeLibraries", "elements native libraries unavailable; the elements runtime stays disabled");
        }
    }
}
