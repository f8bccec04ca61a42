/*
 * Registers the endpoint held by the components' MusicEndpointHandler with the components'
 * EndpointResolver2.
 */
package unnamed;

public final class IdentityStoreTask implements Runnable {
    public final EndpointComponents components;

    public IdentityStoreTask(EndpointComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        EndpointComponents components = this.components;
        // The value is cast to MusicEndpointHandler but stored as EndpointHandler, the type whose
        // endpoint field is read below.
        EndpointHandler handler = (MusicEndpointHandler) components.endpointHandler.a();
        ((EndpointResolver2) components.endpointResolver.a()).register(handler.endpoint);
    }
}
