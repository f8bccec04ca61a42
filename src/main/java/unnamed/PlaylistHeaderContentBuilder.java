/*
 * Creates the mutable builder for PlaylistHeaderContent, starting from its shared default
 * instance.
 */
package unnamed;

/** Builder of PlaylistHeaderContent. */
public final class PlaylistHeaderContentBuilder extends amde<PlaylistHeaderContent, PlaylistHeaderContentBuilder> implements amez {
    public PlaylistHeaderContentBuilder() {
        super(PlaylistHeaderContent.DEFAULT_INSTANCE);
    }
}
