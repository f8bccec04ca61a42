package unnamed;

/** Builder of ItemsConditional. */
public final class ItemsConditionalBuilder extends amde<ItemsConditional, ItemsConditionalBuilder> implements amez {
    public ItemsConditionalBuilder() {
        super(ItemsConditional.DEFAULT_INSTANCE);
    }

    /** The conditional item at {@code index}. */
    @SuppressWarnings("unchecked")
    public <T> T getConditionalItems(int index) {
        return (T) instance.conditionalItems.get(index);
    }
    /** Replaces the conditional item at {@code index}. */
    public ItemsConditionalBuilder setConditionalItems(int index, Object item) {
        item.getClass();
        copyOnWrite();
        if (!instance.conditionalItems.c()) {
            instance.conditionalItems = amdl.mutableCopy(instance.conditionalItems);
        }
        instance.conditionalItems.set(index, item);
        return this;
    }
}
