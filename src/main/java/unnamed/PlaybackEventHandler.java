package unnamed;

/**
 * Hears the player's streams for the playback binder (PlayerBindingTask): the last sequencer stage,
 * player state and playback error.
 */
public final class PlaybackEventHandler {
    private volatile SequencerStage sequencerStage;
    private volatile PlaybackStateEvent playerState;
    private volatile afth error;

    public void handleSequencerStageEvent(SequencerStageEvent event) {
        sequencerStage = event.getStage();
    }

    public void handleYouTubePlayerStateEvent(PlaybackStateEvent event) {
        playerState = event;
    }

    public void handlePlaybackServiceException(afth exception) {
        error = exception;
    }

    /** The stage the sequencer last reached; null before any. */
    public SequencerStage getSequencerStage() {
        return sequencerStage;
    }

    /** The player state last reported; null before any. */
    public PlaybackStateEvent getPlayerState() {
        return playerState;
    }

    /** The last playback error the player reported; null when none was. */
    public afth getError() {
        return error;
    }
}
