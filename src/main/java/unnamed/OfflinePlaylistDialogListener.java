/*
 * Keeps the handler, endpoint, details, extras and count captured when the confirm dialog was
 * shown, and acts on the user's choice. Accepting calls dispatchAction with the captured details
 * present. Rejecting updates the handler's eventBus with an OfflinePlaylistIndexUpdater built from
 * the account source and the captured count. Ignoring does nothing.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;

import j$.util.Optional;

import java.util.Map;

final class OfflinePlaylistDialogListener implements DialogCallback {
    final OfflinePlaylistCommandHandler handler;
    final OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint;
    final OfflineabilityRenderer playlist;
    final Map params;
    /**
     * Holds the per-account count read in resolve just before the dialog was shown.
     */
    final int position;

    public OfflinePlaylistDialogListener(OfflinePlaylistCommandHandler handler, OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint, OfflineabilityRenderer playlist, Map params, int position) {
        this.handler = handler;
        this.endpoint = endpoint;
        this.playlist = playlist;
        this.params = params;
        this.position = position;
    }

    @Override
    public final void onAccepted() {
        this.handler.dispatchAction(this.endpoint, Optional.of(this.playlist), this.params);
    }

    @Override
    public final void onRejected() {
        OfflinePlaylistCommandHandler handler = this.handler;
        SponsorModule sponsor = handler.eventBus;
        IdentityProvider playlistIdSource = handler.playlistIdSource;
        int position = this.position;
        sponsor.update(new OfflinePlaylistIndexUpdater(playlistIdSource, position));
    }

    @Override
    public final void onIgnored() { }
}
