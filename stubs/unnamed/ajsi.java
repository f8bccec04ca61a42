// Stand-in for TikTok's trace propagation: wraps a callback so that it runs inside a trace section
// named after the callback, on whatever thread later calls it.
package unnamed;

import android.os.Trace;

import java.util.concurrent.Callable;

public final class ajsi {
    private ajsi() {
    }

    private static void begin(Object callback) {
        String name = "propagated " + callback.getClass().getName();
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /** Wraps a Function (propagateFunction). */
    public static <F, T> Function<F, T> a(Function<F, T> function) {
        function.getClass();
        return input -> {
            begin(function);
            try {
                return function.apply(input);
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Wraps an AsyncFunction (propagateAsyncFunction). */
    public static <I, O> AsyncFunction<I, O> c(AsyncFunction<I, O> function) {
        function.getClass();
        return input -> {
            begin(function);
            try {
                return function.apply(input);
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Wraps a Callable handed to an executor (propagateCallable). */
    public static <V> Callable<V> f(Callable<V> callable) {
        return wrap(callable);
    }

    /** Wraps a Callable handed to a future combiner (propagateCallable). */
    public static <V> Callable<V> g(Callable<V> callable) {
        return wrap(callable);
    }

    private static <V> Callable<V> wrap(Callable<V> callable) {
        callable.getClass();
        return () -> {
            begin(callable);
            try {
                return callable.call();
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Wraps a Runnable handed to an executor (propagateRunnable). */
    public static Runnable wrapRunnable(Runnable runnable) {
        runnable.getClass();
        return () -> {
            begin(runnable);
            try {
                runnable.run();
            } finally {
                Trace.endSection();
            }
        };
    }
}
