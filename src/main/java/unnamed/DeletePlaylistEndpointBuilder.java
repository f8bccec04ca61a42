/*
 * Its only behaviour is the public constructor, which hands the endpoint's shared DEFAULT_INSTANCE
 * to the amde superclass as the builder's starting message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint;

/** Builder of DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint. */
public final class DeletePlaylistEndpointBuilder extends amde<DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint, DeletePlaylistEndpointBuilder> implements amez {
    public DeletePlaylistEndpointBuilder() {
        super(DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
