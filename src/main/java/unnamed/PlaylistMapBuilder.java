/*
 * Builds PlaylistMap messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of PlaylistMap. */
public final class PlaylistMapBuilder extends amde<PlaylistMap, PlaylistMapBuilder> implements amez {
    public PlaylistMapBuilder() {
        super(PlaylistMap.DEFAULT_INSTANCE);
    }
}
