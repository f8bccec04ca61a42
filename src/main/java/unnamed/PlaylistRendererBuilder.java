/*
 * Builds PlaylistRenderer messages, each starting from the registered default instance.
 */
package unnamed;

/** Builder of PlaylistRenderer. */
public final class PlaylistRendererBuilder extends amde<PlaylistRenderer, PlaylistRendererBuilder> implements amez {
    public PlaylistRendererBuilder() {
        super(PlaylistRenderer.DEFAULT_INSTANCE);
    }
}
