package unnamed;

import j$.util.Optional;

/**
 * Makes the parts of an early fetch (MediaFetch): its buffers, its track-event tracker and its
 * monitor. It also says whether a script VM runs the fetcher's tasks; without one (this build has
 * no scripted-player runtime) RequestContextFactory opens no contexts.
 */
public final class FetchFactory {
    public final ExperimentFlags config;
    public final EventLogger4 logger;
    public final boolean vmAvailable;
    public final int vmVersion;
    public final CacheTimeoutConfig timeouts;
    private final Clock clock;

    public FetchFactory(ExperimentFlags config, EventLogger4 logger, Clock clock, boolean vmAvailable, int vmVersion,
            CacheTimeoutConfig timeouts) {
        this.config = config;
        this.logger = logger;
        this.clock = clock;
        this.vmAvailable = vmAvailable;
        this.vmVersion = vmVersion;
        this.timeouts = timeouts;
    }

    /** New buffers for a fetch that starts after delayMs; the selector, when given, is not needed by them. */
    public MediaHandle createHandle(long delayMs, Optional formatSelector) {
        return new MediaHandle(delayMs);
    }

    /** A tracker that keeps the fetch's track events until a listener attaches. */
    public BufferedTrackEventSink createTracker(MediaHandle handle, long delayMs) {
        return new BufferedTrackEventSink();
    }

    public FetchMonitor createMonitor(MediaHandle handle) {
        return new FetchMonitor(handle, clock);
    }

    /** The clock fetches time themselves with. */
    public Clock clock() {
        return clock;
    }
}
