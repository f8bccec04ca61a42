/*
 * Holds queued tasks and starts them on one executor only while the running count stays below the
 * permit count, which only grows. Finished tasks report back through QueuedTask, which lowers
 * startedCount, raises finishedCount and calls updateStats under this object's lock. Once enabled,
 * updateStats emits newly available capacity to statsRecorder and completes stats when no counted
 * task is outstanding.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThrottledTaskQueue {
    private final boolean deferCounting;
    public final Executor executor;
    public final Clock tracer;
    private final boolean traceEnabled;
    final Deque queue;
    final List completedTasks;
    public final DoneSignal stats;
    private final SessionNotifier statsRecorder;

    volatile int addedCount;
    volatile int startedCount;
    volatile int finishedCount;
    /**
     * Subtracted from addedCount. It is filled by enqueueAll or recordAdded, depending on
     * deferCounting, and only while enabled.
     */
    volatile int deferredCount;
    volatile boolean enabled;
    private int reportedCount;
    volatile int permits;

    public ThrottledTaskQueue(Executor executor, boolean deferCounting, Clock tracer,
                              boolean traceEnabled) {
        this.executor = executor;
        this.deferCounting = deferCounting;
        this.tracer = tracer;
        this.traceEnabled = traceEnabled;
        queue = new ArrayDeque();
        completedTasks = new ArrayList();
        stats = DoneSignal.create();
        statsRecorder = SessionNotifier.create();
    }

    final synchronized void enqueueAll(ArrayList tasks) {
        if (!deferCounting && enabled) { deferredCount += tasks.size(); }
        int n = tasks.size();
        for (int i = 0; i < n; i++) {
            QueuedTask task = (QueuedTask)tasks.get(i);
            boolean tracked = task.isTracked;
            queue.addLast(task);
        }
        dispatch();
    }

    final synchronized void addPermits(int count) {
        permits += count;
        dispatch();
    }

    public final synchronized void copyCompleted(List out) {
        out.addAll(completedTasks);
    }

    final synchronized void recordAdded(int count) {
        if (deferCounting && enabled) { deferredCount += count; }
        addedCount += count;
    }

    /**
     * Callers hold this object's lock. Example: 10 added, 0 deferred and 7 finished give net 3;
     * with 5 permits, 2 are available, and if 0 had been reported, 2 is emitted and reportedCount
     * becomes 2.
     */
    final void updateStats() {
        if (!enabled) { return; }
        int net = Math.max(0, addedCount - deferredCount - finishedCount);
        if (net <= permits) {
            int available = permits - net;
            if (available > reportedCount) {
                statsRecorder.onNext(available - reportedCount);
                reportedCount = available;
            }
            // Both signals complete once nothing counted is outstanding.
            if (net == 0) {
                stats.complete();
                statsRecorder.onComplete();
            }
        }
    }

    final void dispatch() {
        List batch = null;
        // Tasks are taken and startedCount raised under the lock, so concurrent callers cannot
        // exceed permits; the tasks run after the lock is released.
        synchronized (this) {
            while (startedCount < permits) {
                QueuedTask next = (QueuedTask)queue.pollFirst();
                if (next == null) { break; }
                startedCount++;
                if (batch == null) { batch = new ArrayList(16); }
                batch.add(next);
            }
        }
        if (batch == null) { return; }
        int n = batch.size();
        for (int i = 0; i < n; i++) {
            QueuedTask task = (QueuedTask)batch.get(i);
            // Marked active, so finishing frees the slot and calls dispatch again.
            task.attach(this, true, traceEnabled);
            executor.execute(task);
        }
    }

    final synchronized void enable() {
        enabled = true;
        updateStats();
    }
}
