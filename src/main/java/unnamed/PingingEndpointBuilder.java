/*
 * Builder for the pinging endpoint message, starting from that message's shared default instance.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.PingingEndpointOuterClass$PingingEndpoint;

/** Builder of PingingEndpointOuterClass$PingingEndpoint. */
public final class PingingEndpointBuilder extends amde<PingingEndpointOuterClass$PingingEndpoint, PingingEndpointBuilder> implements amez {
    public PingingEndpointBuilder() {
        super(PingingEndpointOuterClass$PingingEndpoint.DEFAULT_INSTANCE);
    }
}
