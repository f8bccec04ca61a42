/*
 * Creates WatchHistoryResponse builders, each passing the shared default instance to its
 * superclass.
 */
package unnamed;

/** Builder of WatchHistoryResponse. */
public final class WatchHistoryResponseBuilder extends amde<WatchHistoryResponse, WatchHistoryResponseBuilder> implements amez {
    public WatchHistoryResponseBuilder() {
        super(WatchHistoryResponse.DEFAULT_INSTANCE);
    }
}
