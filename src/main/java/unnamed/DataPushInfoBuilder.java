/*
 * Builds DataPushInfo messages, starting from DataPushInfo's shared default instance.
 */
package unnamed;

/** Builder of DataPushInfo. */
public final class DataPushInfoBuilder extends amde<DataPushInfo, DataPushInfoBuilder> implements amez {
    public DataPushInfoBuilder() {
        super(DataPushInfo.DEFAULT_INSTANCE);
    }
}
