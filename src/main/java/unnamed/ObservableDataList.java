package unnamed;

/**
 * A list of items that tells of its changes: an adapter showing it hears each change and shows the
 * list again.
 */
public interface ObservableDataList extends DataList {
    /** The observer runs (on the thread that changed the list) after each change. */
    void addChangeObserver(Runnable observer);
}
