// Stand-in for androidx's CallbackToFutureAdapter: turns a callback-style operation into a
// ListenableFuture completed through a Completer.
package androidx.concurrent.futures;

import unnamed.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Starts the operation; what attachCompleter returns describes it in the future's toString. */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        SafeFuture<T> future = new SafeFuture<>(completer);
        completer.future = future;
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            future.setFailure(e);
        }
        return future;
    }

    private static final class SafeFuture<T> extends AbstractFuture<T> {
        final Completer<T> completer;
        volatile Object tag;

        SafeFuture(Completer<T> completer) {
            this.completer = completer;
        }

        boolean setValue(T value) {
            return set(value);
        }

        boolean setFailure(Throwable t) {
            return setException(t);
        }

        @Override
        protected void afterDone() {
            if (isCancelled()) {
                completer.runCancellationListeners();
            }
        }

        @Override
        public String toString() {
            Object t = tag;
            return t == null ? super.toString() : super.toString() + "[tag=" + t + "]";
        }
    }

    /** Completes the future handed out by getFuture. */
    public static final class Completer<T> {
        SafeFuture<T> future;
        private final AbstractFuture<Void> cancellation = new AbstractFuture<Void>() { };

        Completer() {
        }

        public boolean set(T value) {
            return future.setValue(value);
        }

        public boolean setException(Throwable t) {
            return future.setFailure(t);
        }

        /** set, under the name some callers use. */
        public boolean b(T value) {
            return set(value);
        }

        /** setException, under the name some callers use. */
        public boolean d(Throwable t) {
            return setException(t);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }

        /** Runs the listener if the future is cancelled by its consumer. */
        public void addCancellationListener(Runnable listener, Executor executor) {
            cancellation.addListener(() -> {
                if (future.isCancelled()) {
                    listener.run();
                }
            }, executor);
        }

        void runCancellationListeners() {
            cancellation.cancel(false);
        }
    }
}
