/*
 * Creates the mutable builder for PlaylistEntryRenderer, starting from its shared default
 * instance.
 */
package unnamed;

/** Builder of PlaylistEntryRenderer. */
public final class PlaylistEntryRendererBuilder extends amde<PlaylistEntryRenderer, PlaylistEntryRendererBuilder> implements amez {
    public PlaylistEntryRendererBuilder() {
        super(PlaylistEntryRenderer.DEFAULT_INSTANCE);
    }
}
