package unnamed;

/** Builder of DataSourceConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class DataSourceConfigBuilder extends amde<DataSourceConfig, DataSourceConfigBuilder> implements amez {
    public DataSourceConfigBuilder() {
        super(DataSourceConfig.DEFAULT_INSTANCE);
    }
}
