/*
 * Runs the wrapped Runnable between registering the current thread with the factory's tracker and
 * folding its stats into the totals. The finally block makes the accumulation happen even when the
 * Runnable throws.
 */
package unnamed;

public final class TrackingRunnable implements Runnable {
    public final TrackingThreadFactory threadFactory;
    public final Runnable delegate;

    public TrackingRunnable(TrackingThreadFactory trackingThreadFactory, Runnable runnable) {
        this.threadFactory = trackingThreadFactory;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        TrackingThreadFactory trackingThreadFactory = this.threadFactory;
        Runnable runnable = this.delegate;
        long id = Thread.currentThread().getId();
        trackingThreadFactory.tracker.registerThread(id);
        try {
            runnable.run();
        } finally {
            trackingThreadFactory.tracker.accumulateThreadStats(id);
        }
    }
}
