package unnamed;

/**
 * Holds the connection prefetcher the media start-up task starts.
 */
public final class PrefetchController {
    private final PrefetchScheduler prefetcher;

    public PrefetchController(PrefetchScheduler prefetcher) {
        this.prefetcher = prefetcher;
    }

    public PrefetchScheduler getPrefetcher() {
        return prefetcher;
    }
}
