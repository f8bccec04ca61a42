/*
 * Builder of the add-to-playlist service endpoint message; it starts from that message's default
 * instance, hands it to amde's constructor, and adds no fields or methods of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint;

/** Builder of AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint. */
public final class AddToPlaylistServiceEndpointBuilder extends amde<AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint, AddToPlaylistServiceEndpointBuilder> implements amez {
    public AddToPlaylistServiceEndpointBuilder() {
        super(AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint.DEFAULT_INSTANCE);
    }
}
