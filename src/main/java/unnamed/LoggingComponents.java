package unnamed;

/** What the logging launch tasks reach, each as a Lazy. */
public final class LoggingComponents {
    public final Lazy endpointListener;
    public final Lazy locationLoggerManager;

    public LoggingComponents(Lazy endpointListener, Lazy locationLoggerManager) {
        this.endpointListener = endpointListener;
        this.locationLoggerManager = locationLoggerManager;
    }
}
