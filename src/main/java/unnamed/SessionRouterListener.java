package unnamed;

/**
 * Listener of a session action routed from a browse response: synced, reset, finished.
 */
public interface SessionRouterListener {
    void onSync(boolean enabled);

    void onReset();

    void onFinished();
}
