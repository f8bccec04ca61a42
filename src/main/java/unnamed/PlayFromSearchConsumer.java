/*
 * Handles the playback result of a play-from-search request by logging the command with its query,
 * then starting search-type playback with that query and result.
 */
package unnamed;

public final class PlayFromSearchConsumer implements EventConsumer {
    public final MediaSessionCallback host;

    public final String query;

    public PlayFromSearchConsumer(MediaSessionCallback host, String query) {
        this.host = host;
        this.query = query;
    }

    @Override
    public final void accept(Object request) {
        MediaSessionCallback host = this.host;
        String query = this.query;
        PlaybackResult positiveResponse = (PlaybackResult) request;
        host.logCommand(query, "onPlayFromSearch()", positiveResponse);
        host.startPlayback(PlaybackType.MEDIA_BROWSER_PLAYBACK_TYPE_SEARCH, positiveResponse, query);
    }
}
