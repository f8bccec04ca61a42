/*
 * Starts every builder from TooltipState's registered default instance, the per-account tooltip
 * record.
 */
package unnamed;

/** Builder of TooltipState. */
public final class TooltipStateBuilder extends amde<TooltipState, TooltipStateBuilder> implements amez {
    public TooltipStateBuilder() {
        super(TooltipState.DEFAULT_INSTANCE);
    }
}
