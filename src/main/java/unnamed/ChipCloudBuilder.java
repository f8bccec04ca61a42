package unnamed;

/** Builder of ChipCloud, returned by its dynamicMethod for NEW_BUILDER. */
public final class ChipCloudBuilder extends amde<ChipCloud, ChipCloudBuilder> implements amez {
    public ChipCloudBuilder() {
        super(ChipCloud.DEFAULT_INSTANCE);
    }

    /** Appends the entry the builder builds. */
    public final ChipCloudBuilder addItem(ChipCloudItemBuilder item) {
        copyOnWrite();
        ChipCloud cloud = (ChipCloud) instance;
        cloud.ensureItemsMutable();
        cloud.items.add(item.build());
        return this;
    }
}
