package unnamed;

public final class DataPushFilteredStreamFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static azxb createFiltered(EventLogger2 eventLogger2, azxl scheduler) {
        // Uses TaskPeriodsTextExtractor, so the stream carries secondary values.
        return eventLogger2.observeConfig(TaskPeriodsTextExtractor.INSTANCE).O(scheduler);
    }
}
