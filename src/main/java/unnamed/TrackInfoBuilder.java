package unnamed;

/** Builder of TrackInfo, returned by its dynamicMethod for NEW_BUILDER. */
public final class TrackInfoBuilder extends amde<TrackInfo, TrackInfoBuilder> implements amez {
    public TrackInfoBuilder() {
        super(TrackInfo.DEFAULT_INSTANCE);
    }
}
