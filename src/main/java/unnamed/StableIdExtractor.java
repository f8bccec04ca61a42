/*
 * Stateless singleton mapping function that returns an option's detail id, the key used for
 * id-based selection and for DistinctIdPredicate.
 */
package unnamed;

import j$.util.function.Function;

public final class StableIdExtractor implements Function {
    public static final StableIdExtractor INSTANCE = new StableIdExtractor();

    private StableIdExtractor() {}

    @Override
    public final Object apply(Object item) {
        return ((SelectableOption) item).detail.id;
    }
}
