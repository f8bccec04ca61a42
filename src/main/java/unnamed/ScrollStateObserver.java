package unnamed;

/**
 * A row told of the scroll state of the list it is shown in (0 idle, 1 dragged, 2 settling), as
 * RecyclerView reports it.
 */
public interface ScrollStateObserver {
    void onScrollStateChanged(int newState);
}
