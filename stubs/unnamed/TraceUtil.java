// Stand-in for TikTok's tracing helper: ends the trace section a fragment callback began.
package unnamed;

import android.os.Trace;

public final class TraceUtil {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private TraceUtil() {
    }

    /** Begins a section named {@code name} on this thread's trace. */
    static void begin(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        DEPTH.get()[0]++;
    }

    /** Ends the innermost section this thread began; nothing when none is open. */
    public static void end() {
        int[] depth = DEPTH.get();
        if (depth[0] > 0) {
            depth[0]--;
            Trace.endSection();
        }
    }
}
