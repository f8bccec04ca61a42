/*
 * Host wrapper that forwards to a delegate host while carrying an InteractionLogger; providerFor
 * returns a factory that produces such wrappers with that logger.
 */
package unnamed;

/** Delegating host that carries a InteractionLogger. */
public final class ElementProcessor extends DelegatingElementsHost {
    public final InteractionLogger source;

    public ElementProcessor(ElementsHost host, InteractionLogger logger) {
        super(host);
        this.source = logger;
    }

    public static HostFactory providerFor(InteractionLogger logger) {
        return new ElementProcessorFactory(logger);
    }
}
