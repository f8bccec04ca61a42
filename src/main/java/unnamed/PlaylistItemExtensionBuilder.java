package unnamed;

/** Builder of PlaylistItemExtension, returned by PlaylistItemExtension.dynamicMethod for NEW_BUILDER. */
public final class PlaylistItemExtensionBuilder extends amde<PlaylistItemExtension, PlaylistItemExtensionBuilder> implements amez {
    public PlaylistItemExtensionBuilder() {
        super(PlaylistItemExtension.DEFAULT_INSTANCE);
    }
}
