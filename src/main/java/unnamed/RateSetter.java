package unnamed;

/**
 * Applies a chosen rate to the player and logs the click.
 */
public final class RateSetter {
    /** The player whose speed changes. */
    public interface RatePlayer {
        void setPlaybackRate(float rate);
    }

    public final RatePlayer player;
    public final InteractionLogger logger;
    public final Object interactionContext;

    public RateSetter(RatePlayer player, InteractionLogger logger, Object interactionContext) {
        this.player = player;
        this.logger = logger;
        this.interactionContext = interactionContext;
    }

    public final void logInteraction(Object clickTracking) {
        if (this.logger != null && clickTracking instanceof LogEvent) {
            this.logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                    (LogEvent) clickTracking, null);
        }
    }
}
