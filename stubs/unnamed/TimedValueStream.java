// Stand-in for RxJava's ObservableTimeInterval: each value paired with the time since the
// previous one (or since subscription), read from a scheduler's clock.
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValueStream extends RxObservable {
    /** RxJava's Timed: a value with a time in a unit. */
    public static final class Timed {
        public final Object value;
        public final long time;
        public final TimeUnit unit;

        public Timed(Object value, long time, TimeUnit unit) {
            this.value = value;
            this.time = time;
            this.unit = Objects.requireNonNull(unit, "unit is null");
        }

        public Object value() {
            return value;
        }

        public long time() {
            return time;
        }

        public TimeUnit unit() {
            return unit;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Timed)) {
                return false;
            }
            Timed other = (Timed) obj;
            return Objects.equals(value, other.value) && time == other.time && unit == other.unit;
        }

        @Override
        public int hashCode() {
            // Objects.hash mixes the fields differently from RxJava's Timed, so hash values
            // differ, though equal objects still hash alike.
            return Objects.hash(value, time, unit);
        }

        @Override
        public String toString() {
            return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
        }
    }

    private final RxObservable source;
    private final TimeUnit unit;
    private final RxScheduler scheduler;

    public TimedValueStream(RxObservable source, TimeUnit unit, RxScheduler scheduler) {
        this.source = Objects.requireNonNull(source, "source is null");
        this.unit = Objects.requireNonNull(unit, "unit is null");
        this.scheduler = Objects.requireNonNull(scheduler, "scheduler is null");
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(new Observer() {
            private long last;

            @Override
            public void onSubscribe(Disposable upstream) {
                last = scheduler.now(unit);
                // The upstream is handed on as it is, where RxJava's operator checks it and hands
                // on its own observer.
                observer.onSubscribe(upstream);
            }

            @Override
            public void onNext(Object value) {
                long now = scheduler.now(unit);
                long elapsed = now - last;
                last = now;
                observer.onNext(new Timed(value, elapsed, unit));
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
