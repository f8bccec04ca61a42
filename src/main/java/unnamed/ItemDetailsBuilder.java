package unnamed;

/** Builder of ItemDetails, returned by ItemDetails.dynamicMethod for NEW_BUILDER. */
public final class ItemDetailsBuilder extends amde<ItemDetails, ItemDetailsBuilder> implements amez {
    public ItemDetailsBuilder() {
        super(ItemDetails.DEFAULT_INSTANCE);
    }
}
