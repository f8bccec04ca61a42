package unnamed;

/** Where a browse page model is in its load. Screens switch on the ordinal, so the order matters. */
public enum LoadState {
    /** Not loaded yet. */
    INITIAL,
    LOADING,
    LOADED,
    ERROR,
    CANCELED
}
