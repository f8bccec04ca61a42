/*
 * Builder for the CreatePlaylistServiceEndpoint protocol message; passing that message's
 * DEFAULT_INSTANCE to amde ties each builder to this one message type.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint;

/** Builder of CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint. */
public final class CreatePlaylistServiceEndpointBuilder extends amde<CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint, CreatePlaylistServiceEndpointBuilder> implements amez {
    public CreatePlaylistServiceEndpointBuilder() {
        super(CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.DEFAULT_INSTANCE);
    }
}
