/*
 * Iterates one or two sources opened from a MergeConfig, first then second, casting each item to
 * MessageBuilder. The config's useSecond and exhausted flags choose which sources open, and the
 * constructor rewrites those flags for later cursors built from the same config.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

final class MergedCursor implements Cursor2 {

    final MergeConfig config;
    private final boolean aEnabled;
    private final boolean bEnabled;
    Cursor2 iteratorB;
    final Iterator merged;
    Cursor2 iteratorA;

    public MergedCursor(MergeConfig config) {

        this.config = config;
        boolean enableB = config.useSecond;
        aEnabled = !enableB;
        bEnabled = enableB;
        boolean stopB = config.firstExhausted;
        if (!enableB || !stopB) {
            boolean stopA = config.secondExhausted;
            if (!aEnabled || !stopA) {
                this.iteratorA = config.first.open();
                this.iteratorB = config.second.open();
                // With useSecond set, firstExhausted records whether the first source was empty
                // and secondExhausted becomes false; with it unset the roles swap. Example:
                // useSecond true and an empty first source mean a later construction with
                // useSecond still true opens only the second.
                config.firstExhausted = enableB && !iteratorA.hasNext();
                config.secondExhausted = aEnabled && !iteratorB.hasNext();
                Cursor2 cursors[] = {iteratorA, iteratorB};
                Cursor2 iterator = cursors[0];
                Objects.requireNonNull(iterator);
                cursors[1].getClass();
                this.merged = IteratorUtil.concat(new ArrayIterator(cursors));
            } else {
                this.iteratorA = config.first.open();
                this.merged = iteratorA;
            }
        } else {
            this.iteratorB = config.second.open();
            this.merged = iteratorB;
        }

    }

    @Override
    public final boolean hasNext() {
        return merged.hasNext();
    }

    @Override
    public final Object next() {
        return (MessageBuilder) merged.next();
    }

    @Override public final void close() {
        throw null; }
}
