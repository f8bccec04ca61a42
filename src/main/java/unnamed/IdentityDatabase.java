package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored identities, by data sync id.
 */
public class IdentityDatabase {
    private final Map<String, SignedInAccount> identities = new HashMap<>();

    public synchronized void saveIdentity(SignedInAccount identity) {
        identities.put(identity.getDataSyncId(), identity);
    }

    /**
     * The stored identity with this data sync id, or null. With {@code includeDelegated} false a
     * delegated identity is not returned.
     */
    public synchronized SignedInAccount loadIdentity(String dataSyncId, boolean includeDelegated) {
        SignedInAccount identity = identities.get(dataSyncId);
        if (identity != null && !includeDelegated && identity.isDelegated()) {
            return null;
        }
        return identity;
    }
}
