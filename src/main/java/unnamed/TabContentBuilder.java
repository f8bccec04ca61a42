package unnamed;

/** Builder of TabContent, returned by its dynamicMethod for NEW_BUILDER. */
public final class TabContentBuilder extends amde<TabContent, TabContentBuilder> implements amez {
    public TabContentBuilder() {
        super(TabContent.DEFAULT_INSTANCE);
    }
}
