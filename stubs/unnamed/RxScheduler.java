// Stand-in for RxJava's Scheduler: runs work on its threads, now or after a delay.
// Aliases pointed here: azxl, StreamScheduler, TaskScheduler, and Scheduler where callers use it as an Rx scheduler.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class RxScheduler {
    /** Runs task on this scheduler after delay; disposing the result cancels it if not yet started. */
    public abstract Disposable schedule(Runnable task, long delay, TimeUnit unit);

    public Disposable schedule(Runnable task) {
        return schedule(task, 0L, TimeUnit.NANOSECONDS);
    }

    /** Serial worker: tasks given to one worker run one at a time, in order. */
    public Worker worker() {
        return new Worker(this);
    }

    public long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public static final class Worker implements Disposable {
        private final RxScheduler scheduler;
        private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
        private final java.util.Set<Disposable> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();
        private boolean running;
        private volatile boolean disposed;

        Worker(RxScheduler scheduler) {
            this.scheduler = scheduler;
        }

        /** Queues task to run after the tasks already queued. */
        public void execute(Runnable task) {
            if (disposed) {
                return;
            }
            synchronized (queue) {
                queue.add(task);
                if (running) {
                    return;
                }
                running = true;
            }
            scheduler.schedule(this::drain);
        }

        /** Runs task after delay, in the worker's order. */
        public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
            if (disposed) {
                return DisposableHelper.DISPOSED;
            }
            final Disposable[] holder = new Disposable[1];
            Disposable handle = scheduler.schedule(() -> {
                pending.remove(holder[0]);
                execute(task);
            }, delay, unit);
            holder[0] = handle;
            pending.add(handle);
            return handle;
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null || disposed) {
                        queue.clear();
                        running = false;
                        return;
                    }
                }
                next.run();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            for (Disposable d : pending) {
                d.dispose();
            }
            pending.clear();
            synchronized (queue) {
                queue.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
