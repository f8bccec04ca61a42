package unnamed;

/**
 * AccountStore that resolves the current identity through an {@link IdentityResolver} and
 * delegates lookups by id to another store.
 */
public final class IdentityAccountStore implements AccountStore {
    private final IdentityResolver resolver;
    private final AccountStore store;

    public IdentityAccountStore(IdentityResolver resolver, AccountStore store) {
        this.resolver = resolver;
        this.store = store;
    }

    @Override
    public final SignedInAccount getIdentity() {
        // Each call blocks on the resolver's future.
        return resolver.getIdentity();
    }

    @Override
    public final SignedInAccount getIdentityById(String str) {
        return store.getIdentityById(str);
    }

    @Override
    public final String getAccountName() {
        // Always throws, so callers of this store must not ask for an account name.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSignedIn() {
        // Resolves the identity on every call. A resolution failure throws instead of returning
        // false.
        return !resolver.getIdentity().isSignedOut();
    }
}
