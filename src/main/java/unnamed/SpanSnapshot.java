/*
 * Pairs a position with a span TreeSet; the constructor keeps the given set without copying it.
 */
package unnamed;

import java.util.TreeSet;

public final class SpanSnapshot {
    public final long position;
    public final TreeSet spans;

    public SpanSnapshot(long position, TreeSet spans) {
        this.position = position;
        this.spans = spans;
    }
}
