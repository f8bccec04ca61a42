// Stand-in for androidx's BuildCompat (the code names it aoc): which platform release the device runs.
package unnamed;

import android.os.Build;

public final class aoc {
    private aoc() {
    }

    /** True on Android 13 (API 33) or later. */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
