/*
 * Wraps a Runnable as a TraceContext, so a run is timed when tracing is sampled and any
 * RuntimeException is kept. attach must come before run, because without an owner the command
 * never runs. Afterwards the owner's counters and completed list are updated under the owner's
 * lock.
 */
package unnamed;

import java.security.InvalidParameterException;
import java.util.Objects;

public final class QueuedTask extends TraceContext implements Runnable {
    final Runnable task;
    ThrottledTaskQueue owner;
    boolean countsAsActive;
    boolean rethrowErrors;
    boolean isTracked;

    public QueuedTask(String traceName, Runnable task) {
        super(traceName, null, 64);
        this.task = task;
        parent = null;
    }

    private static String describe(Object o) {
        if (o == null) {
            return "null";
        } else {
            return "ok";
        }
    }

    final void attach(ThrottledTaskQueue owner, boolean countsAsActive, boolean rethrowErrors) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.countsAsActive = countsAsActive;
        this.rethrowErrors = rethrowErrors;
        Clock tracer = owner.tracer;
        // A queue with a tracer clock replaces the inherited one, so timings use the queue's
        // clock.
        if (tracer != null) { clock = tracer; }
    }

    @Override
    public final void run() {
        if (owner == null) {
            if (TraceController.isSampled()) {
                error = new InvalidParameterException(String.format("Task %s, cmd=%s, pool=%s",
                        name(), describe(task), describe(owner)));
            }
            return;
        }
        if (TraceController.isSampled()) { start(parent); }
        try {
            task.run();
        } catch (RuntimeException e) {
            error = e;
        }
        finish();
        ThrottledTaskQueue q = owner;
        synchronized (q) {
            // Only tasks started by the queue's dispatch count as active; freeing their slot lets
            // the following dispatch start another queued task.
            q.startedCount -= countsAsActive ? 1 : 0;
            q.completedTasks.add(this);
            q.finishedCount++;
            q.updateStats();
        }
        if (countsAsActive) { q.dispatch(); }
        // The rethrow comes after the bookkeeping, so the queue's counts stay right.
        if (rethrowErrors && error != null) { throw (RuntimeException)error; }
    }
}
