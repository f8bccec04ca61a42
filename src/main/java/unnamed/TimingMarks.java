package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the latency marks of an action (each named mark with its time) and its timing details, and logs them. */
public final class TimingMarks implements TimingLogger {
    private static final String TAG = "TimingMarks";

    private final Map<String, Long> marks = new LinkedHashMap<>();
    private TimingInfo info;

    @Override
    public synchronized void mark(String name) {
        marks.put(name, SystemClock.elapsedRealtime());
        Log.d(TAG, "mark " + name);
    }

    @Override
    public synchronized void log(TimingInfo info) {
        this.info = info;
        Log.d(TAG, "timing " + info);
    }

    /** The marks recorded, by name, with their time on the elapsed-realtime clock. */
    public synchronized Map<String, Long> getMarks() {
        return new LinkedHashMap<>(marks);
    }

    /** The timing details logged last, or null. */
    public synchronized TimingInfo getInfo() {
        return info;
    }
}
