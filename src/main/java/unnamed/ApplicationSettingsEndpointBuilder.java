package unnamed;

/** Builder of ApplicationSettingsEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class ApplicationSettingsEndpointBuilder extends amde<ApplicationSettingsEndpoint, ApplicationSettingsEndpointBuilder> implements amez {
    public ApplicationSettingsEndpointBuilder() {
        super(ApplicationSettingsEndpoint.DEFAULT_INSTANCE);
    }
}
