package unnamed;

/** Builder of CronetWarmupConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class CronetWarmupConfigBuilder extends amde<CronetWarmupConfig, CronetWarmupConfigBuilder> implements amez {
    public CronetWarmupConfigBuilder() {
        super(CronetWarmupConfig.DEFAULT_INSTANCE);
    }
}
