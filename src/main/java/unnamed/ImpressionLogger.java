package unnamed;

/** Logs the impressions of the queue list's items through the interaction logger. */
public final class ImpressionLogger {
    private final InteractionLogger logger;

    public ImpressionLogger(InteractionLogger logger) {
        this.logger = logger;
    }

    public void logImpression(VisualElementId element) {
        logger.logImpression(new LogEvent(element));
    }
}
