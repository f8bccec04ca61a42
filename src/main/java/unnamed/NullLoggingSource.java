/*
 * Singleton provider whose getInteractionLogger always returns InteractionLogger.DEFAULT;
 * ActivityLoggingModule falls back to it.
 */
package unnamed;

public final class NullLoggingSource implements InteractionLoggerProvider {
    public static final NullLoggingSource INSTANCE = new NullLoggingSource();

    private NullLoggingSource() {}

    @Override
    public final InteractionLogger getInteractionLogger() {
        return InteractionLogger.DEFAULT;
    }
}
