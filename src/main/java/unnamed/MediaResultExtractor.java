/*
 * Stateless singleton mapper that returns, unchanged, the AdLayout already stored under
 * FulfilledLayoutMetadata in the slot context.
 */
package unnamed;

import unnamed.Function;

public final class MediaResultExtractor implements Function {

    public static final MediaResultExtractor INSTANCE = new MediaResultExtractor();

    private MediaResultExtractor() {
    }

    @Override
    public final Object apply(Object slotContextObj) {
        SlotContext slotContext = (SlotContext) slotContextObj;
        return (AdLayout) slotContext.get(FulfilledLayoutMetadata.class);
    }
}
