/*
 * Builds SwipeToRevealButtonRenderer from its default instance; each addButton call appends one
 * built TextContainer and returns the builder for chaining.
 */
package unnamed;

/** Builder of SwipeToRevealButtonRenderer. */
public final class SwipeToRevealButtonRendererBuilder extends amde<SwipeToRevealButtonRenderer, SwipeToRevealButtonRendererBuilder> implements amez {
    public SwipeToRevealButtonRendererBuilder() {
        super(SwipeToRevealButtonRenderer.DEFAULT_INSTANCE);
    }

    /** Appends a button (a renderer holding a button renderer). */
    public SwipeToRevealButtonRendererBuilder addButton(TextContainerBuilder button) {
        // Runs before instance is read, so the list edited below belongs to the instance this call
        // leaves in the builder.
        copyOnWrite();
        SwipeToRevealButtonRenderer renderer = (SwipeToRevealButtonRenderer) instance;
        // When c() is false, a mutableCopy takes the list's place before the add.
        if (!renderer.buttons.c()) {
            renderer.buttons = amdl.mutableCopy(renderer.buttons);
        }
        renderer.buttons.add((TextContainer) button.build());
        return this;
    }
}
