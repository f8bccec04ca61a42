package unnamed;

/** The stages a watch-next response moves through, in order. */
public enum WatchNextStage {
    NEW,
    LOADING,
    LOADED,
    ERROR
}
