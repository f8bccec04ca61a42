/*
 * Registers the logging endpoint listener with the EndpointResolver2 held in that listener's own
 * endpointResolver field.
 */
package unnamed;

public final class AigeTask implements Runnable {
    public final LoggingComponents components;

    public AigeTask(LoggingComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        LoggingEndpointListener listener = (LoggingEndpointListener) this.components.endpointListener.a();
        ((EndpointResolver2) listener.endpointResolver.a()).register(listener);
    }
}
