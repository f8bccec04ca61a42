package unnamed;

/** Builder of WatchNextResponse, returned by its dynamicMethod for NEW_BUILDER. */
public final class WatchNextResponseBuilder extends amde<WatchNextResponse, WatchNextResponseBuilder> implements amez {
    public WatchNextResponseBuilder() {
        super(WatchNextResponse.DEFAULT_INSTANCE);
    }
}
