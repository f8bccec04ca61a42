package unnamed;

/** Builder of SelectionKey, returned by its dynamicMethod for NEW_BUILDER. */
public final class SelectionKeyBuilder extends amde<SelectionKey, SelectionKeyBuilder> implements amez {
    public SelectionKeyBuilder() {
        super(SelectionKey.DEFAULT_INSTANCE);
    }
}
