// Stand-in for RxJava's ObservableBufferTimed: collects the source's values into lists; a new list
// starts every timeskip and each list is emitted timespan after it started (on the scheduler).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class BufferedEventStream extends RxObservable {
    private final RxObservable source;
    private final long timespan;
    private final long timeskip;
    private final TimeUnit unit;
    private final RxScheduler scheduler;
    private final Callable<? extends List<Object>> bufferSupplier;

    public BufferedEventStream(RxObservable source, long timespan, long timeskip, TimeUnit unit, RxScheduler scheduler,
            Callable<? extends List<Object>> bufferSupplier) {
        this.source = source;
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        final RxScheduler.Worker worker = scheduler.worker();
        final List<List<Object>> open = new ArrayList<>();
        final CompositeGate gate = new CompositeGate(observer);
        observer.onSubscribe(gate.disposables);
        gate.disposables.c(worker);
        final Runnable[] start = new Runnable[1];
        start[0] = () -> {
            final List<Object> buffer;
            try {
                // RxJava rejects a null buffer from the supplier with a NullPointerException; this
                // stub does not check, so a null buffer goes into the open lists.
                buffer = bufferSupplier.call();
            } catch (Exception e) {
                gate.error(e);
                return;
            }
            synchronized (open) {
                open.add(buffer);
            }
            worker.schedule(() -> {
                boolean removed;
                synchronized (open) {
                    removed = open.remove(buffer);
                }
                if (removed) {
                    gate.next(buffer);
                }
            }, timespan, unit);
            worker.schedule(start[0], timeskip, unit);
        };
        // The first list is open before the source is subscribed to, so no value of the first window is lost.
        start[0].run();
        source.subscribe(new RxObservable.Observer() {
            @Override
            public void onSubscribe(Disposable upstream) {
                gate.disposables.c(upstream);
            }

            @Override
            public void onNext(Object value) {
                synchronized (open) {
                    for (List<Object> buffer : open) {
                        buffer.add(value);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                synchronized (open) {
                    open.clear();
                }
                gate.error(error);
            }

            @Override
            public void onComplete() {
                List<List<Object>> rest;
                synchronized (open) {
                    rest = new ArrayList<>(open);
                    open.clear();
                }
                // RxJava emits these leftover lists and completes on the thread that called
                // onComplete when no other emission is running; this stub always posts them to the
                // worker instead.
                worker.execute(() -> {
                    for (List<Object> buffer : rest) {
                        gate.next(buffer);
                    }
                    gate.complete();
                });
            }
        });
    }
}
