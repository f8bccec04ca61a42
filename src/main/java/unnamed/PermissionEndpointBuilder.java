/*
 * Builder of the PermissionEndpoint message that PermissionHost reads; its constructor passes that
 * message's DEFAULT_INSTANCE to its base class, adding nothing else.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.PermissionEndpointOuterClass$PermissionEndpoint;

/** Builder of PermissionEndpointOuterClass$PermissionEndpoint. */
public final class PermissionEndpointBuilder extends amde<PermissionEndpointOuterClass$PermissionEndpoint, PermissionEndpointBuilder> implements amez {
    public PermissionEndpointBuilder() {
        super(PermissionEndpointOuterClass$PermissionEndpoint.DEFAULT_INSTANCE);
    }
}
