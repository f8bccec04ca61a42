package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Reads the stored accounts of a registry (its data store) on an executor.
 */
public final class AccountBackend {
    /** The stored account data. */
    public interface DataStore {
        ListenableFuture<List<AccountEntry>> read();
    }

    final DefaultAccountRegistry registry;
    public final DataStore dataStore;
    public final Executor executor;

    public AccountBackend(DefaultAccountRegistry registry, Executor executor) {
        this.registry = registry;
        this.executor = executor;
        this.dataStore = () -> Futures.immediateFuture(registry.storage.snapshot());
    }
}
