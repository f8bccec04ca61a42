/*
 * Maps config events through TaskPeriodsTextExtractor to each result's secondary value, then
 * applies O(scheduler) to the stream.
 */
package unnamed;

public final class DataPushFilteredStreamFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static RxObservable createFiltered(EventLogger2 eventLogger2, RxScheduler scheduler) {
        return eventLogger2.observeConfig(TaskPeriodsTextExtractor.INSTANCE).O(scheduler);
    }
}
