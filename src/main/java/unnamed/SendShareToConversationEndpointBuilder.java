/*
 * Builder for SendShareToConversationEndpoint messages, starting from that class's static field a,
 * which goes to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareToConversationEndpoint;

public final class SendShareToConversationEndpointBuilder extends amde implements amez {
    public SendShareToConversationEndpointBuilder() {
        super(SendShareEndpoint$SendShareToConversationEndpoint.a);
    }
}
