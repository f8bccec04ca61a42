package unnamed;

/** Told when its owner (a page, a view) is destroyed, to release what it holds. */
public interface OnDestroyListener {
    void onDestroy();
}
