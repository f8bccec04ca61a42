package unnamed;

/** Builder of ChipCloudItem, returned by its dynamicMethod for NEW_BUILDER. */
public final class ChipCloudItemBuilder extends amde<ChipCloudItem, ChipCloudItemBuilder> implements amez {
    public ChipCloudItemBuilder() {
        super(ChipCloudItem.DEFAULT_INSTANCE);
    }
}
