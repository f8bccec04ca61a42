package unnamed;

/**
 * Refresh hook of a tab: whether it can refresh now, and the refresh itself.
 */
public interface RefreshCallback {
    void onRefresh();

    boolean canRefresh();
}
