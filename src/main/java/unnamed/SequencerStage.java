package unnamed;

/** The stages a playback sequence moves through, in order. */
public enum SequencerStage {
    NEW,
    PLAYBACK_PENDING,
    VIDEO_PLAYBACK_LOADED,
    VIDEO_WATCH_LOADED,
    ENDED;

    /** Whether this stage is {@code stage} or comes after it. */
    public boolean reached(SequencerStage stage) {
        return ordinal() >= stage.ordinal();
    }
}
