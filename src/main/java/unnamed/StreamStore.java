package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The offline entity stores of the signed-in accounts, one per account id, made when first asked for. */
public class StreamStore {
    private final Map<String, EntityStore> stores = new HashMap<>();

    /** The store of the account. */
    public synchronized EntityStore forAccount(SignedInAccount account) {
        String id = account == null ? "" : account.getId();
        EntityStore store = stores.get(id);
        if (store == null) {
            store = new EntityStore();
            stores.put(id, store);
        }
        return store;
    }

    /** The store of the account (forAccount under the other name callers use). */
    public EntityStore forIdentity(SignedInAccount account) {
        return forAccount(account);
    }

    /** The store of the account (getEntity under the other name callers use). */
    public EntityStore getEntity(SignedInAccount account) {
        return forAccount(account);
    }
}
