package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether a consent failure shows its error details: only in a debuggable build of the app. */
final class ErrorDetailsPolicy {
    private ErrorDetailsPolicy() {
    }

    static boolean shouldShow(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
