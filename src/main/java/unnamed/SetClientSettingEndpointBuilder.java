package unnamed;

/** Builder of SetClientSettingEndpointOuterClass$SetClientSettingEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SetClientSettingEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint, SetClientSettingEndpointBuilder> implements amez {
    public SetClientSettingEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE);
    }
}
