package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The params a watch command is played with, built by its handler: the extras it was executed with
 * and the latency timer of the watch (null when latency is not logged). build() gives the params
 * as they stand, unchanged by later settings.
 */
public final class WatchParams {
    private final Map<Object, Object> extras;
    private LatencyTimer latencyTimer;

    public WatchParams(Map<?, ?> extras) {
        this.extras = extras == null ? new HashMap<>() : new HashMap<>(extras);
    }

    public WatchParams setLatencyTracker(LatencyTimer timer) {
        this.latencyTimer = timer;
        return this;
    }

    public LatencyTimer getLatencyTimer() {
        return latencyTimer;
    }

    public Map<Object, Object> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    public WatchParams build() {
        WatchParams built = new WatchParams(extras);
        built.latencyTimer = latencyTimer;
        return built;
    }
}
