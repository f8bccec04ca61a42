package unnamed;

/** Outcome of a cache clear. */
public enum ClearCacheStatus {
    SUCCESS,
    FAILURE
}
