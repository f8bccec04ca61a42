/*
 * Holds the single LazyCacheManager that MediaCacheManagerFactory routes every create call
 * through.
 */
package unnamed;

public final class CacheSingletons {
    public static final LazyCacheManager instance = new LazyCacheManager();
}
