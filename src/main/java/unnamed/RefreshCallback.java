package unnamed;

/**
 * Refresh hook of a tab: whether it can refresh now, and the refresh itself.
 */
public interface RefreshCallback extends ExtraCallbacks {
    void onRefresh();

    boolean canRefresh();
}
