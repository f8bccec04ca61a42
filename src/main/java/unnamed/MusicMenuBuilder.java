/*
 * Builds MusicMenu messages, starting from its shared default instance.
 */
package unnamed;

/** Builder of MusicMenu. */
public final class MusicMenuBuilder extends amde<MusicMenu, MusicMenuBuilder> implements amez {
    public MusicMenuBuilder() {
        super(MusicMenu.DEFAULT_INSTANCE);
    }
}
