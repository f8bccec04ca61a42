/*
 * Builds ChipStyle messages, starting from ChipStyle's shared default instance.
 */
package unnamed;

/** Builder of ChipStyle. */
public final class ChipStyleBuilder extends amde<ChipStyle, ChipStyleBuilder> implements amez {
    public ChipStyleBuilder() {
        super(ChipStyle.DEFAULT_INSTANCE);
    }
}
