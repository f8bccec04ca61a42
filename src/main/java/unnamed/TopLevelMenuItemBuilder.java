package unnamed;

/** Builder of TopLevelMenuItem. */
public final class TopLevelMenuItemBuilder extends amde<TopLevelMenuItem, TopLevelMenuItemBuilder> implements amez {
    public TopLevelMenuItemBuilder() {
        super(TopLevelMenuItem.DEFAULT_INSTANCE);
    }
}
