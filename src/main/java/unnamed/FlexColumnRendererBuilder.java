/*
 * Builder of FlexColumnRenderer, starting from its default instance, with no setters of its own.
 */
package unnamed;

/** Builder of FlexColumnRenderer. */
public final class FlexColumnRendererBuilder extends amde<FlexColumnRenderer, FlexColumnRendererBuilder> implements amez {
    public FlexColumnRendererBuilder() {
        super(FlexColumnRenderer.DEFAULT_INSTANCE);
    }
}
