/*
 * Fault handler that, for each faulted key, blocks on a fetch of that key from the offline store.
 * If an entity comes back, it is written into the faulting store through EntityCommitConsumer. The
 * entity classes it watches come from EventRegistry.entityClassMap.
 */
package unnamed;

import unnamed.ImmutableMap;

import javax.inject.Provider;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;

public final class EntityStoreFaultHandler extends EntityFaultHandler {
    private final Provider entityStoreProvider;

    public EntityStoreFaultHandler(StreamStore storeProvider, IdentityProvider accountState, Provider entityStoreProvider, Provider scheduler, Provider eventBusProvider) {
        super(storeProvider, accountState, scheduler, eventBusProvider);
        this.entityStoreProvider = entityStoreProvider;
    }

    @Override
    public final ImmutableMap getFaultTypes() {
        return EventRegistry.entityClassMap;
    }

    @Override
    public final void handleFault(EntityStore transaction, String pKey, Class clazz) {
        Optional optional;
        try {
            // get() blocks the scheduler thread until the fetch finishes.
            optional = (Optional) ((OfflineStore) this.entityStoreProvider.get()).fetchEntry(pKey).get();
        }
        catch (InterruptedException | ExecutionException e) {
            Log2.error("DownloadsFaultHandler", "Encountered Exception while handling EntityStore fault", e);
            return;
        }
        // An empty result leaves the store untouched.
        optional.ifPresent(new EntityCommitConsumer(transaction));
    }
}
