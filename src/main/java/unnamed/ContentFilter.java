package unnamed;

/** Decides whether a file of a media cache is kept. */
public interface ContentFilter {
    boolean accepts(String cacheName, String cacheFileName, long fileLength);
}
