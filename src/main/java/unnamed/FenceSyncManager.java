/*
 * Runs fence syncs one at a time. scheduleSync starts a FenceSyncTask on the executor when no sync
 * is pending, and otherwise queues the list. SyncCompletionRunnable clears pendingSync and starts
 * the next queued list when a sync ends. Both hold the manager's lock, so pendingSync and the
 * queue change together.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class FenceSyncManager {
    private final FenceSyncTaskFactory factory;
    private final ScheduledExecutorService executor;
    public ListenableFuture pendingSync;
    /**
     * Lists waiting for the running sync, taken from index 0, so they run in the order requested.
     */
    public final List queue;

    public FenceSyncManager(FenceSyncTaskFactory factory, ScheduledExecutorService executor) {
        this.factory = factory;
        this.executor = executor;
        this.queue = new ArrayList<>();
    }

    public final synchronized void scheduleSync(ImmutableList immutableItemList) {
        if (this.pendingSync != null) {
            this.queue.add(immutableItemList);
            return;
        }
        FenceSyncTaskFactory factory2 = this.factory;
        // Every dependency is taken fresh from the factory's providers for each sync. A null from
        // any provider throws NullPointerException before anything is submitted.
        this.pendingSync = Futures.submitAsync(new FenceSyncTask((AwarenessServices) Objects.requireNonNull((AwarenessServices) factory2.servicesProvider.get()), (Context) Objects.requireNonNull((Context) factory2.contextProvider.get()), (IdentityProvider) Objects.requireNonNull((IdentityProvider) factory2.identityProviderSource.get()), (ScheduledExecutorService) Objects.requireNonNull((ScheduledExecutorService) factory2.executorProvider.get()), (ImmutableList) Objects.requireNonNull(immutableItemList)), this.executor);
        // The listener is added while this method still holds the lock. Even if the sync has
        // already finished, the completion runnable cannot clear pendingSync until this call
        // returns.
        this.pendingSync.addListener(new SyncCompletionRunnable(this), this.executor);
    }
}
