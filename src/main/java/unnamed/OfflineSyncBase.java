package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base of the auto-offline (smart downloads) sync of an account: syncAutoOffline sends the
 * account's "offline/auto_offline" request through the offline API component (buildSnapshot makes
 * it; populateRequest fills in the window since the last answered sync, the runs that failed since
 * then and the share of the device's storage that is free) and hands the answer to processSnapshot,
 * which records the sync. It returns 0 once the answer is processed and 1 (retry later) when the
 * request failed. The subclass decides when a sync runs.
 */
public abstract class OfflineSyncBase {
    private static final String TAG = "OfflineSyncBase";
    /** How long a sync waits for the server's answer. */
    private static final long ANSWER_TIMEOUT_SECONDS = 30;

    protected final Clock clock;
    private final OfflineComponent offlineComponent;
    private final OfflineSyncDeps syncState;
    private final OfflineStorageUtil storage;

    protected OfflineSyncBase(Clock clock, BatteryState battery, OfflineComponent offlineComponent,
            OfflineSyncDeps syncState, OfflineStorageUtil storage, OfflineSyncExtras extras) {
        this.clock = clock;
        this.offlineComponent = offlineComponent;
        this.syncState = syncState;
        this.storage = storage;
    }

    /** The request of the account's sync, filled in. */
    protected abstract OfflineRequest buildSnapshot(AccountSnapshot accountSnapshot);

    /** Sends the account's auto-offline request and processes its answer: 0 done, 1 retry later. */
    public int syncAutoOffline(String playlistId, AccountSnapshot accountSnapshot) {
        OfflineResponse answer;
        try {
            answer = (OfflineResponse) offlineComponent.dataSource.send(buildSnapshot(accountSnapshot))
                    .get(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            Log2.error(TAG, "The auto-offline request failed", e);
            syncState.recordFailure(accountSnapshot.accountId());
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
        processSnapshot(answer, playlistId, accountSnapshot);
        return 0;
    }

    /**
     * Fills in the request's window (from the last answered sync to now), the runs that failed since
     * then and the share of the device's storage that is free.
     */
    protected void populateRequest(OfflineRequest request, AccountSnapshot accountSnapshot) {
        String accountId = accountSnapshot.accountId();
        request.startTimeMs = syncState.lastSyncTime(accountId);
        request.endTimeMs = clock.currentTimeMillis();
        request.retryCount = syncState.failures(accountId);
        long total = storage.getTotalStorageBytes();
        request.ratio = total <= 0 ? 0 : Math.min(1f, Math.max(0f, storage.getFreeStorageBytes() / (float) total));
    }

    /** Records the answered sync of the account. */
    protected void processSnapshot(OfflineResponse snapshot, String playlistId, AccountSnapshot accountSnapshot) {
        syncState.recordSync(accountSnapshot.accountId(), clock.currentTimeMillis());
    }
}
