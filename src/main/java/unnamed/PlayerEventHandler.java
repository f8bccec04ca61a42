package unnamed;

/** Hears the player's streams for the player event dispatcher (AccountStageTask): the last video stage and player state. */
public final class PlayerEventHandler {
    private volatile PlaybackDetails videoStage;
    private volatile PlaybackStateEvent playerState;

    public void handleVideoStageEvent(VideoStageEvent event) {
        videoStage = event.getStage();
    }

    public void handleYouTubePlayerStateEvent(PlaybackStateEvent event) {
        playerState = event;
    }

    /** The video stage last reported; null before any. */
    public PlaybackDetails getVideoStage() {
        return videoStage;
    }

    /** The player state last reported; null before any. */
    public PlaybackStateEvent getPlayerState() {
        return playerState;
    }
}
