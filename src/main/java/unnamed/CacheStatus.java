package unnamed;

/** The state of a response cache entry. Callers map the declaration order to reported states: keep it. */
public enum CacheStatus {
    UNKNOWN,
    AVAILABLE,
    STALE,
    EXPIRED,
    MISSING
}
