package unnamed;

/** Runs a feature action of a browse response. */
public interface FeatureRouter {
    /** Returns true when the action was handled; the listener hears when it finishes. */
    boolean handle(FeatureCommand command, InteractionScreen screen, FeatureRouterListener listener);
}
