package unnamed;

/** Builder of WatchNextResponse. */
public final class WatchNextResponseBuilder extends amde<WatchNextResponse, WatchNextResponseBuilder> implements amez {
    public WatchNextResponseBuilder() {
        super(WatchNextResponse.DEFAULT_INSTANCE);
    }
}
