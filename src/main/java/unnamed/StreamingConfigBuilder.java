package unnamed;

/** Builder of StreamingConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class StreamingConfigBuilder extends amde<StreamingConfig, StreamingConfigBuilder> implements amez {
    public StreamingConfigBuilder() {
        super(StreamingConfig.DEFAULT_INSTANCE);
    }
}
