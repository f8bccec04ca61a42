package unnamed;

/** Delegating host that carries a ClientLogger. */
public final class ElementProcessor extends DelegatingElementsHost {
    public final ClientLogger source;

    public ElementProcessor(ElementsHost host, ClientLogger logger) {
        super(host);
        this.source = logger;
    }

    /**
     * Every host wrapped by the returned factory gets this same logger.
     */
    public static HostFactory providerFor(ClientLogger logger) {
        return new ElementProcessorFactory(logger);
    }
}
