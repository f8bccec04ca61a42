package unnamed;

/**
 * Routes a watch command to playback: the command becomes a playback request that goes first in
 * the playback queue service, so the player plays it next.
 */
public final class PlaybackRouter {
    private final Bookmark playbackQueue;

    public PlaybackRouter(Bookmark playbackQueue) {
        playbackQueue.getClass();
        this.playbackQueue = playbackQueue;
    }

    /**
     * Plays {@code command} next. {@code params} are the watch params the caller built for it (its
     * latency timer and start settings); the player reads them from the command's own endpoint, so
     * they only travel with the call.
     */
    public void play(Command command, Object params) {
        command.getClass();
        PlaybackRequestBuilder builder = PlaybackRequest.newBuilder();
        builder.command = command;
        playbackQueue.push(builder.build());
    }
}
