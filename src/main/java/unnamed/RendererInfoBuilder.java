/*
 * Builder for RendererInfo messages, started from the RendererInfo default instance.
 */
package unnamed;

/** Builder of RendererInfo. */
public final class RendererInfoBuilder extends amde<RendererInfo, RendererInfoBuilder> implements amez {
    public RendererInfoBuilder() {
        super(RendererInfo.DEFAULT_INSTANCE);
    }
}
