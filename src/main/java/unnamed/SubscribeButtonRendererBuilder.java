/*
 * Builds SubscribeButtonRenderer values, handing the shared default instance to the base
 * constructor as the starting point.
 */
package unnamed;

/** Builder of SubscribeButtonRenderer. */
public final class SubscribeButtonRendererBuilder extends amde<SubscribeButtonRenderer, SubscribeButtonRendererBuilder> implements amez {
    public SubscribeButtonRendererBuilder() {
        super(SubscribeButtonRenderer.DEFAULT_INSTANCE);
    }
}
