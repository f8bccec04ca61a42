package unnamed;

/** Builder of ExecutorConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class ExecutorConfigBuilder extends amde<ExecutorConfig, ExecutorConfigBuilder> implements amez {
    public ExecutorConfigBuilder() {
        super(ExecutorConfig.DEFAULT_INSTANCE);
    }
}
