package unnamed;

/**
 * Builder of {@link ListOperation}.
 */
public final class ListOperationBuilder extends amdg<ListOperation, ListOperationBuilder> {
    ListOperationBuilder() {
        super(ListOperation.DEFAULT_INSTANCE);
    }

    /** Sets an extension (setExtension). */
    public ListOperationBuilder i(amdj extension, Object value) {
        return setExtension(extension, value);
    }
}
