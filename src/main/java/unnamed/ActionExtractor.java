/*
 * Shared, stateless stream mapper that turns a chip-cloud item into a chip.
 */
package unnamed;

import j$.util.function.Function;

public final class ActionExtractor implements Function {
    public static final ActionExtractor INSTANCE = new ActionExtractor();

    private ActionExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        ChipCloudItem wrapper = (ChipCloudItem) obj;
        // Items whose itemCase is not 91394224 map to the default chip instead of having chipItem
        // read.
        return wrapper.itemCase == 91394224 ? (ChipCloudChip) wrapper.chipItem : ChipCloudChip.DEFAULT_INSTANCE;
    }
}
