package unnamed;

/** Builder of ConfigResult, returned by its dynamicMethod for NEW_BUILDER. */
public final class ConfigResultBuilder extends amde<ConfigResult, ConfigResultBuilder> implements amez {
    public ConfigResultBuilder() {
        super(ConfigResult.DEFAULT_INSTANCE);
    }
}
