package unnamed;

/** Builder of SetSettingEndpointOuterClass$SetSettingEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SetSettingEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint, SetSettingEndpointBuilder> implements amez {
    public SetSettingEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint.DEFAULT_INSTANCE);
    }
}
