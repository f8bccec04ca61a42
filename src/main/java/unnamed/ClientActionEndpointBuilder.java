/*
 * Builds ClientActionEndpoint messages; the constructor passes the message's shared default
 * instance to the base builder, so every new builder starts from it.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ClientActionEndpointOuterClass$ClientActionEndpoint;

/** Builder of ClientActionEndpointOuterClass$ClientActionEndpoint. */
public final class ClientActionEndpointBuilder extends amde<ClientActionEndpointOuterClass$ClientActionEndpoint, ClientActionEndpointBuilder> implements amez {
    public ClientActionEndpointBuilder() {
        super(ClientActionEndpointOuterClass$ClientActionEndpoint.DEFAULT_INSTANCE);
    }
}
