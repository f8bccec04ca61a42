package unnamed;

import j$.util.function.Function;

/** The last access time of a span (a sort key). */
public final class SpanLastAccess implements Function {
    public static final SpanLastAccess INSTANCE = new SpanLastAccess();

    private SpanLastAccess() {
    }

    @Override
    public Object apply(Object span) {
        return Long.valueOf(((CacheSpan) span).lastAccessTime);
    }
}
