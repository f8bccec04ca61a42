package unnamed;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;

public final class EntityStoreFaultHandler extends EntityFaultHandler {
    private final bavr entityStoreProvider;

    public EntityStoreFaultHandler(StreamStore storeProvider, IdentityProvider accountState, bavr entityStoreProvider, bavr scheduler, bavr eventBusProvider) {
        super(storeProvider, accountState, scheduler, eventBusProvider);
        this.entityStoreProvider = entityStoreProvider;
    }

    @Override
    public final akef getFaultTypes() {
        return EntityClassRegistry.entityClassMap;
    }

    @Override
    public final void handleFault(EntityConverter transaction, String pKey, Class clazz) {
        Optional optional;
        try {
            // Waits on the fetch on the calling thread, which is the scheduler thread the faults
            // arrive on.
            optional = (Optional) ((OfflineStore) this.entityStoreProvider.a()).fetchEntry(pKey).get();
        }
        catch (InterruptedException | ExecutionException e) {
            // Interrupted or failed fetches are logged, and nothing is committed for the key.
            Log2.error("DownloadsFaultHandler", "Encountered Exception while handling EntityStore fault", e);
            return;
        }
        // An absent entry commits nothing.
        optional.ifPresent(new EntityCommitConsumer(transaction));
    }
}
