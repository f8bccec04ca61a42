package unnamed;

/**
 * Asked whether a reload may start, and told when the user requests one.
 */
public interface ReloadRequestListener {
    boolean isReloadEnabled();

    void onReloadRequested();
}
