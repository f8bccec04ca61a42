/*
 * Maps an offline action to the id that EntityIdParser parses from its item id.
 */
package unnamed;

import j$.util.function.Function;

public final class TitleExtractor implements Function {
    public static final TitleExtractor INSTANCE = new TitleExtractor();

    private TitleExtractor() {}

    @Override
    public final Object apply(Object item) {
        return EntityIdParser.parse(((OfflineAction) item).itemId);
    }
}
