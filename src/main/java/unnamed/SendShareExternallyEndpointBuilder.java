/*
 * Builder for SendShareExternallyEndpoint messages, starting from that class's static field a,
 * passed to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareExternallyEndpoint;

public final class SendShareExternallyEndpointBuilder extends amde implements amez {
    public SendShareExternallyEndpointBuilder() {
        super(SendShareEndpoint$SendShareExternallyEndpoint.a);
    }
}
