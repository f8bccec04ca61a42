/*
 * Read-only figures for a cache's limit and usage and for disk space.
 */
package unnamed;

public abstract class CacheSpaceInfo {
    public abstract long getCacheLimit();

    public abstract long getCacheUsage();

    public abstract long getFreeSpace();

    public abstract long getTotalSpace();
}
