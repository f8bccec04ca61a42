package unnamed;

/**
 * Told when the drag state of a list changes (RecyclerView scroll states).
 */
public interface DragStateListener {
    void onDragStateChanged(int state);
}
