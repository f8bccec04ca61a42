/*
 * Creates the mutable builder for PlaylistInfo, starting from its default instance.
 */
package unnamed;

/** Builder of PlaylistInfo. */
public final class PlaylistInfoBuilder extends amde<PlaylistInfo, PlaylistInfoBuilder> implements amez {
    public PlaylistInfoBuilder() {
        super(PlaylistInfo.DEFAULT_INSTANCE);
    }
}
