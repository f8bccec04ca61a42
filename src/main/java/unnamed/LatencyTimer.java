package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Times one latency action: the start, named ticks (e.g. "mblc_s", "mblc_c") and the report
 * details set with setInfo. The tracker that started it finishes or cancels it.
 */
public final class LatencyTimer extends DebugLogger {
    public final LatencyAction action;
    private final long startMs;
    private final Map<String, Long> ticks = new LinkedHashMap<>();
    private LatencyInfo info;
    private boolean done;

    LatencyTimer(LatencyAction action) {
        this.action = action;
        this.startMs = SystemClock.elapsedRealtime();
    }

    /** As a performance log (the media-browser loaders' perfLogger), each logged step is a tick. */
    @Override
    public void log(String step) {
        tick(step);
    }

    /** Records the named tick at the current time (the first time it is recorded counts). */
    public final synchronized void tick(String name) {
        if (!done && !ticks.containsKey(name)) {
            ticks.put(name, SystemClock.elapsedRealtime());
        }
    }

    /** Sets the details the report carries; later calls replace earlier ones. */
    public final synchronized void setInfo(LatencyInfo info) {
        if (!done) {
            this.info = info;
        }
    }

    public final synchronized LatencyInfo getInfo() {
        return info;
    }

    /** Milliseconds from the start to each recorded tick, in recording order. */
    public final synchronized Map<String, Long> tickOffsets() {
        Map<String, Long> offsets = new LinkedHashMap<>();
        for (Map.Entry<String, Long> tick : ticks.entrySet()) {
            offsets.put(tick.getKey(), tick.getValue() - startMs);
        }
        return Collections.unmodifiableMap(offsets);
    }

    final synchronized boolean isDone() {
        return done;
    }

    /** Ends the timer; returns false when it had already ended. */
    final synchronized boolean end() {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    final synchronized List<String> tickNames() {
        return new ArrayList<>(ticks.keySet());
    }
}
