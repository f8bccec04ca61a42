/*
 * Builder for the playlist editor endpoint message; its constructor passes that message's default
 * instance to the superclass to start building from.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint;

/** Builder of PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint. */
public final class PlaylistEditorEndpointBuilder extends amde<PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint, PlaylistEditorEndpointBuilder> implements amez {
    public PlaylistEditorEndpointBuilder() {
        super(PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.DEFAULT_INSTANCE);
    }
}
