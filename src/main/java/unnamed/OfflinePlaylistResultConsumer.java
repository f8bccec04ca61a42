/*
 * Performs the add case of OfflinePlaylistCommandHandler.dispatchAction. Given the playlist's
 * offlineability details, it calls addPlaylist on the offline manager fetched from the provider.
 * It passes the endpoint's playlist id, a new OfflinePlaylistResultCallback, the current
 * interaction logger and the endpoint's trigger.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;

import j$.util.function.Consumer;

import java.util.Map;

public final class OfflinePlaylistResultConsumer implements Consumer {
    public final OfflinePlaylistCommandHandler handler;
    public final OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint;
    public final Map params;

    public OfflinePlaylistResultConsumer(OfflinePlaylistCommandHandler handler, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint, Map params) {
        this.handler = handler;
        this.endpoint = endpoint;
        this.params = params;
    }

    @Override
    public final void accept(Object o) {
        OfflinePlaylistCommandHandler handler = this.handler;
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint = this.endpoint;
        Map params = this.params;
        // Reached only through Optional.ifPresent, so o is the present details value.
        OfflineabilityRenderer details = (OfflineabilityRenderer) o;
        OfflineControllerBase offlineManager = (OfflineControllerBase) handler.offlineManagerProvider.get();
        String playlistId = endpoint.playlistId;
        OfflinePlaylistResultCallback callback = new OfflinePlaylistResultCallback(handler, endpoint, params);
        InteractionLogger logger = handler.interactionLoggerProvider.getInteractionLogger();
        PlaylistTrigger trigger = endpoint.trigger;
        // An unset trigger is replaced by PlaylistTrigger.DEFAULT_INSTANCE, so addPlaylist is
        // never passed null for it.
        if (trigger == null) {
            trigger = PlaylistTrigger.DEFAULT_INSTANCE;
        }
        offlineManager.addPlaylist(playlistId, details, callback, logger, trigger);
    }
}
