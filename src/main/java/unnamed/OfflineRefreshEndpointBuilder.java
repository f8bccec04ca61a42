/*
 * Builds offline refresh endpoint messages; the constructor passes that message's shared default
 * instance to the superclass as the starting point of each new builder.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint;

/** Builder of OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint. */
public final class OfflineRefreshEndpointBuilder extends amde<OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint, OfflineRefreshEndpointBuilder> implements amez {
    public OfflineRefreshEndpointBuilder() {
        super(OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.DEFAULT_INSTANCE);
    }
}
