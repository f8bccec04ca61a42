/*
 * Builder for SelectActiveIdentityEndpoint messages, starting from that class's static field a,
 * which it passes to the amde constructor.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint;

public final class SelectActiveIdentityEndpointBuilder extends amde implements amez {
    public SelectActiveIdentityEndpointBuilder() {
        super(SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.a);
    }
}
