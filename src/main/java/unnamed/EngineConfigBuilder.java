package unnamed;

/** Builder of EngineConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class EngineConfigBuilder extends amde<EngineConfig, EngineConfigBuilder> implements amez {
    public EngineConfigBuilder() {
        super(EngineConfig.DEFAULT_INSTANCE);
    }
}
