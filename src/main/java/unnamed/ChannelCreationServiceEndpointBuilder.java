/*
 * Builder for the channel creation service endpoint message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;

/** Builder of ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint. */
public final class ChannelCreationServiceEndpointBuilder extends amde<ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint, ChannelCreationServiceEndpointBuilder> implements amez {
    public ChannelCreationServiceEndpointBuilder() {
        // A new builder starts from the service endpoint's shared DEFAULT_INSTANCE rather than a
        // fresh instance.
        super(ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.DEFAULT_INSTANCE);
    }
}
