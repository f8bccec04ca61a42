/*
 * Copies the request from each sequence update into the handler's currentRequest, which
 * PlaylistRequestHandler checks before passing events on. An update that is null, or that has no
 * sequencer, leaves the earlier request in place.
 */
package unnamed;

public final class PlaylistResultListener implements EventConsumer {
    public final PlaylistRequestHandler handler;

    public PlaylistResultListener(PlaylistRequestHandler playlistRequestHandler) {
        this.handler = playlistRequestHandler;
    }

    @Override
    public final void accept(Object obj) {
        PlaylistRequestHandler playlistRequestHandler = this.handler;
        SequenceUpdate update = (SequenceUpdate) obj;
        if (update != null && update.getSequencer() != null) {
            playlistRequestHandler.currentRequest = update.getSequencer().getRequest();
        }
    }
}
