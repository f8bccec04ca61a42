package unnamed;

/**
 * What the file-group validator needs to check signatures: the context, the key source and the
 * optional extra validator.
 */
public final class SignatureCheckerFactory {
    public final LazySource contextProvider;
    public final LazySource keySourceProvider;
    public final Object optionalProvider;

    public SignatureCheckerFactory(LazySource contextProvider, LazySource keySourceProvider, Object optionalProvider) {
        this.contextProvider = contextProvider;
        this.keySourceProvider = keySourceProvider;
        this.optionalProvider = optionalProvider;
    }
}
