package unnamed;

/**
 * Where the trusted public key for file-group signatures comes from.
 */
public final class SignatureKeySource {
    public final LazySource publicKeyProvider;

    public SignatureKeySource(LazySource publicKeyProvider) {
        this.publicKeyProvider = publicKeyProvider;
    }
}
