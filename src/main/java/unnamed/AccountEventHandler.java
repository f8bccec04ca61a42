package unnamed;

/** Hears the player's stages for the account binder: the last video stage and sequencer stage. */
public final class AccountEventHandler {
    private volatile PlaybackDetails videoStage;
    private volatile SequencerStage sequencerStage;

    public void handleVideoStageEvent(VideoStageEvent event) {
        videoStage = event.getStage();
    }

    public void handleSequencerStageEvent(SequencerStageEvent event) {
        sequencerStage = event.getStage();
    }

    /** The video stage the player last reported; null before any. */
    public PlaybackDetails getVideoStage() {
        return videoStage;
    }

    /** The stage the sequencer last reached; null before any. */
    public SequencerStage getSequencerStage() {
        return sequencerStage;
    }
}
