package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The identity store: the current identity, a cache of identities by data sync id, and the
 * database behind it. It is initialized on first use.
 */
public class AbstractIdentityStore {
    public volatile boolean initialized;
    public volatile SignedInAccount currentIdentity;
    public final Map<String, SignedInAccount> identityCache = new HashMap<>();
    public final Object identityDatabase;
    private final AccountStore accountStore;

    public AbstractIdentityStore(IdentityDatabase identityDatabase, AccountStore accountStore) {
        this.identityDatabase = identityDatabase;
        this.accountStore = accountStore;
    }

    /** Reads the current identity from the account store and caches it. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        SignedInAccount identity = accountStore != null ? accountStore.getIdentity() : null;
        if (identity != null) {
            currentIdentity = identity;
            identityCache.put(identity.getDataSyncId(), identity);
            ((IdentityDatabase) identityDatabase).saveIdentity(identity);
        }
        initialized = true;
    }
}
