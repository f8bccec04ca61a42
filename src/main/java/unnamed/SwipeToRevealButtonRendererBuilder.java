package unnamed;

/** Builder of SwipeToRevealButtonRenderer. */
public final class SwipeToRevealButtonRendererBuilder extends amde<SwipeToRevealButtonRenderer, SwipeToRevealButtonRendererBuilder> implements amez {
    public SwipeToRevealButtonRendererBuilder() {
        super(SwipeToRevealButtonRenderer.DEFAULT_INSTANCE);
    }
}
