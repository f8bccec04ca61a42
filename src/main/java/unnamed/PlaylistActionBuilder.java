/*
 * Builder for PlaylistAction messages, started from the shared default instance.
 */
package unnamed;

/** Builder of PlaylistAction. */
public final class PlaylistActionBuilder extends amde<PlaylistAction, PlaylistActionBuilder> implements amez {
    public PlaylistActionBuilder() {
        super(PlaylistAction.DEFAULT_INSTANCE);
    }
}
