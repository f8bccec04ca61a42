/*
 * Creates the mutable builder for PlaylistItemData, starting from the shared default instance.
 */
package unnamed;

/** Builder of PlaylistItemData. */
public final class PlaylistItemDataBuilder extends amde<PlaylistItemData, PlaylistItemDataBuilder> implements amez {
    public PlaylistItemDataBuilder() {
        super(PlaylistItemData.DEFAULT_INSTANCE);
    }
}
