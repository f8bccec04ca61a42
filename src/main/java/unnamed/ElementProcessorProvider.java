package unnamed;

/** Wraps hosts in an ElementProcessor carrying the given logger. */
public final class ElementProcessorProvider implements HostFactory {
    public final ClientLogger source;

    public ElementProcessorProvider(ClientLogger logger) {
        this.source = logger;
    }

    @Override
    public final DelegatingElementsHost wrap(ElementsHost host) {
        ClientLogger logger = this.source;
        return new ElementProcessor(host, logger);
    }
}
