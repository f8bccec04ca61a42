/*
 * Reads the running byte total a SpanSetHolder keeps, instead of walking its spans as SpanLength
 * does.
 */
package unnamed;

import j$.util.function.ToLongFunction;

/** The bytes held by a SpanSetHolder. */
public final class SpanSize implements ToLongFunction {
    public static final SpanSize INSTANCE = new SpanSize();

    private SpanSize() {
    }

    @Override
    public long applyAsLong(Object holder) {
        return ((SpanSetHolder) holder).totalBytes;
    }
}
