package unnamed;

/**
 * Builder of {@link ListKeys}.
 */
public final class ListKeyBuilder extends amde<ListKeys, ListKeyBuilder> {
    ListKeyBuilder() {
        super(ListKeys.DEFAULT_INSTANCE);
    }
}
