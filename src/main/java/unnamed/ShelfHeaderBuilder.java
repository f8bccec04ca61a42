/*
 * Builds ShelfHeader messages, starting from ShelfHeader's default instance.
 */
package unnamed;

/** Builder of ShelfHeader. */
public final class ShelfHeaderBuilder extends amde<ShelfHeader, ShelfHeaderBuilder> implements amez {
    public ShelfHeaderBuilder() {
        super(ShelfHeader.DEFAULT_INSTANCE);
    }
}
