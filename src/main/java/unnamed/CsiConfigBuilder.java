package unnamed;

/** Builder of CsiConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class CsiConfigBuilder extends amde<CsiConfig, CsiConfigBuilder> implements amez {
    public CsiConfigBuilder() {
        super(CsiConfig.DEFAULT_INSTANCE);
    }
}
