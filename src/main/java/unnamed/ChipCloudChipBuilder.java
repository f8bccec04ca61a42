/*
 * Builder that starts from ChipCloudChip.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of ChipCloudChip. */
public final class ChipCloudChipBuilder extends amde<ChipCloudChip, ChipCloudChipBuilder> implements amez {
    public ChipCloudChipBuilder() {
        super(ChipCloudChip.DEFAULT_INSTANCE);
    }
}
