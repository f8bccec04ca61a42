package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Counts the prefetches run, how many failed, and when the last one finished. */
public final class PrefetchMonitor {
    private final Clock clock;
    private final AtomicInteger succeeded = new AtomicInteger();
    private final AtomicInteger failed = new AtomicInteger();
    private final AtomicLong lastFinishedMs = new AtomicLong(-1);

    public PrefetchMonitor(Clock clock) {
        this.clock = clock;
    }

    public void onPrefetchDone(String url, boolean success) {
        (success ? succeeded : failed).incrementAndGet();
        lastFinishedMs.set(clock == null ? System.currentTimeMillis() : clock.currentTimeMillis());
    }

    public int succeeded() {
        return succeeded.get();
    }

    public int failed() {
        return failed.get();
    }

    /** When the last prefetch finished, or -1 when none has. */
    public long lastFinishedMs() {
        return lastFinishedMs.get();
    }
}
