/*
 * Builds ShelfTitleText messages from the shared default instance; setColor is its only setter and
 * returns the builder for chaining.
 */
package unnamed;

/** Builder of ShelfTitleText. */
public final class ShelfTitleTextBuilder extends amde<ShelfTitleText, ShelfTitleTextBuilder> implements amez {
    public ShelfTitleTextBuilder() {
        super(ShelfTitleText.DEFAULT_INSTANCE);
    }

    /** Sets the color (ARGB). */
    public ShelfTitleTextBuilder setColor(int color) {
        copyOnWrite();
        ShelfTitleText text = (ShelfTitleText) instance;
        text.color = color;
        // Marks color as set in bitField0.
        text.bitField0 |= 1;
        return this;
    }
}
