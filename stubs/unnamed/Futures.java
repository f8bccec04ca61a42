// Stand-in for Guava's Futures: immediate futures, transforms, fallbacks, callbacks and combiners.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Function;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds derived futures on ChainFuture, a FluentFuture that cancels the futures it was built from
 * when it is itself cancelled. Transforms, fallbacks, timeouts and collectors fill their results
 * from listeners run on DirectExecutor, and the user's function or combiner runs on the given
 * executor, where a rejected task fails the result. Results built with no inputs (submit,
 * submitAsync, nonCancellationPropagating and successfulAsList) never cancel anything upstream.
 * getDone, getUnchecked and getUninterruptibly read finished futures and restore the thread's
 * interrupt flag.
 */
public final class Futures {
    private Futures() {
    }

    /** A future fed by other futures; cancelling it cancels those inputs. */
    static class ChainFuture<V> extends FluentFuture<V> {
        private final List<? extends Future<?>> inputs;

        ChainFuture(Future<?> input) {
            this.inputs = Collections.singletonList(input);
        }

        ChainFuture(List<? extends Future<?>> inputs) {
            this.inputs = inputs;
        }

        @Override
        protected boolean set(V value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        @Override
        protected boolean setFuture(ListenableFuture<? extends V> future) {
            return super.setFuture(future);
        }

        @Override
        protected void afterDone() {
            if (isCancelled()) {
                boolean interrupt = wasInterrupted();
                for (Future<?> input : inputs) {
                    input.cancel(interrupt);
                }
            }
        }

        /** Runs the task on the executor; a rejection fails this future. */
        void runOn(Executor executor, Runnable task) {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                setException(e);
            }
        }
    }

    private static final class ImmediateFuture<V> extends FluentFuture<V> {
        ImmediateFuture() {
        }
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        ImmediateFuture<V> future = new ImmediateFuture<>();
        future.set(value);
        return future;
    }

    public static ListenableFuture<Void> immediateVoidFuture() {
        return immediateFuture(null);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        ImmediateFuture<V> future = new ImmediateFuture<>();
        future.setException(throwable);
        return future;
    }

    public static <V> ListenableFuture<V> immediateCancelledFuture() {
        ImmediateFuture<V> future = new ImmediateFuture<>();
        future.cancel(false);
        return future;
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        // Unlike Guava's submit, which lets a rejection from executor.execute reach the caller and
        // interrupts the running task when cancelled with true, this stub turns a rejection into a
        // failed result and can only skip the callable if the result is already done before it
        // starts.
        ChainFuture<V> result = new ChainFuture<>(Collections.emptyList());
        result.runOn(executor, () -> {
            if (result.isDone()) {
                return;
            }
            try {
                result.set(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return submit(() -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        // As in submit above, a rejected task fails the returned future here, whereas Guava's
        // submitAsync lets the rejection reach the caller.
        ChainFuture<V> result = new ChainFuture<>(Collections.emptyList());
        result.runOn(executor, () -> {
            if (result.isDone()) {
                return;
            }
            try {
                ListenableFuture<V> output = callable.call();
                if (output == null) {
                    throw new NullPointerException("AsyncCallable returned null");
                }
                result.setFuture(output);
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    public static <I, O> FluentFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        ChainFuture<O> result = new ChainFuture<>(input);
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                result.cancel(false);
                return;
            }
            I value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            result.runOn(executor, () -> {
                if (result.isDone()) {
                    return;
                }
                try {
                    result.set(function.apply(value));
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, DirectExecutor.INSTANCE);
        return result;
    }

    public static <I, O> FluentFuture<O> transformAsync(ListenableFuture<I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        ChainFuture<O> result = new ChainFuture<>(input);
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                result.cancel(false);
                return;
            }
            I value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            result.runOn(executor, () -> {
                if (result.isDone()) {
                    return;
                }
                try {
                    ListenableFuture<? extends O> output = function.apply(value);
                    if (output == null) {
                        throw new NullPointerException("AsyncFunction returned null for " + value);
                    }
                    result.setFuture(output);
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, DirectExecutor.INSTANCE);
        return result;
    }

    public static <V, X extends Throwable> FluentFuture<V> catching(ListenableFuture<? extends V> input,
            Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return catchingAsync(input, exceptionType,
                failure -> immediateFuture(fallback.apply(failure)), executor);
    }

    public static <V, X extends Throwable> FluentFuture<V> catchingAsync(
            ListenableFuture<? extends V> input, Class<X> exceptionType,
            AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        ChainFuture<V> result = new ChainFuture<>(input);
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            Throwable failure;
            try {
                if (input.isCancelled()) {
                    throw new CancellationException("Input future was cancelled");
                }
                result.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (!exceptionType.isInstance(failure)) {
                if (failure instanceof CancellationException && input.isCancelled()) {
                    result.cancel(false);
                } else {
                    result.setException(failure);
                }
                return;
            }
            X matched = exceptionType.cast(failure);
            result.runOn(executor, () -> {
                try {
                    ListenableFuture<? extends V> output = fallback.apply(matched);
                    if (output == null) {
                        throw new NullPointerException("Fallback returned null");
                    }
                    result.setFuture(output);
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, DirectExecutor.INSTANCE);
        return result;
    }

    /**
     * withTimeout for an executor that cannot schedule: the timeout runs on a shared timer thread.
     * A scheduling executor is used as it is.
     */
    public static <V> FluentFuture<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit, Executor executor) {
        // Guava's withTimeout accepts only a ScheduledExecutorService; this overload for a plain
        // Executor belongs to the stub alone.
        if (executor instanceof ScheduledExecutorService) {
            return withTimeout(input, time, unit, (ScheduledExecutorService) executor);
        }
        return withTimeout(input, time, unit, TimeoutTimer.INSTANCE);
    }

    /** The shared daemon thread that fires timeouts for executors that cannot schedule. */
    private static final class TimeoutTimer {
        static final ScheduledExecutorService INSTANCE = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Futures-timeout");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static <V> FluentFuture<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        ChainFuture<V> result = new ChainFuture<>(input);
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (!input.isDone()
                    && result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            if (input.isCancelled()) {
                result.cancel(false);
                return;
            }
            try {
                result.set(getDone(input));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> input) {
        ChainFuture<V> result = new ChainFuture<>(Collections.emptyList());
        input.addListener(() -> {
            if (input.isCancelled()) {
                result.cancel(false);
                return;
            }
            try {
                result.set(getDone(input));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
            Executor executor) {
        if (callback == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    public static <V> V getUnchecked(Future<V> future) {
        try {
            return getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new ExecutionError((Error) cause);
            }
            throw new UncheckedExecutionException(cause);
        }
    }

    static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SafeVarargs
    public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
        return allAsList(Arrays.asList(futures));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture> futures) {
        return collect((Iterable) futures, true);
    }

    @SafeVarargs
    public static <V> ListenableFuture<List<V>> successfulAsList(
            ListenableFuture<? extends V>... futures) {
        return successfulAsList(Arrays.asList(futures));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> ListenableFuture<List<V>> successfulAsList(
            Iterable<? extends ListenableFuture> futures) {
        return collect((Iterable) futures, false);
    }

    /** Collects the inputs' values in order; a failed input fails the result or, if lenient, gives null. */
    private static <V> ListenableFuture<List<V>> collect(
            Iterable<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
        for (ListenableFuture<? extends V> future : futures) {
            inputs.add(future);
        }
        // Because successfulAsList passes no inputs here, cancelling its result leaves the inputs
        // running, whereas Guava's successfulAsList tries to cancel them.
        ChainFuture<List<V>> result = new ChainFuture<>(allMustSucceed ? inputs : Collections.emptyList());
        if (inputs.isEmpty()) {
            // Here and when the last input finishes, the stub returns a modifiable ArrayList,
            // whereas Guava's list is unmodifiable.
            result.set(new ArrayList<>());
            return result;
        }
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        List<V> values = Collections.synchronizedList(new ArrayList<>(Collections.nCopies(inputs.size(), null)));
        for (int i = 0; i < inputs.size(); i++) {
            ListenableFuture<? extends V> input = inputs.get(i);
            int index = i;
            input.addListener(() -> {
                try {
                    values.set(index, getDone(input));
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        result.setException(e.getCause());
                    }
                } catch (CancellationException e) {
                    if (allMustSucceed) {
                        result.cancel(false);
                    }
                } catch (Throwable t) {
                    if (allMustSucceed) {
                        result.setException(t);
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    result.set(new ArrayList<>(values));
                }
            }, DirectExecutor.INSTANCE);
        }
        return result;
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<>(true, Arrays.asList(futures));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> FutureCombiner<V> whenAllSucceed(Iterable<? extends ListenableFuture> futures) {
        return new FutureCombiner<>(true, (Iterable) futures);
    }

    @SafeVarargs
    public static <V> FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<>(false, Arrays.asList(futures));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> FutureCombiner<V> whenAllComplete(Iterable<? extends ListenableFuture> futures) {
        return new FutureCombiner<>(false, (Iterable) futures);
    }

    /** Runs a step once all inputs are done (or, if all must succeed, fails as soon as one fails). */
    public static final class FutureCombiner<V> {
        private final boolean allMustSucceed;
        private final List<ListenableFuture<? extends V>> inputs = new ArrayList<>();

        private FutureCombiner(boolean allMustSucceed,
                Iterable<? extends ListenableFuture<? extends V>> futures) {
            this.allMustSucceed = allMustSucceed;
            for (ListenableFuture<? extends V> future : futures) {
                inputs.add(future);
            }
        }

        public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
            return callAsync(() -> immediateFuture(combiner.call()), executor);
        }

        /** call under its obfuscated name. */
        public <C> ListenableFuture<C> b(Callable<C> combiner, Executor executor) {
            return call(combiner, executor);
        }

        public ListenableFuture<?> run(Runnable combiner, Executor executor) {
            return call(() -> {
                combiner.run();
                return null;
            }, executor);
        }

        public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
            ChainFuture<C> result = new ChainFuture<>(new ArrayList<>(inputs));
            Runnable step = () -> result.runOn(executor, () -> {
                if (result.isDone()) {
                    return;
                }
                try {
                    ListenableFuture<C> output = combiner.call();
                    if (output == null) {
                        throw new NullPointerException("Combiner returned null");
                    }
                    result.setFuture(output);
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
            if (inputs.isEmpty()) {
                step.run();
                return result;
            }
            AtomicInteger remaining = new AtomicInteger(inputs.size());
            for (ListenableFuture<? extends V> input : inputs) {
                input.addListener(() -> {
                    if (allMustSucceed) {
                        if (input.isCancelled()) {
                            result.cancel(false);
                        } else {
                            try {
                                getDone(input);
                            } catch (ExecutionException e) {
                                result.setException(e.getCause());
                            } catch (Throwable t) {
                                result.setException(t);
                            }
                        }
                    }
                    if (remaining.decrementAndGet() == 0 && !result.isDone()) {
                        step.run();
                    }
                }, DirectExecutor.INSTANCE);
            }
            return result;
        }
    }
}
