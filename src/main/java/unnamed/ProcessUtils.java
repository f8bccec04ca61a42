/*
 * Finds the current process name, from the platform call on API 28 and above, or else by matching
 * this process's pid among the running app processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Process helpers.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The name of the current process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        // Application.getProcessName is unavailable below API 28, so older versions scan the
        // running-process list instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // The list can be null; then, or when no entry has this pid, the result is null.
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
