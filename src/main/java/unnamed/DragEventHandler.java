package unnamed;

/** Hands each drag progress of the player (a Float) to the panel's action row. */
public final class DragEventHandler implements EventConsumer {
    public final DragController controller;

    public DragEventHandler(DragController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object offset) {
        controller.onDrag(((Number) offset).floatValue());
    }
}
