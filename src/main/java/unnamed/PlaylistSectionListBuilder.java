package unnamed;

/** Builder of PlaylistSectionList, returned by PlaylistSectionList.dynamicMethod for NEW_BUILDER. */
public final class PlaylistSectionListBuilder extends amde<PlaylistSectionList, PlaylistSectionListBuilder> implements amez {
    public PlaylistSectionListBuilder() {
        super(PlaylistSectionList.DEFAULT_INSTANCE);
    }
}
