package unnamed;

/** What IdentityStoreTask reaches, each as a Lazy: the endpoint handler and the app's event bus. */
public final class EndpointComponents {
    public final Lazy endpointHandler;
    public final Lazy endpointResolver;

    public EndpointComponents(Lazy endpointHandler, Lazy endpointResolver) {
        this.endpointHandler = endpointHandler;
        this.endpointResolver = endpointResolver;
    }
}
