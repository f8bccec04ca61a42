/*
 * Builder of the add-to-playlist endpoint message; it starts from that message's default instance,
 * which it hands to amde's constructor.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;

/** Builder of AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint. */
public final class AddToPlaylistEndpointBuilder extends amde<AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint, AddToPlaylistEndpointBuilder> implements amez {
    public AddToPlaylistEndpointBuilder() {
        super(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.DEFAULT_INSTANCE);
    }
}
