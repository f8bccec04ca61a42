/*
 * Routes batches of QueuedTasks to two ThrottledTaskQueues: index 0 on the registry executor and
 * index 1 on the background executor. Batches of priority 0 or 1 wait in the queue of that index
 * until permits let them start. Higher priorities run at once on the executor of the queue picked
 * by registry.weight, or at the front of the handler for priority 4. Permits arrive through
 * addPermits, recordResult or attachCompletion, and errors collect in errors.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher {
    private final boolean traceFlag;
    public final ThrottledTaskQueue[] queues;
    public final List errors;
    private final TraceController registry;
    private final TraceContext trace;
    private final AtomicBoolean flushed;

    public TaskDispatcher(TraceController registry, String name) {
        this.registry = registry;
        errors = new CopyOnWriteArrayList();
        // The field at 544 both turns on queue tracing and makes directly dispatched tasks rethrow
        // their errors.
        boolean flag = registry.flags
                .hasBit(BitFieldSchema.bitFieldAt544);
        traceFlag = flag;
        Clock tracer;
        // The trace and tracer exist only when sampling is on; otherwise both stay null.
        if (TraceController.isSampled()) {
            tracer = registry.clock;
            trace = new TraceContext(name, tracer, 32);
        } else {
            tracer = null;
            trace = null;
        }
        flushed = new AtomicBoolean(Boolean.valueOf(false));
        // The field at 461 makes the queues count deferred tasks in recordAdded rather than in
        // enqueueAll.
        boolean defer = registry.flags
                .hasBit(BitFieldSchema.bitFieldAt461);
        queues = new ThrottledTaskQueue[]{
                new ThrottledTaskQueue(registry.executor(), defer, tracer, flag),
                new ThrottledTaskQueue((Executor)registry.backgroundExecutorSupplier.get(),
                        defer, tracer, flag)};
    }

    public static TaskBatch newBatch(int i) { return new TaskBatch(i); }

    public final RxCompletable allQueuesFuture() {
        RxCompletable[] all = new RxCompletable[]{queues[0].stats, queues[1].stats};
        return RxCompletable.mergeAll(all);
    }

    public final void addPermits(int queue, int permits) {
        if (permits == 0) { return; }
        // The first non-zero grant starts the dispatcher trace; compareAndSet keeps it to one
        // start even when several threads call at once.
        if (trace != null && !flushed.get() && flushed.compareAndSet(Boolean.valueOf(false), Boolean.valueOf(true))) {
            trace.start(null);
            RxCompletable done = allQueuesFuture();
            TraceContext t = trace;
            CompletionAction thenStep = t::finish;

            ErrorReporter reporter = new ErrorReporter(t);
            // The trace finishes when both queues' signals complete; on an error, ErrorReporter
            // records it and then finishes.
            done.subscribe(thenStep, reporter);
        }
        queues[queue].addPermits(permits);
    }

    /**
     * The first argument is queue 1's permit count and the second is queue 0's; a non-null error
     * is kept before the permits are granted.
     */
    public final void recordResult(int queue1, int queue0, Throwable t) {
        if (t != null) { errors.add(t); }
        addPermits(0, queue0);
        addPermits(1, queue1);
    }

    public final void attachCompletion(RxCompletable future, int perm0, int perm1) {
        // Completion callbacks run on the registry executor.
        future = future.scheduleOn(Schedulers.from(registry.executor()));
        TaskCompletionCallback next = new TaskCompletionCallback(this,perm0,perm1);
        future.subscribe(next,error -> recordResult(perm0,perm1,(Throwable)error));
    }

    public final void enableAll() {
        queues[0].enable();
        queues[1].enable();
    }

    public final void dispatchBatch(TaskBatch batch, Throwable t) {
        int priority = batch.priority;
        if (t != null) {
            errors.add(t);
            // A failed completion still dispatches its tasks, but through the direct path as
            // priority 2.
            priority = 2;
        }
        // Priority 0 or 1 doubles as the queue index.
        if (priority <= 1) {
            int n = batch.tasks.size();
            for (int i = 0; i < n; i++) { ((QueuedTask)batch.tasks.get(i)).parent = trace; }
            queues[priority].enqueueAll(batch.tasks);
            return;
        }
        // levelWeights maps priorities 2 to 6 onto a queue: 2 gives queue 0, and 3 to 6 give queue
        // 1.
        int queueIdx = registry.weight(priority);
        ThrottledTaskQueue q = queues[queueIdx];
        int n = batch.tasks.size();
        for (int i = 0; i < n; i++) {
            QueuedTask task = (QueuedTask)batch.tasks.get(i);
            // Attached as not active: these tasks never took a permit, so finishing them neither
            // frees one nor triggers dispatch.
            task.attach(q, false, traceFlag);
            task.parent = trace;
            if (priority == 4) {
                // Priority 4 uses queue 1 for bookkeeping but runs on the handler, ahead of its
                // other messages.
                registry.handler.postAtFrontOfQueue(task);
            } else {
                q.executor.execute(task);
            }
        }
    }

    @Deprecated
    public final void dispatchBatches(RxScheduler scheduler, TaskBatch... batches) {
        for (TaskBatch batch : batches) {
            RxCompletable owner = batch.completion;
            if (owner == null) { owner = RxCompletable.completed(); }
            batch.completion = owner.scheduleOn(scheduler);
        }
        // Tasks are counted per queue before any batch is dispatched. weight(0) is 0 and weight(1)
        // is 1, so priorities 0 and 1 count toward the same queues they enqueue into.
        int queue0Tasks = 0;
        int queue1Tasks = 0;
        for (TaskBatch batch : batches) {
            if (registry.weight(batch.priority) == 0) {
                queue0Tasks += batch.tasks.size();
            } else {
                queue1Tasks += batch.tasks.size();
            }
        }
        queues[0].recordAdded(queue0Tasks);
        queues[1].recordAdded(queue1Tasks);
        for (TaskBatch batch : batches) {
            // Empty batches are skipped, though their completion was still wrapped.
            if (batch.tasks.isEmpty()) { continue; }
            if (batch.completion == null) {
                dispatchBatch(batch, null);
            } else {
                RxCompletable done = batch.completion;
                // Dispatch waits for the batch's completion; an error goes to dispatchBatch, which
                // records it.
                done.subscribe(new BatchCompletion(this, batch), error -> dispatchBatch(batch, (Throwable)error));
            }
        }
    }
}
