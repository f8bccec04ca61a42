package unnamed;

/**
 * The stages a playback sequence moves through, in order. Stage handlers switch on the ordinals
 * (3 is VIDEO_PLAYBACK_LOADED, 4 VIDEO_WATCH_LOADED), so the order is fixed.
 */
public enum SequencerStage {
    NEW,
    PLAYBACK_PENDING,
    /** The playback of the request is loaded, before its video is. */
    PLAYBACK_LOADED,
    VIDEO_PLAYBACK_LOADED,
    VIDEO_WATCH_LOADED,
    ENDED;

    /** Whether this stage is {@code stage} or comes after it. */
    public boolean reached(SequencerStage stage) {
        return ordinal() >= stage.ordinal();
    }
}
