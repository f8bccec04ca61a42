/*
 * Builder for the CreatePlaylistEndpoint protocol message; passing its DEFAULT_INSTANCE to amde
 * ties each builder to that message type.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint;

/** Builder of CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint. */
public final class CreatePlaylistEndpointBuilder extends amde<CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint, CreatePlaylistEndpointBuilder> implements amez {
    public CreatePlaylistEndpointBuilder() {
        super(CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
