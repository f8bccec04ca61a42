/*
 * Abstract pairing of a cache span with its file; create returns a CacheSpanFileImpl that holds
 * both.
 */
package unnamed;

import java.io.File;

abstract class CacheSpanFile {
    public CacheSpanFile() {}

    public abstract CacheSpan getSpan();

    public abstract File getFile();

    public static CacheSpanFile create(CacheSpan span, File file) {
        return new CacheSpanFileImpl(span, file);
    }
}
