/*
 * Holds four sizes fixed at construction and hands each back unchanged through the CacheSpaceInfo
 * getters; nothing is checked or derived.
 */
package unnamed;

/** The values of a CacheSpaceInfo. */
final class CacheSpaceInfoImpl extends CacheSpaceInfo {
    private final long cacheLimit;
    private final long cacheUsage;
    private final long freeSpace;
    private final long totalSpace;

    /**
     * All four parameters are long, so arguments passed in the wrong order still compile; keep the
     * order limit, usage, free, total.
     */
    CacheSpaceInfoImpl(long cacheLimit, long cacheUsage, long freeSpace, long totalSpace) {
        this.cacheLimit = cacheLimit;
        this.cacheUsage = cacheUsage;
        this.freeSpace = freeSpace;
        this.totalSpace = totalSpace;
    }

    @Override
    public long getCacheLimit() {
        return cacheLimit;
    }

    @Override
    public long getCacheUsage() {
        return cacheUsage;
    }

    @Override
    public long getFreeSpace() {
        return freeSpace;
    }

    @Override
    public long getTotalSpace() {
        return totalSpace;
    }
}
