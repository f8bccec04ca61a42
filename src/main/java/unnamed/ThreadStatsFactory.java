/*
 * Creates ThreadStatsTrackerImpl instances and keeps them in a concurrent map keyed by config; a
 * later tracker for an equal config replaces the earlier one.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ThreadStatsFactory {
    private final Map<TrackerConfig, ThreadStatsTracker> trackers = new ConcurrentHashMap();

    public ThreadStatsFactory() {
        // Each new factory also creates a tracker from the Main config and registers the
        // constructing thread with it, keyed by the process id.
        createTracker(TrackerConfig.create("Main", 1, true)).registerThread(android.os.Process.myPid());
    }

    public final ThreadStatsTracker createTracker(TrackerConfig config) {
        ThreadStatsTracker tracker = new ThreadStatsTrackerImpl(config);
        this.trackers.put(config, tracker);
        return tracker;
    }
}
