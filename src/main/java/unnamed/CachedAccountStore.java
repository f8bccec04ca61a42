package unnamed;

/**
 * The local side of the account sync: the stored accounts, read through their backend.
 */
public final class CachedAccountStore {
    public final AccountBackend backend;

    public CachedAccountStore(AccountBackend backend) {
        this.backend = backend;
    }
}
