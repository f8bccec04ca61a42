package unnamed;

/** Posted when a hide-enclosing action removes an item: the renderer of the item to hide. */
public final class HideEnclosingEvent {
    private final Object renderer;

    public HideEnclosingEvent(Object renderer) {
        this.renderer = renderer;
    }

    /** The renderer message of the hidden item (compared by identity). */
    public Object getRenderer() {
        return renderer;
    }
}
