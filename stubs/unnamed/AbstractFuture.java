// Stand-in for Guava's AbstractFuture: a future completed by set/setException/setFuture/cancel,
// running its listeners on their executors once done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    private static final Logger LOG = Logger.getLogger(AbstractFuture.class.getName());

    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private boolean interrupted;
    private V value;
    private Throwable failure;
    private ListenableFuture<? extends V> delegate;
    private List<Runnable> listeners = new ArrayList<>();
    private List<Executor> executors = new ArrayList<>();

    protected AbstractFuture() {
    }

    protected boolean set(V newValue) {
        return complete(newValue, null, false, false, false);
    }

    protected boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(null, throwable, false, false, false);
    }

    protected boolean setFuture(ListenableFuture<? extends V> future) {
        if (future == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            if (done || delegate != null) {
                if (cancelled) {
                    future.cancel(interrupted);
                }
                return false;
            }
            delegate = future;
        }
        future.addListener(() -> copyFrom(future), DirectExecutor.INSTANCE);
        return true;
    }

    private void copyFrom(ListenableFuture<? extends V> future) {
        if (future.isCancelled()) {
            complete(null, null, true, false, true);
            return;
        }
        try {
            complete(Futures.getDone(future), null, false, false, true);
        } catch (ExecutionException e) {
            complete(null, e.getCause(), false, false, true);
        } catch (CancellationException e) {
            complete(null, null, true, false, true);
        } catch (RuntimeException | Error e) {
            complete(null, e, false, false, true);
        }
    }

    private boolean complete(V newValue, Throwable throwable, boolean cancel, boolean interrupt,
            boolean fromDelegate) {
        List<Runnable> toRun;
        List<Executor> toUse;
        synchronized (lock) {
            if (done || (delegate != null && !fromDelegate && !cancel)) {
                return false;
            }
            done = true;
            value = newValue;
            failure = throwable;
            cancelled = cancel;
            interrupted = interrupt;
            toRun = listeners;
            toUse = executors;
            listeners = null;
            executors = null;
            lock.notifyAll();
        }
        if (cancel && interrupt) {
            interruptTask();
        }
        ListenableFuture<? extends V> source;
        synchronized (lock) {
            source = delegate;
        }
        if (cancel && source != null && !fromDelegate) {
            source.cancel(interrupt);
        }
        afterDone();
        for (int i = 0; i < toRun.size(); i++) {
            execute(toRun.get(i), toUse.get(i));
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "Listener " + listener + " could not run on " + executor, e);
        }
    }

    /** Called once after the future completes, before its listeners run. */
    protected void afterDone() {
    }

    /** Called when the future is cancelled with mayInterruptIfRunning. */
    protected void interruptTask() {
    }

    protected final boolean wasInterrupted() {
        synchronized (lock) {
            return cancelled && interrupted;
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true, mayInterruptIfRunning, false);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // A done future returns its result here even if the calling thread is already interrupted,
        // unlike Guava, whose get checks the interrupt flag first and throws InterruptedException.
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        // As in the untimed get, the interrupt flag is only noticed while waiting, not before,
        // unlike Guava.
        synchronized (lock) {
            while (!done) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(lock, remaining);
            }
            return result();
        }
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Future was cancelled");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        synchronized (lock) {
            String state;
            if (!done) {
                state = delegate != null ? "SETFUTURE" : "PENDING";
            } else if (cancelled) {
                state = "CANCELLED";
            } else if (failure != null) {
                state = "FAILURE, cause=[" + failure + "]";
            } else {
                state = "SUCCESS, result=[" + value + "]";
            }
            return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + "[status=" + state + "]";
        }
    }
}
