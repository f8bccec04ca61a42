package unnamed;

/** Something that knows which interaction logger its screen logs to. */
public interface InteractionLoggerProvider {
    InteractionLogger getInteractionLogger();
}
