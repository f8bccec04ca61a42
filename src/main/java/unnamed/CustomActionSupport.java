package unnamed;

import android.content.Context;
import android.os.Build;

/** Whether media-browser clients here can show custom browse actions (Android 14 and later). */
public final class CustomActionSupport {
    private CustomActionSupport() {
    }

    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 34;
    }
}
