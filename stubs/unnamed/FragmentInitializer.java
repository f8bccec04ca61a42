// Stand-in for TikTok's fragment construction check: peered fragments are made on the main thread.
package unnamed;

import android.os.Looper;

public final class FragmentInitializer {
    private FragmentInitializer() {
    }

    public static void initialize() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Peered fragments must be created on the main thread");
        }
    }
}
