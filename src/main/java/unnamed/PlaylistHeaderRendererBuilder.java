/*
 * Creates the mutable builder for PlaylistHeaderRenderer, starting from the class's shared default
 * instance.
 */
package unnamed;

/** Builder of PlaylistHeaderRenderer. */
public final class PlaylistHeaderRendererBuilder extends amde<PlaylistHeaderRenderer, PlaylistHeaderRendererBuilder> implements amez {
    public PlaylistHeaderRendererBuilder() {
        super(PlaylistHeaderRenderer.DEFAULT_INSTANCE);
    }
}
