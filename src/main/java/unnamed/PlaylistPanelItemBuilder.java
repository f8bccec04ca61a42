package unnamed;

/** Builder of PlaylistPanelItem, returned by its dynamicMethod for NEW_BUILDER. */
public final class PlaylistPanelItemBuilder extends amde<PlaylistPanelItem, PlaylistPanelItemBuilder> implements amez {
    public PlaylistPanelItemBuilder() {
        super(PlaylistPanelItem.DEFAULT_INSTANCE);
    }
}
