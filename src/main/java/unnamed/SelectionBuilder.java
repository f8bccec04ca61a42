package unnamed;

/** Builder of Selection, returned by its dynamicMethod for NEW_BUILDER. */
public final class SelectionBuilder extends amde<Selection, SelectionBuilder> implements amez {
    public SelectionBuilder() {
        super(Selection.DEFAULT_INSTANCE);
    }
}
