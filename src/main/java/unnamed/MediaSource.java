package unnamed;

/**
 * The source of media requests a service is bound to: the identity its requests run as. Services
 * keep it and pass it on to the requests they make.
 */
public class MediaSource {
    private final IdentityProvider identityProvider;

    public MediaSource(IdentityProvider identityProvider) {
        this.identityProvider = identityProvider;
    }

    public IdentityProvider getIdentityProvider() {
        return identityProvider;
    }
}
