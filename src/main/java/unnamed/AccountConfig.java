package unnamed;

/** The account an API component's requests are made as: whoever is signed in at the moment. */
public class AccountConfig {
    private final IdentityProvider identityProvider;

    public AccountConfig(IdentityProvider identityProvider) {
        if (identityProvider == null) {
            throw new NullPointerException();
        }
        this.identityProvider = identityProvider;
    }

    public SignedInAccount signedInAccount() {
        return identityProvider.getIdentity();
    }
}
