package unnamed;

/** Wraps hosts in an ElementProcessor carrying the given logger. */
public final class ElementProcessorFactory implements HostFactory {
    public final InteractionLogger source;

    public ElementProcessorFactory(InteractionLogger logger) {
        this.source = logger;
    }

    /**
     * Behaves like ElementProcessorProvider: a new processor per host, sharing one logger.
     */
    @Override
    public final DelegatingElementsHost wrap(ElementsHost host) {
        InteractionLogger logger = this.source;
        return new ElementProcessor(host, logger);
    }
}
