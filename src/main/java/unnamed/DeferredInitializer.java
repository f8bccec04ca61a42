/*
 * Queues work until start, which runs the queue once, in order; add calls made after that run
 * their work at once on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds startup work that waits for a feature gate; start() runs it once, in order.
 */
public final class DeferredInitializer {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean started;

    public synchronized void add(Runnable work) {
        if (started) {
            work.run();
        } else {
            pending.add(work);
        }
    }

    public void start() {
        List<Runnable> toRun;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        // Run after leaving the lock, so slow work does not block callers of add or isStarted.
        for (Runnable work : toRun) {
            work.run();
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
