/*
 * Built by OfflinePlaylistResultConsumer and handed to the offline manager's addPlaylist, it
 * receives the result of that add. Only result code 0 has an effect: it publishes a
 * PlaylistAddedEvent for the playlist id, then dispatches the endpoint's onSuccessCommand with the
 * extras captured with the request. Any other code is ignored.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;

import java.util.Map;

public final class OfflinePlaylistResultCallback {
    public final OfflinePlaylistCommandHandler handler;
    public final OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint;
    public final Map params;

    public OfflinePlaylistResultCallback(OfflinePlaylistCommandHandler handler, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint, Map params) {
        this.handler = handler;
        this.endpoint = endpoint;
        this.params = params;
    }

    public final void onResult(String playlistId, int resultCode) {
        OfflinePlaylistCommandHandler handler = this.handler;
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint = this.endpoint;
        Map params = this.params;
        if (resultCode == 0) {
            handler.commandRouter.publish(new PlaylistAddedEvent(playlistId));
            handler.commandResolver.dispatch(endpoint.onSuccessCommand, params);
        }
    }
}
