/*
 * Builds endpoint messages for the offline video command. Each builder starts from the endpoint
 * class's shared DEFAULT_INSTANCE, so it begins with that instance's field values.
 */
package unnamed;

/** Builder of OfflineVideoEndpointOuterClass$OfflineVideoEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineVideoEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint, OfflineVideoEndpointBuilder> implements amez {
    public OfflineVideoEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
    }
}
