/*
 * Runs queued items through a handler in order, one at a time: enqueue schedules at most one drain
 * task, which empties the queue and then runs onIdle.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Hands queued items to a handler on an executor, one at a time and in order. The optional
 * onIdle runs each time the queue runs empty.
 */
public final class ExecutorQueue {
    private final QueueHandler handler;
    private final Runnable onIdle;
    private final Executor executor;
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private boolean running;

    public ExecutorQueue(QueueHandler handler, Runnable onIdle, Executor executor) {
        this.handler = handler;
        this.onIdle = onIdle;
        this.executor = executor;
    }

    public void enqueue(Object item) {
        synchronized (items) {
            items.add(item);
            // A drain is already active and will reach this item.
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Object item;
            synchronized (items) {
                item = items.poll();
                if (item == null) {
                    // Cleared under the same lock as the empty poll, so a racing enqueue is either
                    // polled here or starts a new drain.
                    running = false;
                    break;
                }
            }
            try {
                handler.handle(item);
            } catch (Throwable t) {
                // Cleared so the next enqueue restarts draining; remaining items wait until then.
                synchronized (items) {
                    running = false;
                }
                throw t;
            }
        }
        if (onIdle != null) {
            onIdle.run();
        }
    }
}
