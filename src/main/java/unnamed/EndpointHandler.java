package unnamed;

/**
 * A handler whose endpoint is registered on the app's event bus (IdentityStoreTask). No file names
 * a subscriber of its own, so the endpoint is the handler itself.
 */
public class EndpointHandler {
    public final Object endpoint = this;
}
