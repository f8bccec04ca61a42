package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction on an EntityStore: puts and removals are gathered and applied together on commit
 * (removals first), then the store tells its observers.
 */
public final class EventSink {
    private final EntityStore store;
    private final List<VideoEntity> puts = new ArrayList<>();
    private final List<String> removals = new ArrayList<>();
    private boolean committed;

    EventSink(EntityStore store) {
        this.store = store;
    }

    /** Stores the entity under its key. */
    public synchronized EventSink put(VideoEntity entity) {
        checkOpen();
        puts.add(entity);
        return this;
    }

    /** Stores each entity of the list under its key. */
    public synchronized EventSink putAll(java.util.Collection entities) {
        checkOpen();
        for (Object entity : entities) {
            puts.add((VideoEntity) entity);
        }
        return this;
    }

    /** Removes the entity under the key. */
    public synchronized EventSink remove(String key) {
        checkOpen();
        removals.add(key);
        return this;
    }

    /** Applies the transaction when the returned commit is subscribed to (once). */
    public Commit commit() {
        return new Commit(this);
    }

    /** commit() under the name some callers use. */
    public Commit flush() {
        return commit();
    }

    /**
     * A pending commit of a transaction: a completable that applies it when subscribed to. A failure
     * handler may be attached (onFailure / withErrorHandler), the failure may be dropped
     * (ignoreFailure / ignoreResult), and start() / subscribe() run it with no observer.
     */
    public static final class Commit extends RxCompletable {
        private final EventSink sink;
        private final Object failureHandler;
        private final boolean ignoreFailure;

        Commit(EventSink sink) {
            this(sink, null, false);
        }

        private Commit(EventSink sink, Object failureHandler, boolean ignoreFailure) {
            this.sink = sink;
            this.failureHandler = failureHandler;
            this.ignoreFailure = ignoreFailure;
        }

        @Override
        protected void subscribeActual(RxObservable.Observer observer) {
            observer.onSubscribe(new RxObservable.BooleanDisposable());
            try {
                sink.commitNow();
            } catch (RuntimeException e) {
                if (failureHandler instanceof ErrorConsumer) {
                    ((ErrorConsumer) failureHandler).handle(e);
                } else if (failureHandler instanceof EventConsumer) {
                    ((EventConsumer) failureHandler).accept(e);
                }
                if (!ignoreFailure) {
                    observer.onError(e);
                    return;
                }
            }
            observer.onComplete();
        }

        public Commit onFailure(ErrorConsumer handler) {
            return new Commit(sink, handler, ignoreFailure);
        }

        public Commit withErrorHandler(EventConsumer handler) {
            return new Commit(sink, handler, ignoreFailure);
        }

        public Commit ignoreFailure() {
            return new Commit(sink, failureHandler, true);
        }

        public Commit ignoreResult() {
            return ignoreFailure();
        }

        /** Runs the commit; a failure not dropped is logged. */
        public void start() {
            subscribe(new RxObservable.Observer() {
                @Override
                public void onSubscribe(Disposable upstream) {
                }

                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onError(Throwable error) {
                    android.util.Log.e("EventSink", "entity store commit failed", error);
                }

                @Override
                public void onComplete() {
                }
            });
        }

        /** start() under the name some callers use. */
        public void subscribe() {
            start();
        }
    }

    private void commitNow() {
        List<String> removed;
        List<VideoEntity> put;
        synchronized (this) {
            checkOpen();
            committed = true;
            removed = new ArrayList<>(removals);
            put = new ArrayList<>(puts);
        }
        store.apply(removed, put);
    }

    private void checkOpen() {
        if (committed) {
            throw new IllegalStateException("transaction already committed");
        }
    }
}
