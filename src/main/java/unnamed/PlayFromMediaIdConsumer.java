/*
 * Handles the playback result of a play-from-media-id request. It logs the command with the media
 * id first, then starts media-id-type playback with the same result.
 */
package unnamed;

public final class PlayFromMediaIdConsumer implements EventConsumer {
    public final MediaSessionCallback host;

    public final String mediaId;

    public PlayFromMediaIdConsumer(MediaSessionCallback host, String mediaId) {
        this.host = host;
        this.mediaId = mediaId;
    }

    @Override
    public final void accept(Object request) {
        MediaSessionCallback host = this.host;
        String mediaId = this.mediaId;
        PlaybackResult positiveResponse = (PlaybackResult) request;
        host.logCommand(mediaId, "onPlayFromMediaId()", positiveResponse);
        host.startPlayback(PlaybackType.MEDIA_BROWSER_PLAYBACK_TYPE_MEDIA_ID, positiveResponse, mediaId);
    }
}
