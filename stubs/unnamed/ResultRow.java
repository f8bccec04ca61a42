// Stand-in for one row of the on-device search service's results: the cursor it belongs to, its position, and
// the iterator that produced it.
package unnamed;

public final class ResultRow {
    public final ResultIterator iterator;
    public final ResultCursor cursor;
    public final int position;

    public ResultRow(ResultIterator iterator, ResultCursor cursor, int position) {
        this.iterator = iterator;
        this.cursor = cursor;
        this.position = position;
    }
}
