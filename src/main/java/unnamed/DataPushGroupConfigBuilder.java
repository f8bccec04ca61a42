/*
 * Each build starts from DataPushGroupConfig's shared default instance; the constructor is
 * package-private.
 */
package unnamed;

/**
 * Builder of {@link DataPushGroupConfig}.
 */
public final class DataPushGroupConfigBuilder extends amde<DataPushGroupConfig, DataPushGroupConfigBuilder> {
    DataPushGroupConfigBuilder() {
        super(DataPushGroupConfig.DEFAULT_INSTANCE);
    }
}
