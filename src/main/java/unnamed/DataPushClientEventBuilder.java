package unnamed;

/** Builder of DataPushClientEvent, returned by DataPushClientEvent.dynamicMethod for NEW_BUILDER. */
public final class DataPushClientEventBuilder extends amde<DataPushClientEvent, DataPushClientEventBuilder> implements amez {
    public DataPushClientEventBuilder() {
        super(DataPushClientEvent.DEFAULT_INSTANCE);
    }
}
