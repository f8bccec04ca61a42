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
    public final ambz interactionContext;

    public RateSetter(RatePlayer player, InteractionLogger logger, ambz interactionContext) {
        this.player = player;
        this.logger = logger;
        this.interactionContext = interactionContext;
    }

    public final void logInteraction(ClickTracking clickTracking) {
        if (this.logger != null) {
            this.logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                    clickTracking.toLogEvent(), null);
        }
    }
}
