// Stand-in for RxJava's CompletableSubject: complete() completes it once; observers that come later
// see it completed. Aliases pointed here: baux.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DoneSignal extends RxCompletable {
    private final CopyOnWriteArrayList<RxObservable.Observer> observers = new CopyOnWriteArrayList<>();
    private boolean completed;
    private Throwable error;

    /** create(). */
    public static DoneSignal create() {
        return new DoneSignal();
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        final RxObservable.Observer[] self = {observer};
        observer.onSubscribe(new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                observers.remove(self[0]);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        boolean done;
        Throwable failed;
        synchronized (this) {
            done = completed || error != null;
            failed = error;
            if (!done) {
                observers.add(observer);
            }
        }
        if (failed != null) {
            observer.onError(failed);
        } else if (done) {
            observer.onComplete();
        }
    }

    /** onComplete(): every waiting observer completes once. */
    public void complete() {
        synchronized (this) {
            if (completed || error != null) {
                return;
            }
            completed = true;
        }
        for (RxObservable.Observer o : observers) {
            o.onComplete();
        }
        observers.clear();
    }

    /** onError(error). */
    public void fail(Throwable e) {
        // A second terminal call returns quietly here, whereas RxJava's CompletableSubject passes
        // a late error to RxJavaPlugins.onError. A null error is not rejected either, unlike
        // RxJava, which throws NullPointerException.
        synchronized (this) {
            if (completed || error != null) {
                return;
            }
            error = e;
        }
        for (RxObservable.Observer o : observers) {
            o.onError(e);
        }
        observers.clear();
    }

    public synchronized boolean hasComplete() {
        return completed;
    }
}
