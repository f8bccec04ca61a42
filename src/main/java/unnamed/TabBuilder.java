package unnamed;

/** Builder of Tab, returned by its dynamicMethod for NEW_BUILDER. */
public final class TabBuilder extends amde<Tab, TabBuilder> implements amez {
    public TabBuilder() {
        super(Tab.DEFAULT_INSTANCE);
    }
}
