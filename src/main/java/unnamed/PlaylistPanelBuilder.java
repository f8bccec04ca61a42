package unnamed;

/** Builder of PlaylistPanel, returned by its dynamicMethod for NEW_BUILDER. */
public final class PlaylistPanelBuilder extends amde<PlaylistPanel, PlaylistPanelBuilder> implements amez {
    public PlaylistPanelBuilder() {
        super(PlaylistPanel.DEFAULT_INSTANCE);
    }

    /** Appends an item to the panel's items. */
    public PlaylistPanelBuilder addContents(PlaylistPanelItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        copyOnWrite();
        if (!instance.items.c()) {
            instance.items = amdl.mutableCopy(instance.items);
        }
        instance.items.add(item);
        return this;
    }
}
