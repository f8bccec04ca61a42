/*
 * Collects kernel scheduler statistics for threads. registerThread records the calling thread's
 * kernel tid under a caller-chosen id. accumulateThreadStats later removes that record, reads
 * /proc/self/task/<tid>/schedstat, and adds the runtime, waiting time and timeslice count to a
 * running total. Bind and unbind counts are kept separately as atomic counters.
 */
package unnamed;

import android.os.StrictMode;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadStatsTrackerImpl implements ThreadStatsTracker {
    /**
     * Keyed by the id passed to registerThread; a ConcurrentHashMap, so threads can register and
     * finish at the same time.
     */
    private final Map<Long, TrackedThread> bindCount = new ConcurrentHashMap();

    private final AtomicInteger bindCounter;
    private final TrackerConfig config;
    /**
     * Replaced with a new value on each update under the object lock; volatile, so readers see the
     * latest sum without locking.
     */
    private volatile ThreadStats totals;
    private final AtomicInteger unbindCount;

    public ThreadStatsTrackerImpl(TrackerConfig trackerConfig) {
        new ConcurrentHashMap();
        this.bindCounter = new AtomicInteger();
        this.unbindCount = new AtomicInteger();
        this.config = trackerConfig;
        this.totals = ThreadStats.EMPTY;
    }

    @Override
    public final void incrementUnbindCount() {
        this.unbindCount.getAndIncrement();
    }

    @Override
    public final void incrementBindCount() {
        this.bindCounter.getAndIncrement();
    }

    @Override
    public final void accumulateThreadStats(long threadId) {
        // remove makes each registration count once: a second call for the same id, or a call for
        // an id never registered, does nothing.
        TrackedThread threadInfo = (TrackedThread) this.bindCount.remove(Long.valueOf(threadId));
        if (threadInfo != null) {
            int tid = threadInfo.getTid();
            // Disk reads are allowed only for the file read, and the previous policy is restored
            // in finally even if the read throws.
            StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
            ThreadStats threadStats;
            try {
                threadStats = ThreadStatsReader.read(new File(String.format(Locale.US, "/proc/self/task/%d/schedstat", new Object[]{Integer.valueOf(tid)})));
            } finally {
                StrictMode.setThreadPolicy(originalPolicy);
            }
            if (threadStats != ThreadStats.EMPTY) {
                // Adds the finished thread's scheduler stats to the running totals.
                synchronized (this) {
                    ThreadStatsValue currentTotals = (ThreadStatsValue) this.totals;
                    ThreadStatsValue threadValues = (ThreadStatsValue) threadStats;
                    // Example: totals (100, 20, 3) plus a thread's (50, 5, 2) give (150, 25, 5).
                    // The casts require that totals and the reader's results be ThreadStatsValue
                    // instances.
                    this.totals = ThreadStats.of(currentTotals.runtimeNanos + threadValues.runtimeNanos, currentTotals.waitingNanos + threadValues.waitingNanos, currentTotals.timeslices + threadValues.timeslices);
                }
            }
        }
    }

    @Override
    public final void registerThread(long threadId) {
        // Only the first registration for an id is kept. myTid is taken here, so this must run on
        // the thread being measured.
        if (!this.bindCount.containsKey(Long.valueOf(threadId))) {
            Thread thread = Thread.currentThread();
            this.bindCount.put(Long.valueOf(threadId), new TrackedThread(android.os.Process.myTid(), threadId, thread.getName(), ((TrackerConfigValue) this.config).label));
        }
    }
}
