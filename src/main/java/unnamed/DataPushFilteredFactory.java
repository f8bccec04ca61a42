package unnamed;

public final class DataPushFilteredFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static azxb createFiltered(EventLogger2 eventLogger2, azxl scheduler) {
        // Uses TaskPeriodsExtractor, so the stream carries primary values.
        return eventLogger2.observeConfig(TaskPeriodsExtractor.INSTANCE).O(scheduler);
    }
}
