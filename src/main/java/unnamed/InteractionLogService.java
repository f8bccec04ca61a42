package unnamed;

/**
 * Logs the interactions that interaction-log endpoints carry: the payload (tracking params of the
 * interaction) becomes a click on the given logger, or on the default one when none is given.
 */
public final class InteractionLogService {
    private final InteractionLogger defaultLogger;

    public InteractionLogService(InteractionLogger defaultLogger) {
        this.defaultLogger = defaultLogger;
    }

    public final void logInteraction(ambz payload, InteractionLogger logger) {
        InteractionLogger target = logger != null ? logger : this.defaultLogger;
        if (target == null || payload == null || payload.isEmpty()) {
            return;
        }
        target.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                new LogEvent(payload), null);
    }
}
