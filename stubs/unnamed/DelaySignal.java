// Stand-in for RxJava's Observable.timer: one 0L after a delay, then completion.
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelaySignal {
    private DelaySignal() {
    }

    /** timer(delay, unit): emits 0L once, delay after subscription, on the computation scheduler. */
    public static RxObservable timer(long delay, TimeUnit unit) {
        return timer(delay, unit, Schedulers.computation());
    }

    /** timer(delay, unit, scheduler): emits 0L once, delay after subscription, on scheduler. */
    public static RxObservable timer(long delay, TimeUnit unit, RxScheduler scheduler) {
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                RxScheduler.Worker worker = scheduler.worker();
                observer.onSubscribe(worker);
                worker.schedule(() -> {
                    if (worker.isDisposed()) {
                        return;
                    }
                    observer.onNext(0L);
                    if (!worker.isDisposed()) {
                        observer.onComplete();
                    }
                }, Math.max(0L, delay), unit);
            }
        };
    }
}
