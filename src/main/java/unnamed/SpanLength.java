package unnamed;

import j$.util.function.ToLongFunction;

/** The summed span lengths of a SpanSetHolder, counted span by span. */
public final class SpanLength implements ToLongFunction {
    public static final SpanLength INSTANCE = new SpanLength();

    private SpanLength() {
    }

    @Override
    public long applyAsLong(Object holder) {
        long total = 0;
        for (Object span : ((SpanSetHolder) holder).spans) {
            total += ((CacheSpan) span).length;
        }
        return total;
    }
}
