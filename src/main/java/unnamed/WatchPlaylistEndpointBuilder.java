/*
 * Creates WatchPlaylistEndpoint builders, each passing the shared default instance to its
 * superclass constructor.
 */
package unnamed;

/** Builder of WatchPlaylistEndpoint. */
public final class WatchPlaylistEndpointBuilder extends amde<WatchPlaylistEndpoint, WatchPlaylistEndpointBuilder> implements amez {
    public WatchPlaylistEndpointBuilder() {
        super(WatchPlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
