package unnamed;

public final class DataPushStoreFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static DataPushStore create(Clock2 clock, akws executor) {
        // Each call builds a new DataPushStore from the given clock and executor.
        return new DataPushStore(clock, executor);
    }
}
