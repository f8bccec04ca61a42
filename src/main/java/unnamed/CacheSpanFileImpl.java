/*
 * Pairs a CacheSpan with the File holding its bytes; both are set once in the constructor and
 * returned as given by the getters.
 */
package unnamed;

import java.io.File;

/** A span and the file holding its bytes. */
final class CacheSpanFileImpl extends CacheSpanFile {
    private final CacheSpan span;
    private final File file;

    CacheSpanFileImpl(CacheSpan span, File file) {
        this.span = span;
        this.file = file;
    }

    @Override
    public CacheSpan getSpan() {
        return span;
    }

    @Override
    public File getFile() {
        return file;
    }
}
