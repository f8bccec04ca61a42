/*
 * Stateless function returning the shuffle field of an OfflineWatchSettings argument; any other
 * argument type raises ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

public final class FieldExtractorFunction implements Function {
    public static final FieldExtractorFunction INSTANCE = new FieldExtractorFunction();

    private FieldExtractorFunction() {
    }

    @Override
    public final Object apply(Object holder) {
        return ((OfflineWatchSettings) holder).shuffle;
    }
}
