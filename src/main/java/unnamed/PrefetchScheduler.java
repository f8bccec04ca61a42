/*
 * create merges the url and host lists into one target list, and start schedules runRound on the
 * given executor, either once or at a fixed delay. Each round walks the targets in order, taking a
 * semaphore permit per target and opening and closing a fresh source from the factory; the results
 * go to the monitor. All rounds share the permits, so when rounds overlap, a round that finds none
 * left ends early.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Warms the connections to the configured urls and hosts: each round opens a one-byte request to
 * each of them (at most factory.limit at once), and rounds repeat every factory.periodMs when it is
 * positive.
 */
public final class PrefetchScheduler {
    private final PooledRequestFactory factory;
    private final List<String> targets;
    private final Clock clock;
    private final ScheduledExecutorService scheduler;
    private final PrefetchMonitor monitor;
    private final Semaphore slots;
    private ScheduledFuture<?> task;

    private PrefetchScheduler(PooledRequestFactory factory, List<String> targets, Clock clock,
            ScheduledExecutorService scheduler, PrefetchMonitor monitor) {
        this.factory = factory;
        this.targets = targets;
        this.clock = clock;
        this.scheduler = scheduler;
        this.monitor = monitor;
        // A limit of 0 or less gives Integer.MAX_VALUE permits, in effect no cap.
        this.slots = new Semaphore(factory.limit > 0 ? factory.limit : Integer.MAX_VALUE);
    }

    public static PrefetchScheduler create(PooledRequestFactory factory, List urls, List hosts, Clock clock,
            ScheduledExecutorService scheduler, PrefetchMonitor monitor) {
        List<String> targets = new ArrayList<>();
        for (Object url : urls) {
            targets.add(String.valueOf(url));
        }
        for (Object host : hosts) {
            String h = String.valueOf(host);
            targets.add(h.contains("://") ? h : "https://" + h + "/");
        }
        return new PrefetchScheduler(factory, targets, clock, scheduler, monitor);
    }

    /** Starts the rounds (the first one at once). */
    public synchronized void start() {
        // A second start does nothing while a task is set. The field stays set after a one-shot
        // round finishes, so start only schedules again after stop.
        if (task != null) {
            return;
        }
        if (factory.periodMs > 0) {
            // With a fixed delay, the next round begins periodMs after the previous one ends, so
            // rounds from this task never overlap.
            task = scheduler.scheduleWithFixedDelay(this::runRound, 0, factory.periodMs, TimeUnit.MILLISECONDS);
        } else {
            task = scheduler.schedule(this::runRound, 0, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stop() {
        if (task != null) {
            // Passing false lets a round that is already running finish; clearing the field allows
            // start again.
            task.cancel(false);
            task = null;
        }
    }

    /** Runs one round now, on the calling thread. */
    public void runRound() {
        for (String target : targets) {
            if (!slots.tryAcquire()) {
                // When no permit is left, the remaining targets are skipped for this round rather
                // than waited for.
                return;
            }
            try {
                prefetch(target);
            } finally {
                slots.release();
            }
        }
    }

    private void prefetch(String url) {
        blk source = factory.b();
        boolean success = false;
        try {
            source.open(new TransferSpec(Uri.parse(url), 0, 1));
            success = true;
        } catch (IOException | RuntimeException e) {
            // Any open failure, IO or runtime, is only counted as a failed prefetch and does not
            // stop the round.
            success = false;
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
                // The warmed connection is released either way.
            }
        }
        if (monitor != null) {
            monitor.onPrefetchDone(url, success);
        }
    }

    public List<String> targets() {
        // Returns a copy, so callers cannot change the list the rounds walk.
        return new ArrayList<>(targets);
    }
}
