package unnamed;

/** Hears the player's streams for the queue binder (PlayerBindingTask): the last player state, video stage and error. */
public final class QueueEventHandler {
    private volatile PlaybackStateEvent playerState;
    private volatile PlaybackDetails videoStage;
    private volatile afth error;

    public void handleYouTubePlayerStateEvent(PlaybackStateEvent event) {
        playerState = event;
    }

    public void handleVideoStageEvent(VideoStageEvent event) {
        videoStage = event.getStage();
    }

    public void handlePlaybackServiceException(afth exception) {
        error = exception;
    }

    /** The player state last reported; null before any. */
    public PlaybackStateEvent getPlayerState() {
        return playerState;
    }

    /** The video stage last reported; null before any. */
    public PlaybackDetails getVideoStage() {
        return videoStage;
    }

    /** The last playback error the player reported; null when none was. */
    public afth getError() {
        return error;
    }
}
