/*
 * Wraps each Runnable in a TrackingRunnable before handing it to the delegate factory, so every
 * thread it creates reports its scheduler stats to the shared tracker.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TrackingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final ThreadStatsTracker tracker;

    public TrackingThreadFactory(ThreadFactory threadFactory, ThreadStatsTracker threadStatsTracker) {
        this.delegate = threadFactory;
        this.tracker = threadStatsTracker;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new TrackingRunnable(this, runnable));
    }
}
