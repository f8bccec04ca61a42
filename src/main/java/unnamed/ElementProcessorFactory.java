package unnamed;

/** Wraps hosts in an ElementProcessor carrying the given logger. */
public final class ElementProcessorFactory implements HostFactory {
    public final ClientLogger source;

    public ElementProcessorFactory(ClientLogger logger) {
        this.source = logger;
    }

    /**
     * Behaves like ElementProcessorProvider: a new processor per host, sharing one logger.
     */
    @Override
    public final DelegatingElementsHost wrap(ElementsHost host) {
        ClientLogger logger = this.source;
        return new ElementProcessor(host, logger);
    }
}
