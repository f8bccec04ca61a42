// Stand-in for Guava's MoreExecutors: the direct executor and listening decorators.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MoreExecutors {
    private MoreExecutors() {
    }

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Runs the submitted tasks one at a time, in order, on the delegate executor. */
    public static Executor newSequentialExecutor(Executor delegate) {
        return new SequentialExecutor(delegate);
    }

    private static final class SequentialExecutor implements Executor {
        private static final Logger LOG = Logger.getLogger(SequentialExecutor.class.getName());
        private final Executor delegate;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean draining;

        SequentialExecutor(Executor delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable task) {
            synchronized (queue) {
                queue.add(task);
                if (draining) {
                    return;
                }
                draining = true;
            }
            try {
                delegate.execute(this::drain);
            } catch (RuntimeException e) {
                synchronized (queue) {
                    queue.remove(task);
                    draining = false;
                }
                throw e instanceof RejectedExecutionException ? e : new RejectedExecutionException(e);
            }
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        draining = false;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (RuntimeException e) {
                    LOG.log(Level.SEVERE, "Exception while executing runnable " + next, e);
                }
            }
        }

        @Override
        public String toString() {
            return "SequentialExecutor@" + Integer.toHexString(hashCode()) + "{" + delegate + "}";
        }
    }

    public static ListeningScheduledExecutorService listeningDecorator(java.util.concurrent.ScheduledExecutorService delegate) {
        if (delegate instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) delegate;
        }
        return new ScheduledListeningDecorator(delegate);
    }

    /**
     * A ScheduledExecutorService passed in with the static type ExecutorService gets the
     * unscheduled decorator here. Guava's overload checks for that case and returns the scheduled
     * form.
     */
    public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
        if (delegate instanceof ListeningExecutorService) {
            return (ListeningExecutorService) delegate;
        }
        return new ListeningDecorator(delegate);
    }

    /** A task future that completes when its task has run. */
    static final class TaskFuture<V> extends FluentFuture<V> implements RunnableFuture<V> {
        private final Callable<V> task;
        private volatile Thread runner;

        TaskFuture(Callable<V> task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (isDone()) {
                return;
            }
            runner = Thread.currentThread();
            try {
                set(task.call());
            } catch (Throwable t) {
                setException(t);
            } finally {
                runner = null;
            }
        }

        @Override
        protected void interruptTask() {
            Thread thread = runner;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }

    private static class ListeningDecorator extends AbstractExecutorService
            implements ListeningExecutorService {
        private final ExecutorService delegate;

        ListeningDecorator(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            return new TaskFuture<>(callable);
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return new TaskFuture<>(() -> {
                runnable.run();
                return value;
            });
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            return (ListenableFuture<T>) super.submit(task);
        }

        @Override
        public ListenableFuture<?> submit(Runnable task) {
            return (ListenableFuture<?>) super.submit(task);
        }

        @Override
        public <T> ListenableFuture<T> submit(Runnable task, T result) {
            return (ListenableFuture<T>) super.submit(task, result);
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /** The scheduled form: submissions are ListenableFutures, schedules go to the delegate. */
    private static final class ScheduledListeningDecorator extends ListeningDecorator
            implements ListeningScheduledExecutorService {
        private final java.util.concurrent.ScheduledExecutorService scheduler;

        ScheduledListeningDecorator(java.util.concurrent.ScheduledExecutorService delegate) {
            super(delegate);
            this.scheduler = delegate;
        }

        /**
         * Scheduled work goes straight to the delegate, so this call and the fixed-rate and
         * fixed-delay calls return its plain ScheduledFuture, to which no listener can be added.
         * Guava's decorator returns a ListenableScheduledFuture instead.
         */
        @Override
        public java.util.concurrent.ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return scheduler.schedule(command, delay, unit);
        }

        @Override
        public <V> java.util.concurrent.ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return scheduler.schedule(callable, delay, unit);
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return scheduler.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return scheduler.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }
}
