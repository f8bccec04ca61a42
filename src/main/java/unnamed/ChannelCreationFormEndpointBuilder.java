/*
 * Builder for the channel creation form endpoint message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;

/** Builder of ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint. */
public final class ChannelCreationFormEndpointBuilder extends amde<ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint, ChannelCreationFormEndpointBuilder> implements amez {
    public ChannelCreationFormEndpointBuilder() {
        // Every new builder begins from that message's shared DEFAULT_INSTANCE.
        super(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.DEFAULT_INSTANCE);
    }
}
