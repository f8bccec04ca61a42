/*
 * Builder for the reload-endpoint message from the innertube protos package; each new builder is
 * seeded with that message's shared DEFAULT_INSTANCE, read when the constructor runs.
 */
package unnamed;

/** Builder of BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class BrowseSectionListReloadEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint, BrowseSectionListReloadEndpointBuilder> implements amez {
    public BrowseSectionListReloadEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.DEFAULT_INSTANCE);
    }
}
