package unnamed;

/**
 * Listener of a feature action routed from a browse response: switched on or off, dismissed, finished.
 */
public interface FeatureRouterListener {
    void onSwitch(boolean enabled);

    void onDismiss();

    void onFinished();
}
