/*
 * Builds PlaylistPanelRenderer messages, starting each from the registered default instance, so
 * unset fields keep their defaults.
 */
package unnamed;

/** Builder of PlaylistPanelRenderer. */
public final class PlaylistPanelRendererBuilder extends amde<PlaylistPanelRenderer, PlaylistPanelRendererBuilder> implements amez {
    public PlaylistPanelRendererBuilder() {
        super(PlaylistPanelRenderer.DEFAULT_INSTANCE);
    }
}
