package unnamed;

/** Runs a session action of a browse response. */
public interface SessionRouter {
    /** Returns true when the action was handled; the listener hears when it finishes. */
    boolean handle(SessionCommand command, InteractionScreen screen, SessionRouterListener listener);
}
