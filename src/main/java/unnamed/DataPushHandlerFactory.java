package unnamed;

public final class DataPushHandlerFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static DataPushHandler create(DataPushResources dataPushResources) {
        // Each call builds a new DataPushHandler over the given resources.
        return new DataPushHandler(dataPushResources);
    }
}
