package unnamed;

/** Hears the items of a flat list (the play queue as the artwork pager sees it) change. */
public interface ListRangeListener {
    void onDataChanged(int positionStart, int itemCount);

    void onRangeInserted(int positionStart, int itemCount);

    void onRangeChanged(int positionStart, int itemCount);

    void onRangeRemoved(int positionStart, int itemCount);
}
