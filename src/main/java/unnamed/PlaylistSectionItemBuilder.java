package unnamed;

/** Builder of PlaylistSectionItem, returned by PlaylistSectionItem.dynamicMethod for NEW_BUILDER. */
public final class PlaylistSectionItemBuilder extends amde<PlaylistSectionItem, PlaylistSectionItemBuilder> implements amez {
    public PlaylistSectionItemBuilder() {
        super(PlaylistSectionItem.DEFAULT_INSTANCE);
    }
}
