package unnamed;

/** The app's endpoint handler, registered on the app's event bus at start (IdentityStoreTask). */
public final class MusicEndpointHandler extends EndpointHandler {
}
