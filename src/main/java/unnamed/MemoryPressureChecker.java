/*
 * Reports whether Android currently marks the system as low on memory, read from
 * ActivityManager.MemoryInfo.lowMemory.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryPressureChecker {
    public static boolean isLowMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // When no activity service is available, the method returns false instead of failing.
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }
}
