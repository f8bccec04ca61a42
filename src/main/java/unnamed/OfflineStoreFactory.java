/*
 * Static factory that creates an OfflineStore2 from the executor, the account component, the
 * observer, the converter and the three request helpers.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class OfflineStoreFactory implements Provider {
    public static OfflineStore2 create(Executor executor, AccountComponent accountManager,
                                       OfflineStoreObserver entityStore, OfflineProtoConverter entityHelper,
                                       SyncRequestBuilder albumHelper, PlaylistRequestBuilder trackHelper,
                                       OfflineRequestContext releaseHelper) {
        // Arguments follow the constructor's parameter order, not the order in which the fields
        // are declared.
        return new OfflineStore2(executor, accountManager, entityStore, entityHelper, albumHelper,
                trackHelper, releaseHelper);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
