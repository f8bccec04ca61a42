/*
 * Builds ShelfTitle messages, each builder starting from the shared DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of ShelfTitle. */
public final class ShelfTitleBuilder extends amde<ShelfTitle, ShelfTitleBuilder> implements amez {
    public ShelfTitleBuilder() {
        super(ShelfTitle.DEFAULT_INSTANCE);
    }
}
