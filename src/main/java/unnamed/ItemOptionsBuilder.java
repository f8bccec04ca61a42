/*
 * Each new builder is given ItemOptions.DEFAULT_INSTANCE as its starting message.
 */
package unnamed;

/** Builder of ItemOptions. */
public final class ItemOptionsBuilder extends amde<ItemOptions, ItemOptionsBuilder> implements amez {
    public ItemOptionsBuilder() {
        super(ItemOptions.DEFAULT_INSTANCE);
    }
}
