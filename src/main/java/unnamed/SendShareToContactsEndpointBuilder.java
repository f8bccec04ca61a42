/*
 * Builder for SendShareToContactsEndpoint messages, starting from that class's static field a,
 * passed to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareToContactsEndpoint;

public final class SendShareToContactsEndpointBuilder extends amde implements amez {
    public SendShareToContactsEndpointBuilder() {
        super(SendShareEndpoint$SendShareToContactsEndpoint.a);
    }
}
