/*
 * Builds offline playlist endpoint messages; the constructor hands the endpoint message's shared
 * default instance to the superclass, so each builder starts from it.
 */
package unnamed;

/** Builder of OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflinePlaylistEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint, OfflinePlaylistEndpointBuilder> implements amez {
    public OfflinePlaylistEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
