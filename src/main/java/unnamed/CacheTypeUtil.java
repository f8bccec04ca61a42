package unnamed;

/**
 * Media cache types of MediaCacheConfig.c: 1 a fixed-size LRU cache, 2 no cache, 3 a fixed-size
 * cache as well, 4 a cache sized from disk space. fromNumber returns the type, or 0 for a number
 * it doesn't know.
 */
public final class CacheTypeUtil {
    private CacheTypeUtil() {
    }

    public static int fromNumber(int number) {
        return number >= 1 && number <= 4 ? number : 0;
    }
}
