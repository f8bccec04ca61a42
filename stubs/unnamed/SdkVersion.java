// Stand-in for androidx's BuildCompat checks: which platform release the app runs on.
package unnamed;

import android.os.Build;

public final class SdkVersion {
    private SdkVersion() {
    }

    /** Whether the platform is Android 13 (API 33, "T") or later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
