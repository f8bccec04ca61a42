package unnamed;

public final class DataPushBlockStoreFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Hands every argument to the DataPushBlockStore constructor in the same order.
     */
    public static DataPushBlockStore create(ajyd clock, DataPushResources dataPushResources, bavr provider, LogSink logger, FlagConfig configProvider, FlagReader flagReader, akws executor) {
        return new DataPushBlockStore(clock, dataPushResources, provider, logger, configProvider, flagReader, executor);
    }
}
