package unnamed;

/**
 * Published on the event bus when a persistent cache clear finished.
 */
public final class ClearCacheResult {
    public final ClearCacheStatus status;

    public ClearCacheResult(ClearCacheStatus status) {
        this.status = status;
    }
}
