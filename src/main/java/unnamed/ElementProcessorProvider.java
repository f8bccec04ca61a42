package unnamed;

/** Wraps hosts in an ElementProcessor carrying the given logger. */
public final class ElementProcessorProvider implements HostFactory {
    public final InteractionLogger source;

    public ElementProcessorProvider(InteractionLogger logger) {
        this.source = logger;
    }

    @Override
    public final DelegatingElementsHost wrap(ElementsHost host) {
        InteractionLogger logger = this.source;
        return new ElementProcessor(host, logger);
    }
}
