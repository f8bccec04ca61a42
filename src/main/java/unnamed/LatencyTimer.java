package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Times one latency action: the start, named ticks (e.g. "mblc_s", "mblc_c") and the report
 * details set with setInfo. The tracker that started it finishes or cancels it; a completion tick
 * (a name ending "_c", as "mblc_c" and "mbs_c" close the start ticks "mblc_s" and "mbs_s")
 * finishes it.
 */
public final class LatencyTimer extends DebugLogger {
    public final LatencyAction action;
    private final long startMs;
    private final Map<String, Long> ticks = new LinkedHashMap<>();
    private LatencyInfo info;
    private boolean done;

    private final LatencyTracker tracker;

    LatencyTimer(LatencyAction action, LatencyTracker tracker) {
        this.action = action;
        this.tracker = tracker;
        this.startMs = SystemClock.elapsedRealtime();
    }

    /** As a performance log (the media-browser loaders' perfLogger), each logged step is a tick. */
    @Override
    public void log(String step) {
        tick(step);
    }

    /** Records the named tick at the current time (the first time it is recorded counts). */
    public final void tick(String name) {
        synchronized (this) {
            if (done || ticks.containsKey(name)) {
                return;
            }
            ticks.put(name, SystemClock.elapsedRealtime());
        }
        if (name.endsWith("_c") && tracker != null) {
            tracker.finish(this, "");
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

    /** The start, on the elapsed-realtime clock. */
    final long startTime() {
        return startMs;
    }

    /** Each recorded tick's time on the elapsed-realtime clock, in recording order. */
    final synchronized Map<String, Long> tickTimes() {
        return new LinkedHashMap<>(ticks);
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
