package unnamed;

/** How far the current video has loaded, as player state events report it. */
public enum VideoLoadState {
    NEW,
    VIDEO_LOADING,
    VIDEO_PLAYBACK_LOADED,
    VIDEO_WATCH_LOADED,
    ENDED;

    /** The load state at a sequencer stage. */
    public static VideoLoadState of(SequencerStage stage) {
        switch (stage) {
            case PLAYBACK_PENDING:
            case PLAYBACK_LOADED:
                return VIDEO_LOADING;
            case VIDEO_PLAYBACK_LOADED:
                return VIDEO_PLAYBACK_LOADED;
            case VIDEO_WATCH_LOADED:
                return VIDEO_WATCH_LOADED;
            case ENDED:
                return ENDED;
            default:
                return NEW;
        }
    }
}
