/*
 * Wraps the given observable in a DelayedValueStream driven by a five-second timer signal. It then
 * wraps that in a TimedValueStream measured in milliseconds on the computation scheduler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableTimeoutMapper
    implements EventMapper {

    public final Object apply(Object obj) {
        RxObservable stream = (RxObservable)obj;
        DelayedValueStream delayed = new DelayedValueStream(stream, DelaySignal.timer(5L, TimeUnit.SECONDS));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        RxScheduler scheduler = Schedulers.computation();
        NullChecks.requireNonNull(unit, "unit is null");
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        return new TimedValueStream(delayed, unit, scheduler);
    }

    private ObservableTimeoutMapper() {
    }

    /**
     * The mapper holds no state, so this one instance is shared by every caller,
     * SearchStringMapper included.
     */
    public static final ObservableTimeoutMapper INSTANCE = new ObservableTimeoutMapper();
}
