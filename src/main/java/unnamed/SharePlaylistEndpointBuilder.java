/*
 * Builds share playlist endpoint messages, naming the endpoint class in full rather than importing
 * it, and starting from that endpoint's default instance.
 */
package unnamed;

/** Builder of SharePlaylistEndpointOuterClass$SharePlaylistEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SharePlaylistEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint, SharePlaylistEndpointBuilder> implements amez {
    public SharePlaylistEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
