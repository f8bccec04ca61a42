package unnamed;

/** Builder of SettingsEndpoint, returned by SettingsEndpoint.dynamicMethod for NEW_BUILDER. */
public final class SettingsEndpointBuilder extends amde<SettingsEndpoint, SettingsEndpointBuilder> implements amez {
    public SettingsEndpointBuilder() {
        super(SettingsEndpoint.DEFAULT_INSTANCE);
    }
}
