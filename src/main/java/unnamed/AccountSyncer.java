package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * Brings the stored accounts up to date with the accounts a remote source reports.
 */
public final class AccountSyncer {
    /** Where accounts come from (the device's accounts). */
    public interface RemoteSource {
        ListenableFuture<List<AccountEntry.Info>> fetchAccounts();
    }

    /** There are no Google accounts on this device: the remote source reports none. */
    public static final RemoteSource NO_REMOTE_ACCOUNTS =
            () -> Futures.immediateFuture(Collections.<AccountEntry.Info>emptyList());

    public final RemoteSource remoteSource;
    public final CachedAccountStore localStore;
    private volatile long lastSyncMillis = -1;

    public AccountSyncer(RemoteSource remoteSource, CachedAccountStore localStore) {
        this.remoteSource = remoteSource;
        this.localStore = localStore;
    }

    /** Stores the accounts the sync found and records when the sync started. */
    public void apply(List<AccountEntry.Info> accounts, long startedMillis) {
        for (AccountEntry.Info info : accounts) {
            localStore.backend.registry.storage.findOrAdd(info.type, info.userId);
        }
        lastSyncMillis = startedMillis;
    }

    /** When the last sync started, or -1. */
    public long getLastSyncMillis() {
        return lastSyncMillis;
    }
}
