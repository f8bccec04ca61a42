/*
 * Maps config events through TaskPeriodsExtractor to each result's primary value, then applies
 * O(scheduler) to the stream.
 */
package unnamed;

public final class DataPushFilteredFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static RxObservable createFiltered(EventLogger2 eventLogger2, RxScheduler scheduler) {
        return eventLogger2.observeConfig(TaskPeriodsExtractor.INSTANCE).O(scheduler);
    }
}
