// Part of the API-server stand-in (see ApiServer): the create-playlist request ("playlist/create", a
// command holding the create-playlist service endpoint). The server creates a playlist of the user's
// own with the endpoint's title and videos (each one the catalog holds) and answers with the browse
// command that opens the new playlist.
package unnamed;

import com.google.protos.youtube.api.innertube.CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint;

import java.util.ArrayList;
import java.util.List;

final class ApiServerPlaylists {
    private ApiServerPlaylists() {
    }

    static Command create(ApiServer server, amdl request) {
        if (!(request instanceof Command) || !((Command) request).hasExtension(
                CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.createPlaylistServiceEndpoint)) {
            throw new IllegalArgumentException("Not a create-playlist command");
        }
        CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint endpoint =
                (CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint) ((Command) request).getExtension(
                        CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.createPlaylistServiceEndpoint);
        List<String> videoIds = new ArrayList<>();
        for (Object id : endpoint.videoIds) {
            videoIds.add((String) id);
        }
        return CommandFactory.create("VL" + server.createPlaylist(endpoint.title, videoIds));
    }
}
