/*
 * Logs the play-from-URI command with its URI and the received PlaybackResult, then starts
 * URI-type playback; a value of another type throws ClassCastException before either step.
 */
package unnamed;

public final class PlayFromUriConsumer implements EventConsumer {
    public final MediaSessionCallback host;
    public final String uri;

    public PlayFromUriConsumer(MediaSessionCallback host, String uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public final void accept(Object request) {
        MediaSessionCallback host = this.host;
        String uri = this.uri;
        PlaybackResult positiveResponse = (PlaybackResult) request;
        host.logCommand(uri, "onPlayFromUri()", positiveResponse);
        host.startPlayback(PlaybackType.MEDIA_BROWSER_PLAYBACK_TYPE_URI, positiveResponse, uri);
    }
}
