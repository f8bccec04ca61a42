package unnamed;

/**
 * Whether an account sync may reuse data older than the sync's start.
 */
public enum StalenessPolicy {
    DONT_CARE,
    FRESH_ONLY
}
