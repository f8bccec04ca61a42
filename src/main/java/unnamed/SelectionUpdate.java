package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Applies the combined accounts of a sync: the syncer stores them, and the selection state records
 * the sync (its start time and staleness policy). Gives a {@link SyncResult}.
 */
public final class SelectionUpdate implements AsyncFunction<Object, Object> {
    /** What a sync did: how many accounts it saw and when it started. */
    public static final class SyncResult {
        public final int accountCount;
        public final long startedMillis;

        SyncResult(int accountCount, long startedMillis) {
            this.accountCount = accountCount;
            this.startedMillis = startedMillis;
        }
    }

    private final AccountSelectionState state;
    private final StalenessPolicy policy;
    private final long timestamp;
    private final AccountSyncer syncer;

    public SelectionUpdate(AccountSelectionState state, StalenessPolicy policy, long timestamp, AccountSyncer syncer) {
        this.state = state;
        this.policy = policy;
        this.timestamp = timestamp;
        this.syncer = syncer;
    }

    @Override
    public ListenableFuture<Object> apply(Object combined) {
        List<AccountEntry.Info> accounts = (List<AccountEntry.Info>) combined;
        if (policy == StalenessPolicy.FRESH_ONLY && state.lastSyncMillis > timestamp) {
            return Futures.immediateFuture(new SyncResult(accounts.size(), state.lastSyncMillis));
        }
        syncer.apply(accounts, timestamp);
        state.lastSyncMillis = timestamp;
        return Futures.immediateFuture(new SyncResult(accounts.size(), timestamp));
    }
}
