package unnamed;

/**
 * Told when the drag state of a list changes (RecyclerView scroll states).
 */
public interface DragStateListener {
    /** Ignores drag states (a list with no refresh control). */
    DragStateListener NONE = state -> { };

    void onDragStateChanged(int state);
}
