/*
 * Adapts a plain ExecutorService to ThreadPool by wrapping it once with Guava's
 * MoreExecutors.listeningDecorator and forwarding every method to that wrapper. Submitted tasks
 * run on the given service and come back as ListenableFutures. Shutting down or awaiting the
 * wrapper acts on that same service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ThreadPool over an ExecutorService: tasks run on the service and their futures are listenable.
 */
public final class PoolExecutor implements ThreadPool {
    /**
     * The only state; the wrapped service is not kept separately, so every call, lifecycle ones
     * included, goes through this.
     */
    private final ListeningExecutorService delegate;

    public PoolExecutor(ExecutorService service) {
        this.delegate = MoreExecutors.listeningDecorator(service);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        // The returned future completes with the callable's value or fails with what it threw, and
        // listeners can be attached to it.
        return delegate.submit(task);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        // Completes with the given result once the runnable returns, since a Runnable yields no
        // value of its own.
        return delegate.submit(task, result);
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
        // Returns the tasks that were queued but never started.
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

    @Override
    public <T> List<java.util.concurrent.Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        // Blocks until every task is done; the futures come back in the collection's iteration
        // order.
        return delegate.invokeAll(tasks);
    }

    @Override
    public <T> List<java.util.concurrent.Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
            TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }
}
