/*
 * Builder for the playlist edit endpoint message; the constructor gives the superclass that
 * message's default instance, which building starts from.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;

/** Builder of PlaylistEditEndpointOuterClass$PlaylistEditEndpoint. */
public final class PlaylistEditEndpointBuilder extends amde<PlaylistEditEndpointOuterClass$PlaylistEditEndpoint, PlaylistEditEndpointBuilder> implements amez {
    public PlaylistEditEndpointBuilder() {
        super(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.DEFAULT_INSTANCE);
    }
}
