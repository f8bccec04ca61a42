// Stand-in for the iterator of the on-device search service's results: walks the rows in order and keeps what
// the readers of the rows cache (the packed url column, per-corpus maps of decoded sections).
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ResultIterator {
    public final ResultCursor cursor;
    /** Per corpus, the sections already decoded by readers (filled by them). */
    public final Map[] extraCache;
    /** The packed url column, built by the first reader that needs it. */
    public PackedByteArray urlBlob;
    private int position;

    public ResultIterator(ResultCursor cursor) {
        this.cursor = cursor;
        this.extraCache = cursor.intExtras == null ? null : new Map[cursor.intExtras.length];
    }

    public boolean hasNext() {
        return position < cursor.count;
    }

    public ResultRow next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new ResultRow(this, cursor, position++);
    }
}
