package unnamed;

/** Builder of RetentionConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class RetentionConfigBuilder extends amde<RetentionConfig, RetentionConfigBuilder> implements amez {
    public RetentionConfigBuilder() {
        super(RetentionConfig.DEFAULT_INSTANCE);
    }
}
