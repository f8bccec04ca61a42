package unnamed;

/** Builder of ChipCloud, returned by its dynamicMethod for NEW_BUILDER. */
public final class ChipCloudBuilder extends amde<ChipCloud, ChipCloudBuilder> implements amez {
    public ChipCloudBuilder() {
        super(ChipCloud.DEFAULT_INSTANCE);
    }
}
