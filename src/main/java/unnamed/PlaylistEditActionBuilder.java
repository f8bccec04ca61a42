/*
 * Builder for PlaylistEditAction messages, seeded with that class's shared default instance.
 */
package unnamed;

/** Builder of PlaylistEditAction. */
public final class PlaylistEditActionBuilder extends amde<PlaylistEditAction, PlaylistEditActionBuilder> implements amez {
    public PlaylistEditActionBuilder() {
        super(PlaylistEditAction.DEFAULT_INSTANCE);
    }
}
