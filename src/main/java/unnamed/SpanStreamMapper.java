/*
 * Turns a CacheIndex into a stream of span file names, one per span key, by mapping its keys
 * through CacheKeyMapper; CacheLoadTask flattens these into the manager's key set.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;

public final class SpanStreamMapper implements Function {
    public static final SpanStreamMapper INSTANCE = new SpanStreamMapper();

    private SpanStreamMapper() {
    }

    @Override
    public final Object apply(Object input) {
        CacheIndex index = (CacheIndex) input;
        return Collection$_EL.stream(index.getKeys()).map(new CacheKeyMapper(index));
    }
}
