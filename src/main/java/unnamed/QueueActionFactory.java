package unnamed;

/**
 * Builds queue navigation actions for the queue to dispatch.
 */
public final class QueueActionFactory {
    /** Move in the queue, optionally to a given item with a reason. */
    public static final class Navigation {
        public final NavigationDirection direction;
        public final Object target;
        public final Object reason;

        Navigation(NavigationDirection direction, Object target, Object reason) {
            this.direction = direction;
            this.target = target;
            this.reason = reason;
        }
    }

    public Navigation create(NavigationDirection direction, Object target, Object reason) {
        return new Navigation(direction, target, reason);
    }
}
