package unnamed;

/** Builder of ReloadEndpointData, returned by its dynamicMethod for NEW_BUILDER. */
public final class ReloadEndpointDataBuilder extends amde<ReloadEndpointData, ReloadEndpointDataBuilder> implements amez {
    public ReloadEndpointDataBuilder() {
        super(ReloadEndpointData.DEFAULT_INSTANCE);
    }
}
