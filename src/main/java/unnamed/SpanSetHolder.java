package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * The spans of one SpanKey: ordered by position, and (for spans with a sequence, has-bit 4) by
 * sequence; totalBytes sums their lengths.
 */
public final class SpanSetHolder {
    public final TreeSet spans = new TreeSet<CacheSpan>(Comparator.comparingLong((CacheSpan s) -> s.position));
    public final TreeSet spansBySequence = new TreeSet<CacheSpan>(Comparator.comparingLong((CacheSpan s) -> s.sequence));
    public long totalBytes;

    public void add(CacheSpan span) {
        if (spans.add(span)) {
            totalBytes += span.length;
        }
        if ((span.flags & 4) != 0) {
            spansBySequence.add(span);
        }
    }
}
