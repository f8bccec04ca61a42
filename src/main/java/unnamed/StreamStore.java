package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The offline entity stores of the signed-in accounts, one per account id, made when first asked for. */
public class StreamStore {
    private final Map<String, EntityStore> stores = new HashMap<>();
    /** The account id last opened through forAccount (the signed-in account's). */
    private String currentId = "";

    /** The store of the account. */
    public synchronized EntityStore forAccount(SignedInAccount account) {
        String id = account == null ? "" : account.getId();
        EntityStore store = stores.get(id);
        if (store == null) {
            store = new EntityStore();
            stores.put(id, store);
        }
        currentId = id;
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

    /**
     * The repository of a write (given its id) to the store of the account last opened through
     * forAccount, which callers open for the signed-in identity.
     */
    public synchronized EntityRepository createContext(String writeId) {
        EntityStore store = stores.get(currentId);
        if (store == null) {
            store = new EntityStore();
            stores.put(currentId, store);
        }
        return new StoreEntityRepository(store, writeId);
    }

    /** createContext under the other name callers use. */
    public EntityRepository store(String writeId) {
        return createContext(writeId);
    }

    /** createContext under the other name callers use. */
    public EntityRepository createMetadata(String writeId) {
        return createContext(writeId);
    }
}
