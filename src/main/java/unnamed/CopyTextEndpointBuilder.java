/*
 * Builder for the CopyTextEndpoint protocol message, handed that message's shared default instance
 * through its base amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CopyTextEndpointOuterClass$CopyTextEndpoint;

/** Builder of CopyTextEndpointOuterClass$CopyTextEndpoint. */
public final class CopyTextEndpointBuilder extends amde<CopyTextEndpointOuterClass$CopyTextEndpoint, CopyTextEndpointBuilder> implements amez {
    public CopyTextEndpointBuilder() {
        super(CopyTextEndpointOuterClass$CopyTextEndpoint.DEFAULT_INSTANCE);
    }
}
