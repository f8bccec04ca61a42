package unnamed;

/** Builder of TrackingParams, returned by its dynamicMethod for NEW_BUILDER. */
public final class TrackingParamsBuilder extends amde<TrackingParams, TrackingParamsBuilder> implements amez {
    public TrackingParamsBuilder() {
        super(TrackingParams.DEFAULT_INSTANCE);
    }
}
