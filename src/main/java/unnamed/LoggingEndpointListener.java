package unnamed;

/**
 * The logging listener AigeTask registers on the app's event bus, with the bus it registers on.
 * No file names an event it hears, so it subscribes to none.
 */
public final class LoggingEndpointListener {
    public final Lazy endpointResolver;

    public LoggingEndpointListener(Lazy endpointResolver) {
        this.endpointResolver = endpointResolver;
    }
}
