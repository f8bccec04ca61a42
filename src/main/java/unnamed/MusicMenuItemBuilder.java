/*
 * Builds MusicMenuItem messages, starting from the item's default instance.
 */
package unnamed;

/** Builder of MusicMenuItem. */
public final class MusicMenuItemBuilder extends amde<MusicMenuItem, MusicMenuItemBuilder> implements amez {
    public MusicMenuItemBuilder() {
        super(MusicMenuItem.DEFAULT_INSTANCE);
    }
}
