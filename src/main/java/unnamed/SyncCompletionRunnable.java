/*
 * Runs after each sync future completes and starts the next sync, if any. A failed sync is only
 * logged. Then, under the manager's lock, pendingSync is cleared and the oldest queued list is
 * handed to scheduleSync.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import java.util.concurrent.ExecutionException;

public final class SyncCompletionRunnable implements Runnable {
    public final FenceSyncManager syncManager;

    public SyncCompletionRunnable(FenceSyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public final void run() {
        FenceSyncManager fenceSyncManager = this.syncManager;
        try {
            // The future is already done when this listener runs, so getDone returns at once. A
            // cancelled sync throws CancellationException here; it is not caught, but the finally
            // block still runs.
            Futures.getDone(fenceSyncManager.pendingSync);
        } catch (ExecutionException e) {
            Log2.error("AwarenessRouterSyncMgr", "Exception while syncing fences", e);
        } finally {
            // Start the next queued sync, if any, once the current one has finished.
            synchronized (fenceSyncManager) {
                // pendingSync must be cleared first, or scheduleSync would put the next list back
                // into the queue instead of starting it.
                fenceSyncManager.pendingSync = null;
                if (!fenceSyncManager.queue.isEmpty()) {
                    fenceSyncManager.scheduleSync((ImmutableList) fenceSyncManager.queue.remove(0));
                }
            }
        }
    }
}
