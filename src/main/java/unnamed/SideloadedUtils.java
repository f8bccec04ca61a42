package unnamed;

import android.app.Activity;
import android.database.Cursor;

/** Small helpers of the device-files (sideloaded) screens and store. */
public final class SideloadedUtils {
    private SideloadedUtils() {
    }

    /** Closes the cursor if there is one and it is open; a failure to close is ignored. */
    public static void closeQuietly(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        try {
            cursor.close();
        } catch (RuntimeException e) {
            Log2.error("SideloadedUtils", "Unable to close cursor", e);
        }
    }

    /** True while the activity exists and is neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
