package unnamed;

/**
 * Follows the stages of the current video: the video stage the player reports, the stage the
 * sequencer reached, and the last playback error the player reported.
 */
public final class VideoStageEventHandler {
    private volatile PlaybackDetails videoStage;
    private volatile SequencerStage sequencerStage;
    private volatile afth error;

    public void handleVideoStageEvent(VideoStageEvent event) {
        videoStage = event.getStage();
    }

    public void handleSequencerStageEvent(SequencerStageEvent event) {
        sequencerStage = event.getStage();
    }

    public void handlePlaybackServiceException(afth exception) {
        error = exception;
    }

    /** The stage the player last reported for the current video; null before any. */
    public PlaybackDetails getVideoStage() {
        return videoStage;
    }

    /** The stage the sequencer last reached; null before any. */
    public SequencerStage getSequencerStage() {
        return sequencerStage;
    }

    /** The last playback error the player reported; null when none was. */
    public afth getError() {
        return error;
    }
}
